/*
 * Resolves the MainThreadBus from the video app module by way of get(), provideInstance and the
 * static proxy, and the proxy adds the null check.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.bus.MainThreadBus;

public final class VideoAppModule_ProvideEventBus$dh_camera_media_releaseFactory implements Factory<MainThreadBus> {
  private final VideoAppModule module;

  public VideoAppModule_ProvideEventBus$dh_camera_media_releaseFactory(VideoAppModule module) {
    this.module = module;
  }

  @Override
  public MainThreadBus get() {
    return provideInstance(module);
  }

  public static MainThreadBus provideInstance(VideoAppModule module) {
    return proxyProvideEventBus$dh_camera_media_release(module);
  }

  public static VideoAppModule_ProvideEventBus$dh_camera_media_releaseFactory create(
      VideoAppModule module) {
    // create takes the module as its only input; this factory has no other providers, so nothing
    // needs to be resolved before it is built.
    return new VideoAppModule_ProvideEventBus$dh_camera_media_releaseFactory(module);
  }

  public static MainThreadBus proxyProvideEventBus$dh_camera_media_release(VideoAppModule instance) {
    return Preconditions.checkNotNull(instance.provideEventBus$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
