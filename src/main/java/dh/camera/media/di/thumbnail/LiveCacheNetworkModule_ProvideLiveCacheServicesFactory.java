/*
 * Supplies LiveCacheServices by resolving XhVideoControllerApi and LiveCacheApi and passing them
 * to LiveCacheNetworkModule.provideLiveCacheServices. get() forwards the stored module and
 * providers to provideInstance, which resolves both and calls the proxy method, and that method
 * rejects a null result.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.XhVideoControllerApi;
import dh.camera.media.network.thumbnail.LiveCacheApi;
import dh.camera.media.network.thumbnail.LiveCacheServices;

import javax.inject.Provider;

public final class LiveCacheNetworkModule_ProvideLiveCacheServicesFactory implements Factory<LiveCacheServices> {
  private final LiveCacheNetworkModule module;

  private final Provider<XhVideoControllerApi> xhVideoControllerApiProvider;

  private final Provider<LiveCacheApi> liveCacheApiProvider;

  public LiveCacheNetworkModule_ProvideLiveCacheServicesFactory(LiveCacheNetworkModule module,
      Provider<XhVideoControllerApi> xhVideoControllerApiProvider,
      Provider<LiveCacheApi> liveCacheApiProvider) {
    this.module = module;
    this.xhVideoControllerApiProvider = xhVideoControllerApiProvider;
    this.liveCacheApiProvider = liveCacheApiProvider;
  }

  @Override
  public LiveCacheServices get() {
    return provideInstance(module, xhVideoControllerApiProvider, liveCacheApiProvider);
  }

  public static LiveCacheNetworkModule_ProvideLiveCacheServicesFactory create(
      LiveCacheNetworkModule module, Provider<XhVideoControllerApi> xhVideoControllerApiProvider,
      Provider<LiveCacheApi> liveCacheApiProvider) {
    return new LiveCacheNetworkModule_ProvideLiveCacheServicesFactory(module, xhVideoControllerApiProvider, liveCacheApiProvider);
  }

  public static LiveCacheServices provideInstance(LiveCacheNetworkModule instance,
      Provider<XhVideoControllerApi> xhVideoControllerApiProvider,
      Provider<LiveCacheApi> liveCacheApiProvider) {
    // XhVideoControllerApi is resolved before LiveCacheApi. Both are Retrofit interfaces built
    // over the same client and base URL in the module, so a failure in that shared setup surfaces
    // on the first of the two.
    return proxyProvideLiveCacheServices(instance, xhVideoControllerApiProvider.get(), liveCacheApiProvider.get());
  }

  public static LiveCacheServices proxyProvideLiveCacheServices(LiveCacheNetworkModule instance,
      XhVideoControllerApi xhVideoControllerApi, LiveCacheApi liveCacheApi) {
    // The module builds a new LiveCacheServices each time it is called, so the null check here
    // does not fire for the shown module.
    return Preconditions.checkNotNull(instance.provideLiveCacheServices(xhVideoControllerApi, liveCacheApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
