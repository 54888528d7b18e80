/*
 * Supplies a PoorNetworkProcessor, built by VideoAppModule.provideCarrierToNetworkTypeMap from a
 * FeatureFlagProvider. get() gives the flag provider to provideInstance, which resolves it and
 * passes it to the static proxy method, which calls the module and refuses a null result.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.utils.PoorNetworkProcessor;

import javax.inject.Provider;

/**
 * The class name and module method speak of a carrier-to-network-type map, but the type produced
 * and null-checked is PoorNetworkProcessor.
 */
public final class VideoAppModule_ProvideCarrierToNetworkTypeMap$dh_camera_media_releaseFactory implements Factory<PoorNetworkProcessor> {
  private final VideoAppModule module;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public VideoAppModule_ProvideCarrierToNetworkTypeMap$dh_camera_media_releaseFactory(
      VideoAppModule module, Provider<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public PoorNetworkProcessor get() {
    return provideInstance(module, featureFlagProvider);
  }

  public static PoorNetworkProcessor provideInstance(VideoAppModule module,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    // The flag provider is resolved on every call; nothing here caches the flags or the processor.
    return proxyProvideCarrierToNetworkTypeMap$dh_camera_media_release(module, featureFlagProvider.get());
  }

  public static VideoAppModule_ProvideCarrierToNetworkTypeMap$dh_camera_media_releaseFactory create(
      VideoAppModule module, Provider<FeatureFlagProvider> featureFlagProvider) {
    return new VideoAppModule_ProvideCarrierToNetworkTypeMap$dh_camera_media_releaseFactory(module, featureFlagProvider);
  }

  public static PoorNetworkProcessor proxyProvideCarrierToNetworkTypeMap$dh_camera_media_release(
      VideoAppModule instance, FeatureFlagProvider featureFlagProvider) {
    return Preconditions.checkNotNull(instance.provideCarrierToNetworkTypeMap$dh_camera_media_release(featureFlagProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
