/*
 * Produces a retrofit Converter.Factory by calling the module's
 * provideConverterFactory$dh_camera_media_release method, which takes no inputs. Each get goes
 * through provideInstance to the proxy method, which throws NullPointerException if the module
 * returns null and asks the module again each time.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class VideoNetworkModule_ProvideConverterFactory$dh_camera_media_releaseFactory implements Factory<Converter.Factory> {
  private final VideoNetworkModule module;

  public VideoNetworkModule_ProvideConverterFactory$dh_camera_media_releaseFactory(
      VideoNetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideInstance(module);
  }

  public static Converter.Factory provideInstance(VideoNetworkModule module) {
    return proxyProvideConverterFactory$dh_camera_media_release(module);
  }

  public static VideoNetworkModule_ProvideConverterFactory$dh_camera_media_releaseFactory create(
      VideoNetworkModule module) {
    return new VideoNetworkModule_ProvideConverterFactory$dh_camera_media_releaseFactory(module);
  }

  /**
   * The Converter.Factory type matches the converter dependency of the playback and video API
   * factories in this package.
   */
  public static Converter.Factory proxyProvideConverterFactory$dh_camera_media_release(
      VideoNetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConverterFactory$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
