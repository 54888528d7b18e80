/*
 * Supplies the PersistentCameraCache bound through the module's
 * provideDummyPersistentCache$dh_camera_media_release method. Callers either create a factory and
 * call get(), or call the static proxy directly; both paths end in the same null-checked module
 * call.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.data.PersistentCameraCache;

public final class VideoAppModule_ProvideDummyPersistentCache$dh_camera_media_releaseFactory implements Factory<PersistentCameraCache> {
  private final VideoAppModule module;

  public VideoAppModule_ProvideDummyPersistentCache$dh_camera_media_releaseFactory(VideoAppModule module) {
    this.module = module;
  }

  @Override
  public PersistentCameraCache get() {
    return provideInstance(module);
  }

  public static PersistentCameraCache provideInstance(VideoAppModule module) {
    return proxyProvideDummyPersistentCache$dh_camera_media_release(module);
  }

  public static VideoAppModule_ProvideDummyPersistentCache$dh_camera_media_releaseFactory create(
      VideoAppModule module) {
    return new VideoAppModule_ProvideDummyPersistentCache$dh_camera_media_releaseFactory(module);
  }

  public static PersistentCameraCache proxyProvideDummyPersistentCache$dh_camera_media_release(
      VideoAppModule instance) {
    // A null from the module becomes a NullPointerException with the given message, rather than a
    // null cache passed on to dependants.
    return Preconditions.checkNotNull(instance.provideDummyPersistentCache$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
