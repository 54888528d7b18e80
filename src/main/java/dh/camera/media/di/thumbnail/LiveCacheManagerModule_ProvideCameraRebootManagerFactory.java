/*
 * Creates the CameraRebootManager by calling the module's provideCameraRebootManager with a
 * MainThreadBus and a FeatureFlagProvider. Both are resolved from stored providers on every get.
 * The static proxy throws if the module returns null. The factory caches nothing, so repeated get
 * calls reach the module each time.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.managers.CameraRebootManager;

import javax.inject.Provider;

public final class LiveCacheManagerModule_ProvideCameraRebootManagerFactory implements Factory<CameraRebootManager> {
  private final LiveCacheManagerModule module;

  private final Provider<MainThreadBus> busProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Stores the module and both providers; nothing is built until get.
   */
  public LiveCacheManagerModule_ProvideCameraRebootManagerFactory(LiveCacheManagerModule module,
      Provider<MainThreadBus> busProvider, Provider<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.busProvider = busProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CameraRebootManager get() {
    return provideInstance(module, busProvider, featureFlagProvider);
  }

  public static CameraRebootManager provideInstance(LiveCacheManagerModule module,
      Provider<MainThreadBus> busProvider, Provider<FeatureFlagProvider> featureFlagProvider) {
    // The bus is resolved first and the flags second, the order the module method expects them in.
    return proxyProvideCameraRebootManager(module, busProvider.get(), featureFlagProvider.get());
  }

  public static LiveCacheManagerModule_ProvideCameraRebootManagerFactory create(
      LiveCacheManagerModule module, Provider<MainThreadBus> busProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LiveCacheManagerModule_ProvideCameraRebootManagerFactory(module, busProvider, featureFlagProvider);
  }

  public static CameraRebootManager proxyProvideCameraRebootManager(LiveCacheManagerModule instance,
      MainThreadBus eventBus, FeatureFlagProvider featureFlagProvider) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCameraRebootManager(eventBus, featureFlagProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
