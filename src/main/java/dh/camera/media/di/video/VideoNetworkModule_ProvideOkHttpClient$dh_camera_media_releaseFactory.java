/*
 * Builds an OkHttpClient from two Interceptors by passing them to the module's
 * provideOkHttpClient$dh_camera_media_release method. Both dependencies have the type Interceptor,
 * so only their position tells them apart: the first provider feeds the interceptor parameter and
 * the second feeds userAgentInterceptor. Each get resolves both through provideInstance, and the
 * proxy method throws NullPointerException if the module returns null.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class VideoNetworkModule_ProvideOkHttpClient$dh_camera_media_releaseFactory implements Factory<OkHttpClient> {
  private final VideoNetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  /**
   * Swapping the two providers here or in create would still compile, since both are Provider of
   * Interceptor, but each interceptor would then reach the other's parameter.
   */
  public VideoNetworkModule_ProvideOkHttpClient$dh_camera_media_releaseFactory(
      VideoNetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient provideInstance(VideoNetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    // interceptorProvider is resolved before userAgentInterceptorProvider, following Java's
    // left-to-right argument order.
    return proxyProvideOkHttpClient$dh_camera_media_release(module, interceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static VideoNetworkModule_ProvideOkHttpClient$dh_camera_media_releaseFactory create(
      VideoNetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    return new VideoNetworkModule_ProvideOkHttpClient$dh_camera_media_releaseFactory(
        module, interceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient$dh_camera_media_release(
      VideoNetworkModule instance, Interceptor interceptor,
      Interceptor userAgentInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient$dh_camera_media_release(interceptor, userAgentInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
