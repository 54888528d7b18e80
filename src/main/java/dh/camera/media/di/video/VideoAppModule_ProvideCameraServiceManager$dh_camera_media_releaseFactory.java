/*
 * Supplies CameraServiceManager from VideoAppModule, built from six dependencies: a
 * CameraServiceApi, a CameraDao, an EventLogger, a DHAccountInfo, a MainThreadBus and a
 * CameraOfflineStatusManager. get() hands the six providers to provideInstance, which resolves
 * them in that order and passes the values to the static proxy method, which calls the module and
 * refuses a null result. Unlike the offline-status factory, the event logger here comes before the
 * bus in every parameter list.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.CameraServiceApi;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.managers.CameraOfflineStatusManager;
import dh.camera.common.model.DHAccountInfo;
import dh.camera.common.service.CameraServiceManager;

import javax.inject.Provider;

public final class VideoAppModule_ProvideCameraServiceManager$dh_camera_media_releaseFactory implements Factory<CameraServiceManager> {
  private final VideoAppModule module;

  private final Provider<CameraServiceApi> cameraServiceApiProvider;

  private final Provider<CameraDao> cameraDaoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Provides the DHAccountInfo that is passed fourth to the module method.
   */
  private final Provider<DHAccountInfo> dhAccountInfoProvider;

  private final Provider<MainThreadBus> eventBusProvider;

  /**
   * Provider for a CameraOfflineStatusManager; it is resolved last, after the other five, on every
   * call.
   */
  private final Provider<CameraOfflineStatusManager> cameraOfflineStatusManagerProvider;

  /**
   * Parameter order is module, service API, DAO, logger, account info, bus, offline-status
   * manager, matching provideInstance, create() and the module method.
   */
  public VideoAppModule_ProvideCameraServiceManager$dh_camera_media_releaseFactory(
      VideoAppModule module, Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<DHAccountInfo> dhAccountInfoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<CameraOfflineStatusManager> cameraOfflineStatusManagerProvider) {
    this.module = module;
    this.cameraServiceApiProvider = cameraServiceApiProvider;
    this.cameraDaoProvider = cameraDaoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.dhAccountInfoProvider = dhAccountInfoProvider;
    this.eventBusProvider = eventBusProvider;
    this.cameraOfflineStatusManagerProvider = cameraOfflineStatusManagerProvider;
  }

  @Override
  public CameraServiceManager get() {
    return provideInstance(module, cameraServiceApiProvider, cameraDaoProvider, eventLoggerProvider, dhAccountInfoProvider, eventBusProvider, cameraOfflineStatusManagerProvider);
  }

  public static CameraServiceManager provideInstance(VideoAppModule module,
      Provider<CameraServiceApi> cameraServiceApiProvider, Provider<CameraDao> cameraDaoProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<DHAccountInfo> dhAccountInfoProvider,
      Provider<MainThreadBus> eventBusProvider,
      Provider<CameraOfflineStatusManager> cameraOfflineStatusManagerProvider) {
    // Each get() resolves all six providers anew, so if one throws, the ones after it are never
    // asked and no manager is built.
    return proxyProvideCameraServiceManager$dh_camera_media_release(module, cameraServiceApiProvider.get(), cameraDaoProvider.get(), eventLoggerProvider.get(), dhAccountInfoProvider.get(), eventBusProvider.get(), cameraOfflineStatusManagerProvider.get());
  }

  public static VideoAppModule_ProvideCameraServiceManager$dh_camera_media_releaseFactory create(
      VideoAppModule module, Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<DHAccountInfo> dhAccountInfoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<CameraOfflineStatusManager> cameraOfflineStatusManagerProvider) {
    return new VideoAppModule_ProvideCameraServiceManager$dh_camera_media_releaseFactory(module, cameraServiceApiProvider, cameraDaoProvider, eventLoggerProvider, dhAccountInfoProvider, eventBusProvider, cameraOfflineStatusManagerProvider);
  }

  public static CameraServiceManager proxyProvideCameraServiceManager$dh_camera_media_release(
      VideoAppModule instance, CameraServiceApi cameraServiceApi, CameraDao cameraDao,
      EventLogger eventLogger, DHAccountInfo dhAccountInfo, MainThreadBus eventBus,
      CameraOfflineStatusManager cameraOfflineStatusManager) {
    // Every parameter has a distinct type, so a reordered call fails to compile; a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCameraServiceManager$dh_camera_media_release(cameraServiceApi, cameraDao, eventLogger, dhAccountInfo, eventBus, cameraOfflineStatusManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
