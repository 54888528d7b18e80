/*
 * Supplies a CameraSettingsVideoQualityViewModel from CameraSettingsFragmentModule. get() passes
 * the stored module to the static provideInstance, which calls the static proxy, and the proxy
 * invokes the module's provider method. Nothing is cached, so each call reaches the module.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.feature.settings.video_quality.CameraSettingsVideoQualityViewModel;

public final class CameraSettingsFragmentModule_ProvideCameraSettingsVideoQualityViewModelFactory implements Factory<CameraSettingsVideoQualityViewModel> {
  private final CameraSettingsFragmentModule module;

  public CameraSettingsFragmentModule_ProvideCameraSettingsVideoQualityViewModelFactory(
      CameraSettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public CameraSettingsVideoQualityViewModel get() {
    return provideInstance(module);
  }

  public static CameraSettingsVideoQualityViewModel provideInstance(
      CameraSettingsFragmentModule module) {
    return proxyProvideCameraSettingsVideoQualityViewModel(module);
  }

  /**
   * Creates a factory around the given module without calling the module, so building the factory
   * has no side effects on the module.
   */
  public static CameraSettingsFragmentModule_ProvideCameraSettingsVideoQualityViewModelFactory create(
      CameraSettingsFragmentModule module) {
    return new CameraSettingsFragmentModule_ProvideCameraSettingsVideoQualityViewModelFactory(module);
  }

  public static CameraSettingsVideoQualityViewModel proxyProvideCameraSettingsVideoQualityViewModel(
      CameraSettingsFragmentModule instance) {
    // If the module returns null, a NullPointerException with the message below is thrown instead.
    return Preconditions.checkNotNull(
        instance.provideCameraSettingsVideoQualityViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
