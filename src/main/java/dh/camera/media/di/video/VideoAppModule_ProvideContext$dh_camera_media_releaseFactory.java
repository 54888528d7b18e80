/*
 * Supplies an Android Context by asking the video app module for it and rejecting a null result. A
 * factory instance holds the module, and each get() goes through provideInstance to the static
 * proxy. The static create and proxy methods let callers build the factory, or call the module
 * method without one.
 */
package dh.camera.media.di.video;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoAppModule_ProvideContext$dh_camera_media_releaseFactory implements Factory<Context> {
  private final VideoAppModule module;

  public VideoAppModule_ProvideContext$dh_camera_media_releaseFactory(VideoAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(VideoAppModule module) {
    return proxyProvideContext$dh_camera_media_release(module);
  }

  public static VideoAppModule_ProvideContext$dh_camera_media_releaseFactory create(
      VideoAppModule module) {
    return new VideoAppModule_ProvideContext$dh_camera_media_releaseFactory(module);
  }

  public static Context proxyProvideContext$dh_camera_media_release(VideoAppModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing Context fails at injection rather than at its first use.
    return Preconditions.checkNotNull(instance.provideContext$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
