/*
 * Produces CameraDao by passing a thumbnail cache to LiveCacheAppModule.provideCameraDao. The
 * cache is read from its provider on each get(), and the DAO itself is not cached here. When the
 * component supplies its DoubleCheck-wrapped cache provider, every DAO built this way receives the
 * same cache instance.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.data.CameraDao;
import dh.camera.common.data.LiveCacheThumbnailCache;

import javax.inject.Provider;

public final class LiveCacheAppModule_ProvideCameraDaoFactory implements Factory<CameraDao> {
  private final LiveCacheAppModule module;

  /**
   * Kept as a Provider rather than a value, so the cache is only created when a CameraDao is first
   * requested.
   */
  private final Provider<LiveCacheThumbnailCache> thumbnailCacheProvider;

  public LiveCacheAppModule_ProvideCameraDaoFactory(
      LiveCacheAppModule module, Provider<LiveCacheThumbnailCache> thumbnailCacheProvider) {
    this.module = module;
    this.thumbnailCacheProvider = thumbnailCacheProvider;
  }

  @Override
  public CameraDao get() {
    return provideInstance(module, thumbnailCacheProvider);
  }

  public static CameraDao provideInstance(
      LiveCacheAppModule module, Provider<LiveCacheThumbnailCache> thumbnailCacheProvider) {
    // The cache is resolved before the module method runs, so any failure while building the cache
    // surfaces here and the module is never called.
    return proxyProvideCameraDao(module, thumbnailCacheProvider.get());
  }

  public static LiveCacheAppModule_ProvideCameraDaoFactory create(
      LiveCacheAppModule module, Provider<LiveCacheThumbnailCache> thumbnailCacheProvider) {
    return new LiveCacheAppModule_ProvideCameraDaoFactory(module, thumbnailCacheProvider);
  }

  /** Proxies {@link LiveCacheAppModule#provideCameraDao(LiveCacheThumbnailCache)}. */
  public static CameraDao proxyProvideCameraDao(
      LiveCacheAppModule instance, LiveCacheThumbnailCache cacheThumbnailCache) {
    // The module must return a non-null DAO; null raises NullPointerException with the fixed
    // message.
    return Preconditions.checkNotNull(
        instance.provideCameraDao(cacheThumbnailCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
