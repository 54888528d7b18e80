/*
 * Supplies an Interceptor from the module's provideUserAgentInterceptor method, which takes no
 * inputs. Each get goes through provideInstance to the proxy method, which turns a null result
 * into a NullPointerException.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class VideoNetworkModule_ProvideUserAgentInterceptorFactory implements Factory<Interceptor> {
  private final VideoNetworkModule module;

  public VideoNetworkModule_ProvideUserAgentInterceptorFactory(VideoNetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(VideoNetworkModule module) {
    return proxyProvideUserAgentInterceptor(module);
  }

  public static VideoNetworkModule_ProvideUserAgentInterceptorFactory create(
      VideoNetworkModule module) {
    return new VideoNetworkModule_ProvideUserAgentInterceptorFactory(module);
  }

  /**
   * Its Interceptor type matches the userAgentInterceptor parameter of the OkHttpClient factory in
   * this package.
   */
  public static Interceptor proxyProvideUserAgentInterceptor(VideoNetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserAgentInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
