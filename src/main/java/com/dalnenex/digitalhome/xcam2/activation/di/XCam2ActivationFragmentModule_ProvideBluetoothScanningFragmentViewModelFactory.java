/*
 * Factory that supplies the BluetoothScanningFragmentVM by handing an XCam2BleService and an
 * XCam2ActivationHost to the fragment module's provideBluetoothScanningFragmentViewModel. It holds
 * an XCam2ActivationFragmentModule rather than the activity module, but follows the same path. get
 * calls provideInstance, which resolves both providers and calls
 * proxyProvideBluetoothScanningFragmentViewModel.
 */
package com.dalnenex.digitalhome.xcam2.activation.di;

import com.dalnenex.digitalhome.xcam2.activation.BluetoothScanningFragmentVM;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationHost;
import com.dalnenex.digitalhome.xcam2.activation.bluetooth.XCam2BleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCam2ActivationFragmentModule_ProvideBluetoothScanningFragmentViewModelFactory implements Factory<BluetoothScanningFragmentVM> {
  private final XCam2ActivationFragmentModule module;

  private final Provider<XCam2BleService> xCam2BleServiceProvider;

  private final Provider<XCam2ActivationHost> hostProvider;

  public XCam2ActivationFragmentModule_ProvideBluetoothScanningFragmentViewModelFactory(
      XCam2ActivationFragmentModule module, Provider<XCam2BleService> xCam2BleServiceProvider,
      Provider<XCam2ActivationHost> hostProvider) {
    this.module = module;
    this.xCam2BleServiceProvider = xCam2BleServiceProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public BluetoothScanningFragmentVM get() {
    return provideInstance(module, xCam2BleServiceProvider, hostProvider);
  }

  public static BluetoothScanningFragmentVM provideInstance(XCam2ActivationFragmentModule module,
      Provider<XCam2BleService> xCam2BleServiceProvider,
      Provider<XCam2ActivationHost> hostProvider) {
    // The service is fetched before the host, and both are looked up again on each get.
    return proxyProvideBluetoothScanningFragmentViewModel(module, xCam2BleServiceProvider.get(), hostProvider.get());
  }

  public static XCam2ActivationFragmentModule_ProvideBluetoothScanningFragmentViewModelFactory create(
      XCam2ActivationFragmentModule module, Provider<XCam2BleService> xCam2BleServiceProvider,
      Provider<XCam2ActivationHost> hostProvider) {
    // Wraps the constructor, so a caller can build the factory from the module and its two
    // providers.
    return new XCam2ActivationFragmentModule_ProvideBluetoothScanningFragmentViewModelFactory(module, xCam2BleServiceProvider, hostProvider);
  }

  public static BluetoothScanningFragmentVM proxyProvideBluetoothScanningFragmentViewModel(
      XCam2ActivationFragmentModule instance, XCam2BleService xcam2BleService,
      XCam2ActivationHost host) {
    // Rejects a null view model with a NullPointerException carrying this message, so a module
    // that returns null fails at injection time.
    return Preconditions.checkNotNull(instance.provideBluetoothScanningFragmentViewModel(xcam2BleService, host), "Cannot return null from a non-@Nullable @Provides method");
  }
}
