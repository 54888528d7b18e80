/*
 * Supplies a VideoConfig from the module's provideVideoConfig$dh_camera_media_release method,
 * which takes no inputs. Each get goes through provideInstance to the proxy method, which throws
 * NullPointerException if the module returns null.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.model.VideoConfig;

public final class VideoNetworkModule_ProvideVideoConfig$dh_camera_media_releaseFactory implements Factory<VideoConfig> {
  private final VideoNetworkModule module;

  public VideoNetworkModule_ProvideVideoConfig$dh_camera_media_releaseFactory(
      VideoNetworkModule module) {
    this.module = module;
  }

  @Override
  public VideoConfig get() {
    return provideInstance(module);
  }

  public static VideoConfig provideInstance(VideoNetworkModule module) {
    return proxyProvideVideoConfig$dh_camera_media_release(module);
  }

  public static VideoNetworkModule_ProvideVideoConfig$dh_camera_media_releaseFactory create(
      VideoNetworkModule module) {
    return new VideoNetworkModule_ProvideVideoConfig$dh_camera_media_releaseFactory(module);
  }

  /**
   * VideoConfig is the type that VideoManagerModule's preference manager factory takes as its
   * second dependency.
   */
  public static VideoConfig proxyProvideVideoConfig$dh_camera_media_release(
      VideoNetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoConfig$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
