/*
 * Supplies a CameraAudioFragmentViewModel by passing a CameraManager and an XCam2ActivationState
 * to the module's provideCameraAudioFragmentVM method. The factory holds only the module and two
 * Providers, and fetches values from them when get() runs, not when it is built. get() calls
 * provideInstance, which resolves the Providers, and that calls the proxy method, which invokes
 * the module and rejects a null result.
 */
package com.dalnenex.digitalhome.xcam2.activation.di;

import com.dalnenex.digitalhome.xcam2.activation.CameraAudioFragmentViewModel;
import com.dalnenex.digitalhome.xcam2.activation.CameraManager;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCam2ActivationFragmentModule_ProvideCameraAudioFragmentVMFactory implements Factory<CameraAudioFragmentViewModel> {
  /**
   * Module whose provideCameraAudioFragmentVM builds the view model; every get() on this factory
   * goes through this same instance.
   */
  private final XCam2ActivationFragmentModule module;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<XCam2ActivationState> stateProvider;

  public XCam2ActivationFragmentModule_ProvideCameraAudioFragmentVMFactory(
      XCam2ActivationFragmentModule module, Provider<CameraManager> cameraManagerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    this.module = module;
    this.cameraManagerProvider = cameraManagerProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public CameraAudioFragmentViewModel get() {
    return provideInstance(module, cameraManagerProvider, stateProvider);
  }

  /**
   * Java evaluates arguments left to right, so the CameraManager is fetched before the state. Both
   * Providers are queried on each call, and nothing is cached here.
   */
  public static CameraAudioFragmentViewModel provideInstance(
      XCam2ActivationFragmentModule module, Provider<CameraManager> cameraManagerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    return proxyProvideCameraAudioFragmentVM(module, cameraManagerProvider.get(), stateProvider.get());
  }

  public static XCam2ActivationFragmentModule_ProvideCameraAudioFragmentVMFactory create(
      XCam2ActivationFragmentModule module, Provider<CameraManager> cameraManagerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    return new XCam2ActivationFragmentModule_ProvideCameraAudioFragmentVMFactory(module, cameraManagerProvider, stateProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message below when the
   * module returns null, so get() never hands out null.
   */
  public static CameraAudioFragmentViewModel proxyProvideCameraAudioFragmentVM(
      XCam2ActivationFragmentModule instance, CameraManager cameraManager,
      XCam2ActivationState state) {
    return Preconditions.checkNotNull(instance.provideCameraAudioFragmentVM(cameraManager, state), "Cannot return null from a non-@Nullable @Provides method");
  }
}
