/*
 * Supplies the XhVideoControllerApi made by LiveCacheNetworkModule.provideXhVideoControllerApi
 * from an OkHttpClient. get() goes through provideInstance, which resolves the client from its
 * provider, then through the static proxy method, which calls the module and rejects null.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.XhVideoControllerApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LiveCacheNetworkModule_ProvideXhVideoControllerApiFactory implements Factory<XhVideoControllerApi> {
  private final LiveCacheNetworkModule module;

  /**
   * Source of the OkHttpClient handed to the module; which client arrives depends on the provider
   * passed to create() or the constructor, and it is asked again on every get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public LiveCacheNetworkModule_ProvideXhVideoControllerApiFactory(LiveCacheNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public XhVideoControllerApi get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static XhVideoControllerApi provideInstance(LiveCacheNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideXhVideoControllerApi(module, okHttpClientProvider.get());
  }

  public static LiveCacheNetworkModule_ProvideXhVideoControllerApiFactory create(
      LiveCacheNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new LiveCacheNetworkModule_ProvideXhVideoControllerApiFactory(module, okHttpClientProvider);
  }

  public static XhVideoControllerApi proxyProvideXhVideoControllerApi(
      LiveCacheNetworkModule module, OkHttpClient okHttpClient) {
    // A null API from the module throws NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(module.provideXhVideoControllerApi(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
