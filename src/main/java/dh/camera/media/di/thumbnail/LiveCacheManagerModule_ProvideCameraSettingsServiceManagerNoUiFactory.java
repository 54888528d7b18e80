/*
 * Produces the SettingsServiceManagerNoUi from the camera API, the DAO, the main-thread bus, the
 * event logger and the CameraAudioSettingsUpdateManager. The constructor, or create, stores a
 * provider for each. Each get resolves them in that order and passes them through the static proxy
 * to the module's provideCameraSettingsServiceManagerNoUi, which must not return null. The
 * audio-settings provider comes last, so that manager is obtained only after the other four.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.CameraServiceApi;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;
import dh.camera.media.network.settings.SettingsServiceManagerNoUi;

import javax.inject.Provider;

public final class LiveCacheManagerModule_ProvideCameraSettingsServiceManagerNoUiFactory implements Factory<SettingsServiceManagerNoUi> {
  private final LiveCacheManagerModule module;

  private final Provider<CameraServiceApi> cameraServiceApiProvider;

  private final Provider<CameraDao> cameraDaoProvider;

  private final Provider<MainThreadBus> eventBusProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Supplies the audio-settings manager this service depends on; resolving it can also resolve
   * that manager's bus and feature flags.
   */
  private final Provider<CameraAudioSettingsUpdateManager> cameraAudioSettingsUpdateManagerProvider;

  public LiveCacheManagerModule_ProvideCameraSettingsServiceManagerNoUiFactory(
      LiveCacheManagerModule module, Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CameraAudioSettingsUpdateManager> cameraAudioSettingsUpdateManagerProvider) {
    // The providers are only stored here; a null one is not detected until get calls it.
    this.module = module;
    this.cameraServiceApiProvider = cameraServiceApiProvider;
    this.cameraDaoProvider = cameraDaoProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.cameraAudioSettingsUpdateManagerProvider = cameraAudioSettingsUpdateManagerProvider;
  }

  @Override
  public SettingsServiceManagerNoUi get() {
    // Routes through the static provideInstance so get and direct static callers build the object
    // the same way.
    return provideInstance(module, cameraServiceApiProvider, cameraDaoProvider, eventBusProvider, eventLoggerProvider, cameraAudioSettingsUpdateManagerProvider);
  }

  public static SettingsServiceManagerNoUi provideInstance(LiveCacheManagerModule module,
      Provider<CameraServiceApi> cameraServiceApiProvider, Provider<CameraDao> cameraDaoProvider,
      Provider<MainThreadBus> eventBusProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<CameraAudioSettingsUpdateManager> cameraAudioSettingsUpdateManagerProvider) {
    // Resolution order is API, DAO, bus, logger, then audio manager. If any provider throws, the
    // later ones and the module method are skipped.
    return proxyProvideCameraSettingsServiceManagerNoUi(module, cameraServiceApiProvider.get(), cameraDaoProvider.get(), eventBusProvider.get(), eventLoggerProvider.get(), cameraAudioSettingsUpdateManagerProvider.get());
  }

  public static LiveCacheManagerModule_ProvideCameraSettingsServiceManagerNoUiFactory create(
      LiveCacheManagerModule module, Provider<CameraServiceApi> cameraServiceApiProvider,
      Provider<CameraDao> cameraDaoProvider, Provider<MainThreadBus> eventBusProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CameraAudioSettingsUpdateManager> cameraAudioSettingsUpdateManagerProvider) {
    return new LiveCacheManagerModule_ProvideCameraSettingsServiceManagerNoUiFactory(module, cameraServiceApiProvider, cameraDaoProvider, eventBusProvider, eventLoggerProvider, cameraAudioSettingsUpdateManagerProvider);
  }

  /**
   * Lets a caller holding resolved objects build the manager without providers; the arguments
   * follow the module method's order.
   */
  public static SettingsServiceManagerNoUi proxyProvideCameraSettingsServiceManagerNoUi(
      LiveCacheManagerModule instance, CameraServiceApi cameraServiceApi, CameraDao cameraDao,
      MainThreadBus eventBus, EventLogger eventLogger,
      CameraAudioSettingsUpdateManager cameraAudioSettingsUpdateManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than handing null to dependents.
    return Preconditions.checkNotNull(instance.provideCameraSettingsServiceManagerNoUi(cameraServiceApi, cameraDao, eventBus, eventLogger, cameraAudioSettingsUpdateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
