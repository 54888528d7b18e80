/*
 * Supplies the LiveCacheFetchManager binding by resolving seven dependencies and passing them to
 * LiveCacheNetworkModule.provideLiveCacheFetchManager, which picks the implementation from the
 * configured base URL. get() forwards the stored module and providers to provideInstance. That
 * method resolves each provider and calls the proxy method, which invokes the module and rejects a
 * null result. Providers are held instead of values, so nothing is resolved until get() runs.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.CameraServiceApi;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.data.LiveCacheThumbnailCache;
import dh.camera.common.service.CameraServiceManager;
import dh.camera.media.interfaces.LiveCacheFetchManager;
import dh.camera.media.network.thumbnail.LiveCacheServices;

import javax.inject.Provider;

public final class LiveCacheNetworkModule_ProvideLiveCacheFetchManagerFactory implements Factory<LiveCacheFetchManager> {
  private final LiveCacheNetworkModule module;

  private final Provider<LiveCacheThumbnailCache> liveCacheThumbnailCacheProvider;

  /**
   * Resolved on every call even when the module picks the XH implementation, which does not take
   * this API.
   */
  private final Provider<CameraServiceApi> cameraServiceApiProvider;

  private final Provider<LiveCacheServices> liveCacheServicesProvider;

  private final Provider<CameraDao> cameraDaoProvider;

  private final Provider<MainThreadBus> eventBusProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Like the CameraServiceApi provider, this one is resolved even when the chosen implementation
   * does not use it.
   */
  private final Provider<CameraServiceManager> cameraServiceManagerProvider;

  public LiveCacheNetworkModule_ProvideLiveCacheFetchManagerFactory(LiveCacheNetworkModule module,
      Provider<LiveCacheThumbnailCache> liveCacheThumbnailCacheProvider,
      Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<LiveCacheServices> liveCacheServicesProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CameraServiceManager> cameraServiceManagerProvider) {
    this.module = module;
    this.liveCacheThumbnailCacheProvider = liveCacheThumbnailCacheProvider;
    this.cameraServiceApiProvider = cameraServiceApiProvider;
    this.liveCacheServicesProvider = liveCacheServicesProvider;
    this.cameraDaoProvider = cameraDaoProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.cameraServiceManagerProvider = cameraServiceManagerProvider;
  }

  @Override
  public LiveCacheFetchManager get() {
    // get() runs every time the binding is requested. Any single-instance behaviour comes from the
    // @Singleton on the module method, since this class keeps nothing between calls.
    return provideInstance(module, liveCacheThumbnailCacheProvider, cameraServiceApiProvider, liveCacheServicesProvider, cameraDaoProvider, eventBusProvider, eventLoggerProvider, cameraServiceManagerProvider);
  }

  public static LiveCacheNetworkModule_ProvideLiveCacheFetchManagerFactory create(
      LiveCacheNetworkModule module,
      Provider<LiveCacheThumbnailCache> liveCacheThumbnailCacheProvider,
      Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<LiveCacheServices> liveCacheServicesProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CameraServiceManager> cameraServiceManagerProvider) {
    return new LiveCacheNetworkModule_ProvideLiveCacheFetchManagerFactory(module, liveCacheThumbnailCacheProvider, cameraServiceApiProvider, liveCacheServicesProvider, cameraDaoProvider, eventBusProvider, eventLoggerProvider, cameraServiceManagerProvider);
  }

  public static LiveCacheFetchManager provideInstance(LiveCacheNetworkModule instance,
      Provider<LiveCacheThumbnailCache> liveCacheThumbnailCacheProvider,
      Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<LiveCacheServices> liveCacheServicesProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CameraServiceManager> cameraServiceManagerProvider) {
    // Providers are called left to right, in the module's parameter order. An exception from any
    // of them, for example while building the Retrofit client behind CameraServiceApi, stops the
    // call before later providers are resolved and before the module method runs.
    return proxyProvideLiveCacheFetchManager(instance, liveCacheThumbnailCacheProvider.get(), cameraServiceApiProvider.get(), liveCacheServicesProvider.get(), cameraDaoProvider.get(), eventBusProvider.get(), eventLoggerProvider.get(), cameraServiceManagerProvider.get());
  }

  public static LiveCacheFetchManager proxyProvideLiveCacheFetchManager(
      LiveCacheNetworkModule instance, LiveCacheThumbnailCache liveCacheThumbnailCache,
      CameraServiceApi cameraServiceApi, LiveCacheServices liveCacheServices, CameraDao cameraDao,
      MainThreadBus eventBus, EventLogger eventLogger, CameraServiceManager cameraServiceManager) {
    // checkNotNull turns a null manager into a NullPointerException with this message. Both
    // branches of the module method construct a new object, so the shown module never triggers it.
    return Preconditions.checkNotNull(instance.provideLiveCacheFetchManager(liveCacheThumbnailCache, cameraServiceApi, liveCacheServices, cameraDao, eventBus, eventLogger, cameraServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
