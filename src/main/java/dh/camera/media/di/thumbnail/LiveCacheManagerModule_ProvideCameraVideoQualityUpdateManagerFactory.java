/*
 * Supplies a CameraVideoQualityUpdateManager by handing a resolved bus and feature-flag provider
 * to LiveCacheManagerModule.provideCameraVideoQualityUpdateManager. get() passes the stored module
 * and providers to provideInstance, which resolves both and calls the proxy method, and that
 * method calls the module and rejects a null result. Nothing is cached here, so each get()
 * resolves both dependencies again and calls the module again.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.managers.CameraVideoQualityUpdateManager;

import javax.inject.Provider;

public final class LiveCacheManagerModule_ProvideCameraVideoQualityUpdateManagerFactory implements Factory<CameraVideoQualityUpdateManager> {
  private final LiveCacheManagerModule module;

  private final Provider<MainThreadBus> busProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public LiveCacheManagerModule_ProvideCameraVideoQualityUpdateManagerFactory(
      LiveCacheManagerModule module, Provider<MainThreadBus> busProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.busProvider = busProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CameraVideoQualityUpdateManager get() {
    return provideInstance(module, busProvider, featureFlagProvider);
  }

  public static LiveCacheManagerModule_ProvideCameraVideoQualityUpdateManagerFactory create(
      LiveCacheManagerModule module, Provider<MainThreadBus> busProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LiveCacheManagerModule_ProvideCameraVideoQualityUpdateManagerFactory(module, busProvider, featureFlagProvider);
  }

  public static CameraVideoQualityUpdateManager provideInstance(
      LiveCacheManagerModule instance, Provider<MainThreadBus> busProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    // The bus is resolved before the feature-flag provider. If either provider throws, the module
    // method is never reached.
    return proxyProvideCameraVideoQualityUpdateManager(instance, busProvider.get(), featureFlagProvider.get());
  }

  public static CameraVideoQualityUpdateManager proxyProvideCameraVideoQualityUpdateManager(
      LiveCacheManagerModule instance, MainThreadBus bus, FeatureFlagProvider featureFlagProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never get null from this binding.
    return Preconditions.checkNotNull(instance.provideCameraVideoQualityUpdateManager(bus, featureFlagProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
