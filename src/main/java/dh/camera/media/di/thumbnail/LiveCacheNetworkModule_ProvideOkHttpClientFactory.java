/*
 * Supplies an OkHttpClient from LiveCacheNetworkModule.provideOkHttpClient, which takes two
 * Interceptor values. get() forwards both providers to provideInstance, which resolves them and
 * hands them to the static proxy method that calls the module and refuses null.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class LiveCacheNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final LiveCacheNetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * This has the same type as interceptorProvider, so only argument position tells the two apart;
   * swapping them at a call site still compiles but puts each interceptor into the other's slot.
   */
  private final Provider<Interceptor> userAgentInterceptorProvider;

  public LiveCacheNetworkModule_ProvideOkHttpClientFactory(LiveCacheNetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient provideInstance(LiveCacheNetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    // Java evaluates arguments left to right, so interceptorProvider.get() runs before
    // userAgentInterceptorProvider.get() on each call, and both are asked again every time.
    return proxyProvideOkHttpClient(module, interceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static LiveCacheNetworkModule_ProvideOkHttpClientFactory create(
      LiveCacheNetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    return new LiveCacheNetworkModule_ProvideOkHttpClientFactory(module, interceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(LiveCacheNetworkModule module,
      Interceptor interceptor, Interceptor userAgentInterceptor) {
    return Preconditions.checkNotNull(module.provideOkHttpClient(interceptor, userAgentInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
