/*
 * Supplies CameraOfflineStatusManager from VideoAppModule, built from five dependencies: a
 * CameraServiceApi, a CameraDao, a MainThreadBus, an EventLogger and a FeatureFlagProvider. get()
 * passes all five providers to provideInstance, which resolves each one and hands the values to
 * the static proxy method. That method calls the module and refuses a null result. create() and
 * the constructor take the providers in the same order the module method takes its arguments.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.CameraServiceApi;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.managers.CameraOfflineStatusManager;

import javax.inject.Provider;

public final class VideoAppModule_ProvideCameraOfflineStatusManager$dh_camera_media_releaseFactory implements Factory<CameraOfflineStatusManager> {
  private final VideoAppModule module;

  private final Provider<CameraServiceApi> cameraServiceApiProvider;

  private final Provider<CameraDao> cameraDaoProvider;

  private final Provider<MainThreadBus> eventBusProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Named without the Provider suffix, yet it is a Provider like the other fields; its value is
   * passed last to the module.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public VideoAppModule_ProvideCameraOfflineStatusManager$dh_camera_media_releaseFactory(
      VideoAppModule module, Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.cameraServiceApiProvider = cameraServiceApiProvider;
    this.cameraDaoProvider = cameraDaoProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CameraOfflineStatusManager get() {
    return provideInstance(module, cameraServiceApiProvider, cameraDaoProvider, eventBusProvider, eventLoggerProvider, featureFlagProvider);
  }

  public static CameraOfflineStatusManager provideInstance(VideoAppModule module,
      Provider<CameraServiceApi> cameraServiceApiProvider, Provider<CameraDao> cameraDaoProvider,
      Provider<MainThreadBus> eventBusProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    // Providers are resolved left to right on every call, so if one throws, the later ones are
    // never asked and no manager is built.
    return proxyProvideCameraOfflineStatusManager$dh_camera_media_release(module, cameraServiceApiProvider.get(), cameraDaoProvider.get(), eventBusProvider.get(), eventLoggerProvider.get(), featureFlagProvider.get());
  }

  public static VideoAppModule_ProvideCameraOfflineStatusManager$dh_camera_media_releaseFactory create(
      VideoAppModule module, Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new VideoAppModule_ProvideCameraOfflineStatusManager$dh_camera_media_releaseFactory(module, cameraServiceApiProvider, cameraDaoProvider, eventBusProvider, eventLoggerProvider, featureFlagProvider);
  }

  public static CameraOfflineStatusManager proxyProvideCameraOfflineStatusManager$dh_camera_media_release(
      VideoAppModule instance, CameraServiceApi cameraServiceApi, CameraDao cameraDao,
      MainThreadBus eventBus, EventLogger eventLogger, FeatureFlagProvider featureFlagProvider) {
    // All five parameter types differ, so the compiler catches a misordered call; a null result
    // from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCameraOfflineStatusManager$dh_camera_media_release(cameraServiceApi, cameraDao, eventBus, eventLogger, featureFlagProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
