/*
 * Supplies an OkHttpClient built by LiveCacheNetworkModule.provideMeleeOkHttpClient from one
 * Interceptor. get() passes through provideInstance, which pulls the interceptor from its
 * provider, to the static proxy method, which calls the module and rejects a null result.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class LiveCacheNetworkModule_ProvideMeleeOkHttpClientFactory implements Factory<OkHttpClient> {
  private final LiveCacheNetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  public LiveCacheNetworkModule_ProvideMeleeOkHttpClientFactory(LiveCacheNetworkModule module,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorProvider);
  }

  public static OkHttpClient provideInstance(LiveCacheNetworkModule module,
      Provider<Interceptor> interceptorProvider) {
    // The interceptor is fetched anew on every call, and this class caches neither the interceptor
    // nor the client built from it.
    return proxyProvideMeleeOkHttpClient(module, interceptorProvider.get());
  }

  public static LiveCacheNetworkModule_ProvideMeleeOkHttpClientFactory create(
      LiveCacheNetworkModule module, Provider<Interceptor> interceptorProvider) {
    return new LiveCacheNetworkModule_ProvideMeleeOkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient proxyProvideMeleeOkHttpClient(LiveCacheNetworkModule module,
      Interceptor interceptor) {
    // A null return from the module throws NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(module.provideMeleeOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
