/*
 * Supplies a CameraServiceApi that CameraSettingsNetworkModule builds from an OkHttpClient. get()
 * calls the static provideInstance, which resolves the client from its Provider and passes it with
 * the module to the static proxy. The proxy calls the module's provider method and rejects null.
 * Both the client lookup and the module call happen again on every get(), because nothing is
 * cached here.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.api.CameraServiceApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CameraSettingsNetworkModule_ProvideCameraServiceApi$dh_camera_media_releaseFactory implements Factory<CameraServiceApi> {
  private final CameraSettingsNetworkModule module;

  /**
   * Kept as a Provider so the client is looked up lazily, once for each get() call.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public CameraSettingsNetworkModule_ProvideCameraServiceApi$dh_camera_media_releaseFactory(
      CameraSettingsNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CameraServiceApi get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static CameraServiceApi provideInstance(
      CameraSettingsNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The client is fetched first, so a failure in its Provider stops the call before the module
    // is reached.
    return proxyProvideCameraServiceApi$dh_camera_media_release(module, okHttpClientProvider.get());
  }

  public static CameraSettingsNetworkModule_ProvideCameraServiceApi$dh_camera_media_releaseFactory create(
      CameraSettingsNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new CameraSettingsNetworkModule_ProvideCameraServiceApi$dh_camera_media_releaseFactory(module, okHttpClientProvider);
  }

  public static CameraServiceApi proxyProvideCameraServiceApi$dh_camera_media_release(
      CameraSettingsNetworkModule instance, OkHttpClient okHttpClient) {
    // If the module returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCameraServiceApi$dh_camera_media_release(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
