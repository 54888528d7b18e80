/*
 * Supplies CameraAudioSettingsUpdateManager from VideoAppModule, which needs no further
 * dependencies. get(), provideInstance and the static proxy form a chain that ends in one module
 * call whose result is checked for null.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.managers.CameraAudioSettingsUpdateManager;

public final class VideoAppModule_ProvideCameraAudioSettingsUpdateManager$dh_camera_media_releaseFactory implements Factory<CameraAudioSettingsUpdateManager> {
  private final VideoAppModule module;

  public VideoAppModule_ProvideCameraAudioSettingsUpdateManager$dh_camera_media_releaseFactory(
      VideoAppModule module) {
    this.module = module;
  }

  @Override
  public CameraAudioSettingsUpdateManager get() {
    return provideInstance(module);
  }

  /**
   * Calls the module on every invocation; this class stores no result, so whether callers share
   * one manager depends on the module method and on how this factory is held.
   */
  public static CameraAudioSettingsUpdateManager provideInstance(VideoAppModule module) {
    return proxyProvideCameraAudioSettingsUpdateManager$dh_camera_media_release(module);
  }

  public static VideoAppModule_ProvideCameraAudioSettingsUpdateManager$dh_camera_media_releaseFactory create(
      VideoAppModule module) {
    return new VideoAppModule_ProvideCameraAudioSettingsUpdateManager$dh_camera_media_releaseFactory(module);
  }

  public static CameraAudioSettingsUpdateManager proxyProvideCameraAudioSettingsUpdateManager$dh_camera_media_release(
      VideoAppModule instance) {
    return Preconditions.checkNotNull(instance.provideCameraAudioSettingsUpdateManager$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
