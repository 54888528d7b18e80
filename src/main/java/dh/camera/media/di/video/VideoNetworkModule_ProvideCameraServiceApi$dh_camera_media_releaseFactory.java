/*
 * Builds a CameraServiceApi by passing an OkHttpClient, resolved from its provider when the API is
 * requested, to the module's provideCameraServiceApi$dh_camera_media_release method. Control runs
 * from create to get to provideInstance to the proxy method. The proxy method forwards to the
 * module and throws NullPointerException if the module returns null. The client is fetched on
 * every get call, so the provider given to create decides which OkHttpClient the module receives.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.api.CameraServiceApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VideoNetworkModule_ProvideCameraServiceApi$dh_camera_media_releaseFactory implements Factory<CameraServiceApi> {
  private final VideoNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public VideoNetworkModule_ProvideCameraServiceApi$dh_camera_media_releaseFactory(
      VideoNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CameraServiceApi get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static CameraServiceApi provideInstance(VideoNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The client provider is asked only when an API is requested, not when the factory is built.
    return proxyProvideCameraServiceApi$dh_camera_media_release(module, okHttpClientProvider.get());
  }

  public static VideoNetworkModule_ProvideCameraServiceApi$dh_camera_media_releaseFactory create(
      VideoNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new VideoNetworkModule_ProvideCameraServiceApi$dh_camera_media_releaseFactory(
        module, okHttpClientProvider);
  }

  public static CameraServiceApi proxyProvideCameraServiceApi$dh_camera_media_release(
      VideoNetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideCameraServiceApi$dh_camera_media_release(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
