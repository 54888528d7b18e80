/*
 * Hands out the CvrEventsDao that the video app module builds. get() passes through
 * provideInstance to a static proxy, which forwards to the module and throws if the result is
 * null.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.data.CvrEventsDao;

public final class VideoAppModule_ProvideCvrEventDao$dh_camera_media_releaseFactory implements Factory<CvrEventsDao> {
  private final VideoAppModule module;

  public VideoAppModule_ProvideCvrEventDao$dh_camera_media_releaseFactory(VideoAppModule module) {
    this.module = module;
  }

  @Override
  public CvrEventsDao get() {
    // No result is kept between calls, so each get() asks the module again; reuse of one DAO
    // instance has to come from the module method itself or from whatever holds this factory.
    return provideInstance(module);
  }

  public static CvrEventsDao provideInstance(VideoAppModule module) {
    return proxyProvideCvrEventDao$dh_camera_media_release(module);
  }

  public static VideoAppModule_ProvideCvrEventDao$dh_camera_media_releaseFactory create(
      VideoAppModule module) {
    return new VideoAppModule_ProvideCvrEventDao$dh_camera_media_releaseFactory(module);
  }

  public static CvrEventsDao proxyProvideCvrEventDao$dh_camera_media_release(
      VideoAppModule instance) {
    return Preconditions.checkNotNull(instance.provideCvrEventDao$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
