/*
 * Supplies the module's FeatureFlagProvider through a Factory: get calls provideInstance, which
 * calls the static proxy, which calls the module method and rejects a null result. The factory
 * keeps no instance, so each get calls the module again.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.featureflag.FeatureFlagProvider;

public final class LiveCacheAppModule_ProvideFeatureFlagProviderFactory implements Factory<FeatureFlagProvider> {
  private final LiveCacheAppModule module;

  public LiveCacheAppModule_ProvideFeatureFlagProviderFactory(LiveCacheAppModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagProvider get() {
    return provideInstance(module);
  }

  public static FeatureFlagProvider provideInstance(LiveCacheAppModule module) {
    return proxyProvideFeatureFlagProvider(module);
  }

  public static LiveCacheAppModule_ProvideFeatureFlagProviderFactory create(
      LiveCacheAppModule module) {
    return new LiveCacheAppModule_ProvideFeatureFlagProviderFactory(module);
  }

  public static FeatureFlagProvider proxyProvideFeatureFlagProvider(LiveCacheAppModule instance) {
    // If provideFeatureFlagProvider returns null, checkNotNull throws a NullPointerException with
    // this message, so null never reaches a dependent.
    return Preconditions.checkNotNull(instance.provideFeatureFlagProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
