/*
 * Builds the CameraServiceManager from six inputs: the camera API, the DAO, the event logger, the
 * account info, the main-thread bus and the CameraOfflineStatusManager. One provider for each is
 * stored at construction. Each get resolves them in that order and passes them through the static
 * proxy to the module, which must not return null. The offline-status provider is resolved last,
 * so that manager and its own dependencies are obtained only after the other five.
 */
package dh.camera.media.di.thumbnail;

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

public final class LiveCacheManagerModule_ProvideCameraServiceManagerFactory implements Factory<CameraServiceManager> {
  private final LiveCacheManagerModule module;

  private final Provider<CameraServiceApi> cameraServiceApiProvider;

  private final Provider<CameraDao> cameraDaoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Holds account info under the name accountInfoProvider; its value reaches the module as the
   * dhAccountInfo argument.
   */
  private final Provider<DHAccountInfo> accountInfoProvider;

  private final Provider<MainThreadBus> eventBusProvider;

  /**
   * The offline-status manager is a dependency of this one; resolving it can in turn resolve the
   * API, DAO, bus, logger and flags behind it.
   */
  private final Provider<CameraOfflineStatusManager> cameraOfflineStatusManagerProvider;

  /**
   * Parameter order here is API, DAO, logger, account, bus, offline manager. It differs from the
   * offline-status factory, which takes the bus before the logger, so arguments must not be
   * reordered by analogy.
   */
  public LiveCacheManagerModule_ProvideCameraServiceManagerFactory(LiveCacheManagerModule module,
      Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<DHAccountInfo> accountInfoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<CameraOfflineStatusManager> cameraOfflineStatusManagerProvider) {
    this.module = module;
    this.cameraServiceApiProvider = cameraServiceApiProvider;
    this.cameraDaoProvider = cameraDaoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.eventBusProvider = eventBusProvider;
    this.cameraOfflineStatusManagerProvider = cameraOfflineStatusManagerProvider;
  }

  @Override
  public CameraServiceManager get() {
    return provideInstance(module, cameraServiceApiProvider, cameraDaoProvider, eventLoggerProvider, accountInfoProvider, eventBusProvider, cameraOfflineStatusManagerProvider);
  }

  public static CameraServiceManager provideInstance(LiveCacheManagerModule module,
      Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<DHAccountInfo> accountInfoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<CameraOfflineStatusManager> cameraOfflineStatusManagerProvider) {
    // Providers are resolved left to right at call time. A failure in any one stops the rest and
    // the module call.
    return proxyProvideCameraServiceManager(module, cameraServiceApiProvider.get(), cameraDaoProvider.get(), eventLoggerProvider.get(), accountInfoProvider.get(), eventBusProvider.get(), cameraOfflineStatusManagerProvider.get());
  }

  public static LiveCacheManagerModule_ProvideCameraServiceManagerFactory create(
      LiveCacheManagerModule module, Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<DHAccountInfo> accountInfoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<CameraOfflineStatusManager> cameraOfflineStatusManagerProvider) {
    return new LiveCacheManagerModule_ProvideCameraServiceManagerFactory(module, cameraServiceApiProvider, cameraDaoProvider, eventLoggerProvider, accountInfoProvider, eventBusProvider, cameraOfflineStatusManagerProvider);
  }

  /**
   * Takes already-resolved objects in the module method's order, for callers that bypass
   * providers.
   */
  public static CameraServiceManager proxyProvideCameraServiceManager(LiveCacheManagerModule instance,
      CameraServiceApi cameraServiceApi, CameraDao cameraDao, EventLogger eventLogger,
      DHAccountInfo dhAccountInfo, MainThreadBus eventBus,
      CameraOfflineStatusManager cameraOfflineStatusManager) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCameraServiceManager(cameraServiceApi, cameraDao, eventLogger, dhAccountInfo, eventBus, cameraOfflineStatusManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
