/*
 * Supplies CameraVideoQualityUpdateManager from VideoAppModule, which needs no other dependency;
 * get() runs through provideInstance to a static proxy that calls the module and rejects null.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.managers.CameraVideoQualityUpdateManager;

public final class VideoAppModule_ProvideCameraVideoQualityUpdateManager$dh_camera_media_releaseFactory implements Factory<CameraVideoQualityUpdateManager> {
  /**
   * The only state; every get() asks this same module instance.
   */
  private final VideoAppModule module;

  public VideoAppModule_ProvideCameraVideoQualityUpdateManager$dh_camera_media_releaseFactory(
      VideoAppModule module) {
    this.module = module;
  }

  @Override
  public CameraVideoQualityUpdateManager get() {
    return provideInstance(module);
  }

  /**
   * Nothing is cached here, so each call asks the module afresh.
   */
  public static CameraVideoQualityUpdateManager provideInstance(VideoAppModule module) {
    return proxyProvideCameraVideoQualityUpdateManager$dh_camera_media_release(module);
  }

  public static VideoAppModule_ProvideCameraVideoQualityUpdateManager$dh_camera_media_releaseFactory create(
      VideoAppModule module) {
    return new VideoAppModule_ProvideCameraVideoQualityUpdateManager$dh_camera_media_releaseFactory(module);
  }

  public static CameraVideoQualityUpdateManager proxyProvideCameraVideoQualityUpdateManager$dh_camera_media_release(
      VideoAppModule instance) {
    // A null manager throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideCameraVideoQualityUpdateManager$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
