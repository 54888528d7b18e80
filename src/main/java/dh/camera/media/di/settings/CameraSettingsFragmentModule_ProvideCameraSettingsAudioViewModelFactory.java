/*
 * Supplies a CameraSettingsAudioViewModel by delegating to CameraSettingsFragmentModule. get()
 * calls the static provideInstance, which calls the static proxy, and the proxy calls the module
 * with no arguments. No instance is kept here, so each get() gets whatever the module produces at
 * that moment.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.feature.settings.audio.CameraSettingsAudioViewModel;

public final class CameraSettingsFragmentModule_ProvideCameraSettingsAudioViewModelFactory implements Factory<CameraSettingsAudioViewModel> {
  private final CameraSettingsFragmentModule module;

  public CameraSettingsFragmentModule_ProvideCameraSettingsAudioViewModelFactory(
      CameraSettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public CameraSettingsAudioViewModel get() {
    return provideInstance(module);
  }

  public static CameraSettingsAudioViewModel provideInstance(CameraSettingsFragmentModule module) {
    return proxyProvideCameraSettingsAudioViewModel(module);
  }

  public static CameraSettingsFragmentModule_ProvideCameraSettingsAudioViewModelFactory create(
      CameraSettingsFragmentModule module) {
    return new CameraSettingsFragmentModule_ProvideCameraSettingsAudioViewModelFactory(module);
  }

  public static CameraSettingsAudioViewModel proxyProvideCameraSettingsAudioViewModel(
      CameraSettingsFragmentModule instance) {
    // checkNotNull turns a null result from the module into a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideCameraSettingsAudioViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
