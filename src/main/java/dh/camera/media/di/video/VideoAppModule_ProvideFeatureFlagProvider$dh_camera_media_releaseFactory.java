/*
 * Supplies the FeatureFlagProvider from the video app module and needs no other inputs. get()
 * delegates through provideInstance to the static proxy, which calls the module and throws a
 * NullPointerException with a fixed message when the module returns null.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.featureflag.FeatureFlagProvider;

public final class VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory implements Factory<FeatureFlagProvider> {
  private final VideoAppModule module;

  public VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory(
      VideoAppModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagProvider get() {
    // Nothing is cached here, so each call yields whatever the module method returns at that
    // moment.
    return provideInstance(module);
  }

  public static FeatureFlagProvider provideInstance(VideoAppModule module) {
    return proxyProvideFeatureFlagProvider$dh_camera_media_release(module);
  }

  public static VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory create(
      VideoAppModule module) {
    return new VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory(module);
  }

  public static FeatureFlagProvider proxyProvideFeatureFlagProvider$dh_camera_media_release(
      VideoAppModule instance) {
    return Preconditions.checkNotNull(instance.provideFeatureFlagProvider$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
