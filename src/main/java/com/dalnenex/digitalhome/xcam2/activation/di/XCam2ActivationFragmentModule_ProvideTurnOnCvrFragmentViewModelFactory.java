/*
 * Supplies a TurnOnCvrViewModel by calling the module's provideTurnOnCvrFragmentViewModel with a
 * CameraManager and an XCam2ActivationState. Both dependencies come from Providers that are read
 * only when get() runs. get() delegates to provideInstance, which resolves the Providers, and that
 * delegates to the proxy method, which calls the module and rejects null.
 */
package com.dalnenex.digitalhome.xcam2.activation.di;

import com.dalnenex.digitalhome.xcam2.activation.CameraManager;
import com.dalnenex.digitalhome.xcam2.activation.TurnOnCvrViewModel;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCam2ActivationFragmentModule_ProvideTurnOnCvrFragmentViewModelFactory implements Factory<TurnOnCvrViewModel> {
  /**
   * This is the module that owns provideTurnOnCvrFragmentViewModel; the same instance serves every
   * call.
   */
  private final XCam2ActivationFragmentModule module;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<XCam2ActivationState> stateProvider;

  public XCam2ActivationFragmentModule_ProvideTurnOnCvrFragmentViewModelFactory(
      XCam2ActivationFragmentModule module, Provider<CameraManager> cameraManagerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    this.module = module;
    this.cameraManagerProvider = cameraManagerProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public TurnOnCvrViewModel get() {
    // Each call reaches the module again, because this factory stores no earlier result.
    return provideInstance(module, cameraManagerProvider, stateProvider);
  }

  public static TurnOnCvrViewModel provideInstance(
      XCam2ActivationFragmentModule module, Provider<CameraManager> cameraManagerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    // The CameraManager is resolved before the state, following Java's left-to-right argument
    // evaluation.
    return proxyProvideTurnOnCvrFragmentViewModel(module, cameraManagerProvider.get(), stateProvider.get());
  }

  public static XCam2ActivationFragmentModule_ProvideTurnOnCvrFragmentViewModelFactory create(
      XCam2ActivationFragmentModule module, Provider<CameraManager> cameraManagerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    return new XCam2ActivationFragmentModule_ProvideTurnOnCvrFragmentViewModelFactory(module, cameraManagerProvider, stateProvider);
  }

  /**
   * Although the factory's type name says Fragment, it yields a TurnOnCvrViewModel. A null from
   * the module raises a NullPointerException through checkNotNull.
   */
  public static TurnOnCvrViewModel proxyProvideTurnOnCvrFragmentViewModel(
      XCam2ActivationFragmentModule instance, CameraManager cameraManager,
      XCam2ActivationState state) {
    return Preconditions.checkNotNull(instance.provideTurnOnCvrFragmentViewModel(cameraManager, state), "Cannot return null from a non-@Nullable @Provides method");
  }
}
