package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.managers.CameraRebootManager;

/**
 * Depends only on the module; every get() calls it again and nothing is kept here.
 */
public final class VideoAppModule_ProvideCameraRebootManager$dh_camera_media_releaseFactory implements Factory<CameraRebootManager> {
  private final VideoAppModule module;

  public VideoAppModule_ProvideCameraRebootManager$dh_camera_media_releaseFactory(
      VideoAppModule module) {
    this.module = module;
  }

  @Override
  public CameraRebootManager get() {
    return provideInstance(module);
  }

  public static CameraRebootManager provideInstance(VideoAppModule module) {
    return proxyProvideCameraRebootManager$dh_camera_media_release(module);
  }

  public static VideoAppModule_ProvideCameraRebootManager$dh_camera_media_releaseFactory create(
      VideoAppModule module) {
    return new VideoAppModule_ProvideCameraRebootManager$dh_camera_media_releaseFactory(module);
  }

  public static CameraRebootManager proxyProvideCameraRebootManager$dh_camera_media_release(
      VideoAppModule instance) {
    // A null manager throws NullPointerException instead of reaching injection sites.
    return Preconditions.checkNotNull(instance.provideCameraRebootManager$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
