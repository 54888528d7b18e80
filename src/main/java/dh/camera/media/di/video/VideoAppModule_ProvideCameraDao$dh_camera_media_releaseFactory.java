/*
 * Supplies CameraDao from VideoAppModule, built from a PersistentCameraCache. get() hands the
 * cache provider to provideInstance, which resolves it and passes the cache to the static proxy,
 * where the module builds the DAO and a null result is refused.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.data.CameraDao;
import dh.camera.common.data.PersistentCameraCache;

import javax.inject.Provider;

public final class VideoAppModule_ProvideCameraDao$dh_camera_media_releaseFactory implements Factory<CameraDao> {
  private final VideoAppModule module;

  /**
   * Despite the field name, this provides a PersistentCameraCache, which becomes the single
   * argument to provideCameraDao and is asked for again on every get().
   */
  private final Provider<PersistentCameraCache> thumbnailCacheProvider;

  public VideoAppModule_ProvideCameraDao$dh_camera_media_releaseFactory(VideoAppModule module,
      Provider<PersistentCameraCache> thumbnailCacheProvider) {
    this.module = module;
    this.thumbnailCacheProvider = thumbnailCacheProvider;
  }

  @Override
  public CameraDao get() {
    return provideInstance(module, thumbnailCacheProvider);
  }

  public static CameraDao provideInstance(VideoAppModule module,
      Provider<PersistentCameraCache> thumbnailCacheProvider) {
    return proxyProvideCameraDao$dh_camera_media_release(module, thumbnailCacheProvider.get());
  }

  public static VideoAppModule_ProvideCameraDao$dh_camera_media_releaseFactory create(
      VideoAppModule module, Provider<PersistentCameraCache> thumbnailCacheProvider) {
    return new VideoAppModule_ProvideCameraDao$dh_camera_media_releaseFactory(module, thumbnailCacheProvider);
  }

  public static CameraDao proxyProvideCameraDao$dh_camera_media_release(VideoAppModule instance,
      PersistentCameraCache thumbnailCache) {
    // A null DAO throws NullPointerException with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideCameraDao$dh_camera_media_release(thumbnailCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
