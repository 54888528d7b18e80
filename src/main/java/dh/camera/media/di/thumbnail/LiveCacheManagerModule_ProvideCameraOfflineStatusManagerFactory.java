/*
 * Produces the CameraOfflineStatusManager from five dependencies: the camera API, the camera DAO,
 * the main-thread bus, the event logger and the feature flags. The constructor, or create, stores
 * one provider for each. Each get resolves all five, in field order, and passes them through the
 * static proxy to the module's provideCameraOfflineStatusManager, which must not return null. No
 * result is kept, so every get calls the module again.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.CameraServiceApi;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.managers.CameraOfflineStatusManager;

import javax.inject.Provider;

public final class LiveCacheManagerModule_ProvideCameraOfflineStatusManagerFactory implements Factory<CameraOfflineStatusManager> {
  private final LiveCacheManagerModule module;

  /**
   * Each provider field is resolved only inside get; storing one never builds the object behind
   * it.
   */
  private final Provider<CameraServiceApi> cameraServiceApiProvider;

  private final Provider<CameraDao> cameraDaoProvider;

  private final Provider<MainThreadBus> eventBusProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public LiveCacheManagerModule_ProvideCameraOfflineStatusManagerFactory(
      LiveCacheManagerModule module, Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    // No provider is checked for null here; a null one surfaces as a NullPointerException at the
    // first get.
    this.module = module;
    this.cameraServiceApiProvider = cameraServiceApiProvider;
    this.cameraDaoProvider = cameraDaoProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CameraOfflineStatusManager get() {
    // Delegates to the static path so that get and direct callers of provideInstance share one
    // construction route.
    return provideInstance(module, cameraServiceApiProvider, cameraDaoProvider, eventBusProvider, eventLoggerProvider, featureFlagProvider);
  }

  public static CameraOfflineStatusManager provideInstance(LiveCacheManagerModule module,
      Provider<CameraServiceApi> cameraServiceApiProvider, Provider<CameraDao> cameraDaoProvider,
      Provider<MainThreadBus> eventBusProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    // The providers are resolved left to right at call time. If one throws, the providers after it
    // are never called and the module method is not reached.
    return proxyProvideCameraOfflineStatusManager(module, cameraServiceApiProvider.get(), cameraDaoProvider.get(), eventBusProvider.get(), eventLoggerProvider.get(), featureFlagProvider.get());
  }

  public static LiveCacheManagerModule_ProvideCameraOfflineStatusManagerFactory create(
      LiveCacheManagerModule module, Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LiveCacheManagerModule_ProvideCameraOfflineStatusManagerFactory(module, cameraServiceApiProvider, cameraDaoProvider, eventBusProvider, eventLoggerProvider, featureFlagProvider);
  }

  /**
   * Callers that already hold resolved objects can use this method directly, skipping the
   * providers; its argument order matches the module method.
   */
  public static CameraOfflineStatusManager proxyProvideCameraOfflineStatusManager(
      LiveCacheManagerModule instance, CameraServiceApi cameraServiceApi, CameraDao cameraDao,
      MainThreadBus eventBus, EventLogger eventLogger, FeatureFlagProvider featureFlagProvider) {
    // A null from the module method triggers checkNotNull, which throws with this message.
    return Preconditions.checkNotNull(instance.provideCameraOfflineStatusManager(cameraServiceApi, cameraDao, eventBus, eventLogger, featureFlagProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
