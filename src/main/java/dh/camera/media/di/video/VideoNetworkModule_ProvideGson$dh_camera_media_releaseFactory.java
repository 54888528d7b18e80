/*
 * Supplies a Gson instance by calling the module's provideGson$dh_camera_media_release method.
 * Each get goes through provideInstance to the proxy method, which throws NullPointerException if
 * the module returns null.
 */
package dh.camera.media.di.video;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoNetworkModule_ProvideGson$dh_camera_media_releaseFactory implements Factory<Gson> {
  private final VideoNetworkModule module;

  public VideoNetworkModule_ProvideGson$dh_camera_media_releaseFactory(VideoNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(VideoNetworkModule module) {
    return proxyProvideGson$dh_camera_media_release(module);
  }

  public static VideoNetworkModule_ProvideGson$dh_camera_media_releaseFactory create(
      VideoNetworkModule module) {
    return new VideoNetworkModule_ProvideGson$dh_camera_media_releaseFactory(module);
  }

  /**
   * No provider is involved, so the module method alone decides whether it shares one Gson or
   * builds a new one on each call.
   */
  public static Gson proxyProvideGson$dh_camera_media_release(VideoNetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
