/*
 * Supplies an okhttp3 Interceptor by calling CameraSettingsNetworkModule's interceptor method
 * through provideInstance and the static proxy. It takes no dependencies beyond the module, and it
 * asks the module again on each get().
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CameraSettingsNetworkModule_ProvideInterceptor$dh_camera_media_releaseFactory implements Factory<Interceptor> {
  private final CameraSettingsNetworkModule module;

  public CameraSettingsNetworkModule_ProvideInterceptor$dh_camera_media_releaseFactory(
      CameraSettingsNetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(CameraSettingsNetworkModule module) {
    return proxyProvideInterceptor$dh_camera_media_release(module);
  }

  /**
   * Wraps the module in a new factory without calling it.
   */
  public static CameraSettingsNetworkModule_ProvideInterceptor$dh_camera_media_releaseFactory create(
      CameraSettingsNetworkModule module) {
    return new CameraSettingsNetworkModule_ProvideInterceptor$dh_camera_media_releaseFactory(module);
  }

  public static Interceptor proxyProvideInterceptor$dh_camera_media_release(
      CameraSettingsNetworkModule instance) {
    // A null interceptor from the module is rejected with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideInterceptor$dh_camera_media_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
