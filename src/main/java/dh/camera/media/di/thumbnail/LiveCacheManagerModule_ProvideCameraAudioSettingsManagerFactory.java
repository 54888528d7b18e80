/*
 * Creates the CameraAudioSettingsUpdateManager by calling the module's
 * provideCameraAudioSettingsManager with a MainThreadBus and a FeatureFlagProvider. Both come from
 * stored providers on each get. The static create and provideInstance let callers build the
 * factory, or an instance, from providers directly. The proxy rejects a null return, and since the
 * factory keeps nothing, each get calls the module afresh.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;

import javax.inject.Provider;

public final class LiveCacheManagerModule_ProvideCameraAudioSettingsManagerFactory implements Factory<CameraAudioSettingsUpdateManager> {
  private final LiveCacheManagerModule module;

  private final Provider<MainThreadBus> busProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Only stores the providers; they are resolved later, in get.
   */
  public LiveCacheManagerModule_ProvideCameraAudioSettingsManagerFactory(LiveCacheManagerModule module,
      Provider<MainThreadBus> busProvider, Provider<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.busProvider = busProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CameraAudioSettingsUpdateManager get() {
    return provideInstance(module, busProvider, featureFlagProvider);
  }

  public static CameraAudioSettingsUpdateManager provideInstance(LiveCacheManagerModule module,
      Provider<MainThreadBus> busProvider, Provider<FeatureFlagProvider> featureFlagProvider) {
    // The bus is resolved before the feature flags, matching the order of the module method's
    // parameters.
    return proxyProvideCameraAudioSettingsManager(module, busProvider.get(), featureFlagProvider.get());
  }

  public static LiveCacheManagerModule_ProvideCameraAudioSettingsManagerFactory create(
      LiveCacheManagerModule module, Provider<MainThreadBus> busProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LiveCacheManagerModule_ProvideCameraAudioSettingsManagerFactory(module, busProvider, featureFlagProvider);
  }

  public static CameraAudioSettingsUpdateManager proxyProvideCameraAudioSettingsManager(
      LiveCacheManagerModule instance, MainThreadBus eventBus,
      FeatureFlagProvider featureFlagProvider) {
    // If the module method returns null, checkNotNull throws with this message instead of passing
    // null on.
    return Preconditions.checkNotNull(instance.provideCameraAudioSettingsManager(eventBus, featureFlagProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
