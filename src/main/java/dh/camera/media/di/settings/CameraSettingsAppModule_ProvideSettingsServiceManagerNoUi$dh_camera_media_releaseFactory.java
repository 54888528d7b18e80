/*
 * Supplies a SettingsServiceManagerNoUi by asking CameraSettingsAppModule for one. get() forwards
 * to the static provideInstance, which calls the static proxy method, which calls the module's
 * provider method and checks the result. The module is held from construction and no result is
 * cached, so every get() call asks the module again.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.network.settings.SettingsServiceManagerNoUi;

public final class CameraSettingsAppModule_ProvideSettingsServiceManagerNoUi$dh_camera_media_releaseFactory implements Factory<SettingsServiceManagerNoUi> {
  private final CameraSettingsAppModule module;

  public CameraSettingsAppModule_ProvideSettingsServiceManagerNoUi$dh_camera_media_releaseFactory(CameraSettingsAppModule module) {
    this.module = module;
  }

  @Override
  public SettingsServiceManagerNoUi get() {
    return provideInstance(module);
  }

  public static SettingsServiceManagerNoUi provideInstance(CameraSettingsAppModule module) {
    return proxyProvideSettingsServiceManagerNoUi$dh_camera_media_release(module);
  }

  public static CameraSettingsAppModule_ProvideSettingsServiceManagerNoUi$dh_camera_media_releaseFactory create(
      CameraSettingsAppModule module) {
    return new CameraSettingsAppModule_ProvideSettingsServiceManagerNoUi$dh_camera_media_releaseFactory(module);
  }

  public static SettingsServiceManagerNoUi proxyProvideSettingsServiceManagerNoUi$dh_camera_media_release(
      CameraSettingsAppModule instance) {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null, so get() never hands null to a caller.
    return Preconditions.checkNotNull(
        instance.provideSettingsServiceManagerNoUi$dh_camera_media_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
