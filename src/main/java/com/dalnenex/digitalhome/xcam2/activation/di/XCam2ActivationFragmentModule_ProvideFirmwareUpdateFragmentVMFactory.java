/*
 * Builds a FirmwareUpdateFragmentVM from a CameraManager and an XCam2ActivationHost through the
 * module's provideFirmwareUpdateFragmentVM method. Construction stores the module and the two
 * Providers without reading them. Each get() then runs provideInstance, which pulls one value from
 * each Provider, and the proxy method, which calls the module and checks the result for null.
 */
package com.dalnenex.digitalhome.xcam2.activation.di;

import com.dalnenex.digitalhome.xcam2.activation.CameraManager;
import com.dalnenex.digitalhome.xcam2.activation.FirmwareUpdateFragmentVM;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCam2ActivationFragmentModule_ProvideFirmwareUpdateFragmentVMFactory implements Factory<FirmwareUpdateFragmentVM> {
  private final XCam2ActivationFragmentModule module;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<XCam2ActivationHost> hostProvider;

  public XCam2ActivationFragmentModule_ProvideFirmwareUpdateFragmentVMFactory(
      XCam2ActivationFragmentModule module, Provider<CameraManager> cameraManagerProvider,
      Provider<XCam2ActivationHost> hostProvider) {
    this.module = module;
    this.cameraManagerProvider = cameraManagerProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public FirmwareUpdateFragmentVM get() {
    // No result is kept, so every call reaches the module method again; whether that yields a new
    // view model is up to the module.
    return provideInstance(module, cameraManagerProvider, hostProvider);
  }

  public static FirmwareUpdateFragmentVM provideInstance(
      XCam2ActivationFragmentModule module, Provider<CameraManager> cameraManagerProvider,
      Provider<XCam2ActivationHost> hostProvider) {
    // The CameraManager Provider is read before the host Provider, following Java's left-to-right
    // argument evaluation.
    return proxyProvideFirmwareUpdateFragmentVM(module, cameraManagerProvider.get(), hostProvider.get());
  }

  public static XCam2ActivationFragmentModule_ProvideFirmwareUpdateFragmentVMFactory create(
      XCam2ActivationFragmentModule module, Provider<CameraManager> cameraManagerProvider,
      Provider<XCam2ActivationHost> hostProvider) {
    return new XCam2ActivationFragmentModule_ProvideFirmwareUpdateFragmentVMFactory(module, cameraManagerProvider, hostProvider);
  }

  /**
   * The static form lets callers that already hold resolved dependencies skip the Providers. A
   * null result from the module is turned into a NullPointerException here.
   */
  public static FirmwareUpdateFragmentVM proxyProvideFirmwareUpdateFragmentVM(
      XCam2ActivationFragmentModule instance, CameraManager cameraManager,
      XCam2ActivationHost xCam2ActivationHost) {
    return Preconditions.checkNotNull(instance.provideFirmwareUpdateFragmentVM(cameraManager, xCam2ActivationHost), "Cannot return null from a non-@Nullable @Provides method");
  }
}
