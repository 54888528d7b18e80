/*
 * Supplies a FeatureFlagProvider from CameraSettingsAppModule: get() goes through provideInstance
 * and the proxy to the module's provideFeatureFlagProvider, so each call asks the module once
 * more. The same path is open statically to callers without a factory instance.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dh.camera.common.featureflag.FeatureFlagProvider;

public final class CameraSettingsAppModule_ProvideFeatureFlagProviderFactory implements Factory<FeatureFlagProvider> {
  private final CameraSettingsAppModule module;

  public CameraSettingsAppModule_ProvideFeatureFlagProviderFactory(CameraSettingsAppModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagProvider get() {
    return provideInstance(module);
  }

  public static FeatureFlagProvider provideInstance(CameraSettingsAppModule module) {
    return proxyProvideFeatureFlagProvider(module);
  }

  public static CameraSettingsAppModule_ProvideFeatureFlagProviderFactory create(CameraSettingsAppModule module) {
    return new CameraSettingsAppModule_ProvideFeatureFlagProviderFactory(module);
  }

  public static FeatureFlagProvider proxyProvideFeatureFlagProvider(CameraSettingsAppModule instance) {
    // A null result throws a NullPointerException rather than entering the graph.
    return Preconditions.checkNotNull(instance.provideFeatureFlagProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
