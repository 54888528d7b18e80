/*
 * Supplies the Melee API by resolving an OkHttpClient and passing it to
 * LiveCacheNetworkModule.provideMelee, which builds a Retrofit interface on the Melee base URL.
 * get() goes through provideInstance to the proxy method, which rejects a null result.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.api.Melee;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LiveCacheNetworkModule_ProvideMeleeFactory implements Factory<Melee> {
  private final LiveCacheNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LiveCacheNetworkModule_ProvideMeleeFactory(LiveCacheNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Melee get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static LiveCacheNetworkModule_ProvideMeleeFactory create(LiveCacheNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LiveCacheNetworkModule_ProvideMeleeFactory(module, okHttpClientProvider);
  }

  public static Melee provideInstance(LiveCacheNetworkModule instance,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The client comes from whatever binding the component wires into okHttpClientProvider and is
    // passed to provideMelee unchanged.
    return proxyProvideMelee(instance, okHttpClientProvider.get());
  }

  public static Melee proxyProvideMelee(LiveCacheNetworkModule instance, OkHttpClient okHttpClient) {
    // A null Melee instance becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMelee(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
