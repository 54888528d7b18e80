/*
 * Supplies PlumeScanManager objects to a Dagger graph by handing a BluetoothScanService and a
 * ConfigSettings to ManagersModule.providePlumeScanManager. The instance method get() passes the
 * stored module and providers to the static provideInstance. That method resolves both
 * dependencies and forwards them to proxyProvidePlumeScanManager, where the module's result is
 * null-checked. Nothing is cached here, so each get() runs the whole chain again and yields
 * whatever the module method returns on that call.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.config.ConfigSettings;
import com.dalnenex.digitalhome.features.extenders.ble.BluetoothScanService;
import com.dalnenex.digitalhome.features.extenders.utils.PlumeScanManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidePlumeScanManagerFactory implements Factory<PlumeScanManager> {
  private final ManagersModule module;

  private final Provider<BluetoothScanService> bluetoothScanServiceProvider;

  private final Provider<ConfigSettings> configSettingsProvider;

  public ManagersModule_ProvidePlumeScanManagerFactory(ManagersModule module,
      Provider<BluetoothScanService> bluetoothScanServiceProvider,
      Provider<ConfigSettings> configSettingsProvider) {
    this.module = module;
    this.bluetoothScanServiceProvider = bluetoothScanServiceProvider;
    this.configSettingsProvider = configSettingsProvider;
  }

  @Override
  public PlumeScanManager get() {
    return provideInstance(module, bluetoothScanServiceProvider, configSettingsProvider);
  }

  public static PlumeScanManager provideInstance(ManagersModule module,
      Provider<BluetoothScanService> bluetoothScanServiceProvider,
      Provider<ConfigSettings> configSettingsProvider) {
    // Java evaluates arguments left to right, so the BluetoothScanService is fetched before the
    // ConfigSettings. If the first provider throws, the second is never asked and the module
    // method is not reached.
    return proxyProvidePlumeScanManager(module, bluetoothScanServiceProvider.get(), configSettingsProvider.get());
  }

  public static ManagersModule_ProvidePlumeScanManagerFactory create(ManagersModule module,
      Provider<BluetoothScanService> bluetoothScanServiceProvider,
      Provider<ConfigSettings> configSettingsProvider) {
    return new ManagersModule_ProvidePlumeScanManagerFactory(module, bluetoothScanServiceProvider, configSettingsProvider);
  }

  public static PlumeScanManager proxyProvidePlumeScanManager(ManagersModule instance,
      BluetoothScanService bluetoothScanService, ConfigSettings configSettings) {
    return Preconditions.checkNotNull(instance.providePlumeScanManager(bluetoothScanService, configSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
