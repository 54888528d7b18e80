/*
 * Builds an OkHttpClient from a single Interceptor by calling the module's
 * provideMeleeOkHttpClient$dh_camera_media_release method. On each get, the interceptor is
 * resolved from its provider and passed through provideInstance to the proxy method. If the module
 * returns a null client, the proxy method throws NullPointerException.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class VideoNetworkModule_ProvideMeleeOkHttpClient$dh_camera_media_releaseFactory implements Factory<OkHttpClient> {
  private final VideoNetworkModule module;

  /**
   * This field is declared only as Interceptor, so this class cannot tell which interceptor
   * arrives; the provider handed to create alone decides what the module receives.
   */
  private final Provider<Interceptor> interceptorProvider;

  public VideoNetworkModule_ProvideMeleeOkHttpClient$dh_camera_media_releaseFactory(
      VideoNetworkModule module, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorProvider);
  }

  public static OkHttpClient provideInstance(VideoNetworkModule module,
      Provider<Interceptor> interceptorProvider) {
    return proxyProvideMeleeOkHttpClient$dh_camera_media_release(module, interceptorProvider.get());
  }

  public static VideoNetworkModule_ProvideMeleeOkHttpClient$dh_camera_media_releaseFactory create(
      VideoNetworkModule module, Provider<Interceptor> interceptorProvider) {
    return new VideoNetworkModule_ProvideMeleeOkHttpClient$dh_camera_media_releaseFactory(
        module, interceptorProvider);
  }

  public static OkHttpClient proxyProvideMeleeOkHttpClient$dh_camera_media_release(
      VideoNetworkModule instance, Interceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideMeleeOkHttpClient$dh_camera_media_release(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
