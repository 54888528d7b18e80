/*
 * Supplies the LiveCacheThumbnailCache through the module method
 * providesLiveCacheThumbnailCachhe$dh_camera_media_release. get() goes through provideInstance to
 * the static proxy, which calls the module and null-checks the result.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.data.LiveCacheThumbnailCache;

public final class VideoAppModule_ProvidesLiveCacheThumbnailCachhe$dh_camera_media_releaseFactory implements Factory<LiveCacheThumbnailCache> {
  private final VideoAppModule module;

  public VideoAppModule_ProvidesLiveCacheThumbnailCachhe$dh_camera_media_releaseFactory(
      VideoAppModule module) {
    this.module = module;
  }

  @Override
  public LiveCacheThumbnailCache get() {
    return provideInstance(module);
  }

  public static LiveCacheThumbnailCache provideInstance(VideoAppModule module) {
    return proxyProvidesLiveCacheThumbnailCachhe$dh_camera_media_release(module);
  }

  public static VideoAppModule_ProvidesLiveCacheThumbnailCachhe$dh_camera_media_releaseFactory create(
      VideoAppModule module) {
    return new VideoAppModule_ProvidesLiveCacheThumbnailCachhe$dh_camera_media_releaseFactory(module);
  }

  public static LiveCacheThumbnailCache proxyProvidesLiveCacheThumbnailCachhe$dh_camera_media_release(
      VideoAppModule instance) {
    // The proxy calls the module by this exact name, so renaming the module method without
    // updating this call breaks the build.
    return Preconditions.checkNotNull(instance.providesLiveCacheThumbnailCachhe$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
