/*
 * Supplies a NameCameraFragmentVM by handing a CameraManager and an XCam2ActivationState to the
 * module's provideNameCameraFragmentViewModel. Only references are stored at construction, and
 * dependencies are resolved from the Providers when get() is called. The chain runs get(), then
 * provideInstance to resolve the Providers, then the proxy method, which calls the module and
 * fails on a null result.
 */
package com.dalnenex.digitalhome.xcam2.activation.di;

import com.dalnenex.digitalhome.xcam2.activation.CameraManager;
import com.dalnenex.digitalhome.xcam2.activation.NameCameraFragmentVM;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCam2ActivationFragmentModule_ProvideNameCameraFragmentViewModelFactory implements Factory<NameCameraFragmentVM> {
  /**
   * The single module instance backs every view model this factory produces.
   */
  private final XCam2ActivationFragmentModule module;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<XCam2ActivationState> stateProvider;

  public XCam2ActivationFragmentModule_ProvideNameCameraFragmentViewModelFactory(
      XCam2ActivationFragmentModule module, Provider<CameraManager> cameraManagerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    this.module = module;
    this.cameraManagerProvider = cameraManagerProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NameCameraFragmentVM get() {
    // Every get() fetches dependencies and calls the module again, because nothing is memoised in
    // this factory.
    return provideInstance(module, cameraManagerProvider, stateProvider);
  }

  public static NameCameraFragmentVM provideInstance(
      XCam2ActivationFragmentModule module, Provider<CameraManager> cameraManagerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    // The camera manager is obtained first and the state second, per Java's left-to-right argument
    // evaluation.
    return proxyProvideNameCameraFragmentViewModel(module, cameraManagerProvider.get(), stateProvider.get());
  }

  public static XCam2ActivationFragmentModule_ProvideNameCameraFragmentViewModelFactory create(
      XCam2ActivationFragmentModule module, Provider<CameraManager> cameraManagerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    return new XCam2ActivationFragmentModule_ProvideNameCameraFragmentViewModelFactory(module, cameraManagerProvider, stateProvider);
  }

  /**
   * If the module hands back null, checkNotNull throws a NullPointerException rather than letting
   * null reach the fragment that injects the view model.
   */
  public static NameCameraFragmentVM proxyProvideNameCameraFragmentViewModel(
      XCam2ActivationFragmentModule instance, CameraManager cameraManager,
      XCam2ActivationState state) {
    return Preconditions.checkNotNull(instance.provideNameCameraFragmentViewModel(cameraManager, state), "Cannot return null from a non-@Nullable @Provides method");
  }
}
