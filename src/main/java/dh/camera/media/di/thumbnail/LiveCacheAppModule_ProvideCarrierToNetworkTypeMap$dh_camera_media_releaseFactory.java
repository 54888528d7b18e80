/*
 * Produces a PoorNetworkProcessor by passing a FeatureFlagProvider to the module method named for
 * a carrier-to-network-type map. Every get() resolves the flag provider and calls the module
 * again, with no caching in this class. The component wraps the factory in DoubleCheck, so in
 * practice one processor exists per component. That single processor serves both NetworkUtil and
 * direct injection.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.utils.PoorNetworkProcessor;

import javax.inject.Provider;

public final class LiveCacheAppModule_ProvideCarrierToNetworkTypeMap$dh_camera_media_releaseFactory
    implements Factory<PoorNetworkProcessor> {
  private final LiveCacheAppModule module;
  /**
   * A provider rather than a value, so feature flags are only built when a processor is first
   * requested.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public LiveCacheAppModule_ProvideCarrierToNetworkTypeMap$dh_camera_media_releaseFactory(
      LiveCacheAppModule module, Provider<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public PoorNetworkProcessor get() {
    return provideInstance(module, featureFlagProvider);
  }

  public static PoorNetworkProcessor provideInstance(
      LiveCacheAppModule module, Provider<FeatureFlagProvider> featureFlagProvider) {
    // The flag provider is resolved first. If the component's flag provider is cached, every
    // processor built here sees the same FeatureFlagProvider.
    return proxyProvideCarrierToNetworkTypeMap$dh_camera_media_release(
        module, featureFlagProvider.get());
  }

  public static LiveCacheAppModule_ProvideCarrierToNetworkTypeMap$dh_camera_media_releaseFactory
      create(LiveCacheAppModule module, Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LiveCacheAppModule_ProvideCarrierToNetworkTypeMap$dh_camera_media_releaseFactory(
        module, featureFlagProvider);
  }

  /**
   * Proxies {@link LiveCacheAppModule#provideCarrierToNetworkTypeMap$dh_camera_media_release(FeatureFlagProvider)}.
   */
  public static PoorNetworkProcessor proxyProvideCarrierToNetworkTypeMap$dh_camera_media_release(
      LiveCacheAppModule instance, FeatureFlagProvider featureFlagProvider) {
    // A null return from the module is turned into NullPointerException with this message instead
    // of being handed to NetworkUtil or the manager.
    return Preconditions.checkNotNull(
        instance.provideCarrierToNetworkTypeMap$dh_camera_media_release(featureFlagProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
