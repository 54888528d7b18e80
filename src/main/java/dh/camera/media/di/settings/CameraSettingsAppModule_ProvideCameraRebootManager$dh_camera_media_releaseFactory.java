/*
 * Supplies a CameraRebootManager from CameraSettingsAppModule: get() hands the stored module to
 * provideInstance, which goes through the proxy method to the module's provides method. Nothing is
 * built at create() or at construction, and each get() asks the module again, so any reuse of one
 * instance is left to the component.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dh.camera.common.managers.CameraRebootManager;

public final class CameraSettingsAppModule_ProvideCameraRebootManager$dh_camera_media_releaseFactory implements Factory<CameraRebootManager> {
  private final CameraSettingsAppModule module;

  public CameraSettingsAppModule_ProvideCameraRebootManager$dh_camera_media_releaseFactory(CameraSettingsAppModule module) {
    this.module = module;
  }

  @Override
  public CameraRebootManager get() {
    return provideInstance(module);
  }

  public static CameraRebootManager provideInstance(CameraSettingsAppModule module) {
    return proxyProvideCameraRebootManager$dh_camera_media_release(module);
  }

  public static CameraSettingsAppModule_ProvideCameraRebootManager$dh_camera_media_releaseFactory create(CameraSettingsAppModule module) {
    return new CameraSettingsAppModule_ProvideCameraRebootManager$dh_camera_media_releaseFactory(module);
  }

  public static CameraRebootManager proxyProvideCameraRebootManager$dh_camera_media_release(CameraSettingsAppModule instance) {
    // A null from the module throws a NullPointerException with this message instead of entering
    // the graph.
    return Preconditions.checkNotNull(instance.provideCameraRebootManager$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
