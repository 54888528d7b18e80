/*
 * Factory for XCam2BleService. It takes an XCam2ActivationHost and an RxBleClient from their
 * providers and passes them to the module's provideXcam2BleService. No value is cached, so every
 * get reaches both providers and the module method again.
 */
package com.dalnenex.digitalhome.xcam2.activation.di;

import com.polidea.rxandroidble2.RxBleClient;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationHost;
import com.dalnenex.digitalhome.xcam2.activation.bluetooth.XCam2BleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCam2ActivationActivityModule_ProvideXcam2BleServiceFactory implements Factory<XCam2BleService> {
  private final XCam2ActivationActivityModule module;

  private final Provider<XCam2ActivationHost> hostProvider;

  private final Provider<RxBleClient> rxBleClientProvider;

  public XCam2ActivationActivityModule_ProvideXcam2BleServiceFactory(
      XCam2ActivationActivityModule module, Provider<XCam2ActivationHost> hostProvider,
      Provider<RxBleClient> rxBleClientProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
    this.rxBleClientProvider = rxBleClientProvider;
  }

  @Override
  public XCam2BleService get() {
    return provideInstance(module, hostProvider, rxBleClientProvider);
  }

  public static XCam2BleService provideInstance(XCam2ActivationActivityModule module,
      Provider<XCam2ActivationHost> hostProvider, Provider<RxBleClient> rxBleClientProvider) {
    // The host is fetched first, then the RxBleClient, matching the order of the module method's
    // parameters.
    return proxyProvideXcam2BleService(module, hostProvider.get(), rxBleClientProvider.get());
  }

  public static XCam2ActivationActivityModule_ProvideXcam2BleServiceFactory create(
      XCam2ActivationActivityModule module, Provider<XCam2ActivationHost> hostProvider,
      Provider<RxBleClient> rxBleClientProvider) {
    return new XCam2ActivationActivityModule_ProvideXcam2BleServiceFactory(module, hostProvider, rxBleClientProvider);
  }

  public static XCam2BleService proxyProvideXcam2BleService(
      XCam2ActivationActivityModule instance, XCam2ActivationHost host,
      RxBleClient rxBleClient) {
    // A null service from the module is rejected here with a NullPointerException rather than
    // passed on to the component.
    return Preconditions.checkNotNull(instance.provideXcam2BleService(host, rxBleClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
