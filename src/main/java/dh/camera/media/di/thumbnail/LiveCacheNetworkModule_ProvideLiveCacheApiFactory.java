/*
 * Supplies LiveCacheApi by resolving the unqualified OkHttpClient and passing it to
 * LiveCacheNetworkModule.provideLiveCacheApi, which builds a Retrofit interface on the live-cache
 * base URL. get() goes through provideInstance to the proxy method, which rejects a null result.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.network.thumbnail.LiveCacheApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LiveCacheNetworkModule_ProvideLiveCacheApiFactory implements Factory<LiveCacheApi> {
  private final LiveCacheNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LiveCacheNetworkModule_ProvideLiveCacheApiFactory(LiveCacheNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public LiveCacheApi get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static LiveCacheNetworkModule_ProvideLiveCacheApiFactory create(
      LiveCacheNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new LiveCacheNetworkModule_ProvideLiveCacheApiFactory(module, okHttpClientProvider);
  }

  public static LiveCacheApi provideInstance(LiveCacheNetworkModule instance,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The client is resolved on every call, because nothing in this class caches it.
    return proxyProvideLiveCacheApi(instance, okHttpClientProvider.get());
  }

  public static LiveCacheApi proxyProvideLiveCacheApi(LiveCacheNetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLiveCacheApi(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
