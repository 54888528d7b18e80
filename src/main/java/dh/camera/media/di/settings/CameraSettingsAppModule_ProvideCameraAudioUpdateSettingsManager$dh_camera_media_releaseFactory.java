/*
 * Dagger factory for the audio settings manager binding. get() returns whatever the module's
 * internal provider returns, and a null result throws a NullPointerException. The provider is
 * internal in Kotlin, so Java reaches it under the name with the module suffix, which is why the
 * method and class names carry it.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;

public final class CameraSettingsAppModule_ProvideCameraAudioUpdateSettingsManager$dh_camera_media_releaseFactory implements Factory<CameraAudioSettingsUpdateManager> {
  private final CameraSettingsAppModule module;

  public CameraSettingsAppModule_ProvideCameraAudioUpdateSettingsManager$dh_camera_media_releaseFactory(CameraSettingsAppModule module) {
    this.module = module;
  }

  @Override
  public CameraAudioSettingsUpdateManager get() {
    return provideInstance(module);
  }

  public static CameraAudioSettingsUpdateManager provideInstance(CameraSettingsAppModule module) {
    return proxyProvideCameraAudioUpdateSettingsManager$dh_camera_media_release(module);
  }

  public static CameraSettingsAppModule_ProvideCameraAudioUpdateSettingsManager$dh_camera_media_releaseFactory create(CameraSettingsAppModule module) {
    return new CameraSettingsAppModule_ProvideCameraAudioUpdateSettingsManager$dh_camera_media_releaseFactory(module);
  }

  /**
   * Static, so a component can call the provider directly without building the factory.
   */
  public static CameraAudioSettingsUpdateManager proxyProvideCameraAudioUpdateSettingsManager$dh_camera_media_release(CameraSettingsAppModule instance) {
    return Preconditions.checkNotNull(instance.provideCameraAudioUpdateSettingsManager$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
