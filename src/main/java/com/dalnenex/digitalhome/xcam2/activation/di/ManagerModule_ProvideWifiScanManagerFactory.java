/*
 * Factory that builds a WifiScanManager by calling the ManagerModule's provideWifiScanManager with
 * a WifiManager and a LocationServicesStatus taken from their providers. Each get call fetches
 * both dependencies again and reruns the module method. Whether that yields a new instance depends
 * on the module and the providers.
 */
package com.dalnenex.digitalhome.xcam2.activation.di;

import android.net.wifi.WifiManager;

import com.polidea.rxandroidble2.internal.util.LocationServicesStatus;
import com.dalnenex.digitalhome.xcam2.activation.WifiScanManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideWifiScanManagerFactory implements Factory<WifiScanManager> {
  private final ManagerModule module;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<LocationServicesStatus> locationServicesStatusProvider;

  public ManagerModule_ProvideWifiScanManagerFactory(ManagerModule module,
      Provider<WifiManager> wifiManagerProvider,
      Provider<LocationServicesStatus> locationServicesStatusProvider) {
    this.module = module;
    this.wifiManagerProvider = wifiManagerProvider;
    this.locationServicesStatusProvider = locationServicesStatusProvider;
  }

  @Override
  public WifiScanManager get() {
    return provideInstance(module, wifiManagerProvider, locationServicesStatusProvider);
  }

  public static WifiScanManager provideInstance(ManagerModule module,
      Provider<WifiManager> wifiManagerProvider,
      Provider<LocationServicesStatus> locationServicesStatusProvider) {
    // Java evaluates arguments left to right, so the WifiManager provider is queried before the
    // LocationServicesStatus provider.
    return proxyProvideWifiScanManager(module, wifiManagerProvider.get(), locationServicesStatusProvider.get());
  }

  public static ManagerModule_ProvideWifiScanManagerFactory create(ManagerModule module,
      Provider<WifiManager> wifiManagerProvider,
      Provider<LocationServicesStatus> locationServicesStatusProvider) {
    return new ManagerModule_ProvideWifiScanManagerFactory(module, wifiManagerProvider, locationServicesStatusProvider);
  }

  public static WifiScanManager proxyProvideWifiScanManager(ManagerModule instance,
      WifiManager wifiManager, LocationServicesStatus locationServicesStatus) {
    // A null result from the module fails at once with a NullPointerException carrying this
    // message, instead of injecting null.
    return Preconditions.checkNotNull(instance.provideWifiScanManager(wifiManager, locationServicesStatus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
