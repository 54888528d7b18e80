/*
 * Supplies a CameraVideoQualityUpdateManager through a chain of three calls. get() calls the
 * static provideInstance with the stored module, and that calls the static proxy, which invokes
 * the module's provider method. Nothing is cached here, so whether callers share one manager
 * depends only on what the module returns each time.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.managers.CameraVideoQualityUpdateManager;

public final class CameraSettingsAppModule_ProvideVideoQualityUpdateManager$dh_camera_media_releaseFactory implements Factory<CameraVideoQualityUpdateManager> {
  private final CameraSettingsAppModule module;

  public CameraSettingsAppModule_ProvideVideoQualityUpdateManager$dh_camera_media_releaseFactory(CameraSettingsAppModule module) {
    this.module = module;
  }

  @Override
  public CameraVideoQualityUpdateManager get() {
    return provideInstance(module);
  }

  public static CameraVideoQualityUpdateManager provideInstance(CameraSettingsAppModule module) {
    return proxyProvideVideoQualityUpdateManager$dh_camera_media_release(module);
  }

  public static CameraSettingsAppModule_ProvideVideoQualityUpdateManager$dh_camera_media_releaseFactory create(
      CameraSettingsAppModule module) {
    return new CameraSettingsAppModule_ProvideVideoQualityUpdateManager$dh_camera_media_releaseFactory(module);
  }

  public static CameraVideoQualityUpdateManager proxyProvideVideoQualityUpdateManager$dh_camera_media_release(
      CameraSettingsAppModule instance) {
    // A null result from the module is rejected here with a NullPointerException carrying the
    // message below, instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideVideoQualityUpdateManager$dh_camera_media_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
