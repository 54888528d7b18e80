/*
 * Wires fifteen dependencies into a LiveCacheCoreManager, one static method per field, each
 * storing the given object by direct assignment. They include the LiveCacheFetchManager and
 * LiveCacheThumbnailCache, a MainThreadBus and an EventLogger, the CameraDao and DHAccountInfo,
 * and the reboot, audio, video quality, settings and offline status managers. The rest are
 * NetworkUtil, PoorNetworkProcessor, a CameraServiceManager and a Melee. No method reads another's
 * field, so they may run in any order, but the manager holds every dependency only after all
 * fifteen have run.
 */
package dh.camera.media.managers.thumbnail;


import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.Melee;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.data.LiveCacheThumbnailCache;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;
import dh.camera.common.managers.CameraOfflineStatusManager;
import dh.camera.common.managers.CameraRebootManager;
import dh.camera.common.managers.CameraVideoQualityUpdateManager;
import dh.camera.common.model.DHAccountInfo;
import dh.camera.common.service.CameraServiceManager;
import dh.camera.common.utils.NetworkUtil;
import dh.camera.common.utils.PoorNetworkProcessor;
import dh.camera.media.interfaces.LiveCacheFetchManager;
import dh.camera.media.network.settings.SettingsServiceManagerNoUi;

public final class LiveCacheCoreManager_MembersInjector {
  /**
   * The field is typed by the LiveCacheFetchManager interface, so any implementation of it can be
   * passed in; nothing checks it for null.
   */
  public static void injectLiveCacheFetchManager(LiveCacheCoreManager instance,
      LiveCacheFetchManager liveCacheFetchManager) {
    instance.liveCacheFetchManager = liveCacheFetchManager;
  }

  public static void injectThumbnailCache(LiveCacheCoreManager instance,
      LiveCacheThumbnailCache thumbnailCache) {
    instance.thumbnailCache = thumbnailCache;
  }

  /**
   * A later call replaces the stored bus, and the previous one is no longer referenced by this
   * field.
   */
  public static void injectEventBus(LiveCacheCoreManager instance, MainThreadBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectEventLogger(LiveCacheCoreManager instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectCameraDao(LiveCacheCoreManager instance, CameraDao cameraDao) {
    instance.cameraDao = cameraDao;
  }

  public static void injectCameraServiceManager(LiveCacheCoreManager instance,
      CameraServiceManager cameraServiceManager) {
    instance.cameraServiceManager = cameraServiceManager;
  }

  public static void injectAccountInfo(LiveCacheCoreManager instance, DHAccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectCameraRebootManager(LiveCacheCoreManager instance,
      CameraRebootManager cameraRebootManager) {
    instance.cameraRebootManager = cameraRebootManager;
  }

  public static void injectCameraAudioSettingsUpdateManager(LiveCacheCoreManager instance,
      CameraAudioSettingsUpdateManager cameraAudioSettingsUpdateManager) {
    instance.cameraAudioSettingsUpdateManager = cameraAudioSettingsUpdateManager;
  }

  public static void injectCameraVideoQualityUpdateManager(LiveCacheCoreManager instance,
      CameraVideoQualityUpdateManager cameraVideoQualityUpdateManager) {
    instance.cameraVideoQualityUpdateManager = cameraVideoQualityUpdateManager;
  }

  public static void injectSettingsServiceManagerNoUi(LiveCacheCoreManager instance,
      SettingsServiceManagerNoUi settingsServiceManagerNoUi) {
    instance.settingsServiceManagerNoUi = settingsServiceManagerNoUi;
  }

  public static void injectCameraOfflineStatusManager(LiveCacheCoreManager instance,
      CameraOfflineStatusManager cameraOfflineStatusManager) {
    instance.cameraOfflineStatusManager = cameraOfflineStatusManager;
  }

  /**
   * NetworkUtil and PoorNetworkProcessor are set by separate methods, so injecting one does not
   * supply the other.
   */
  public static void injectNetworkUtil(LiveCacheCoreManager instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectPoorNetworkProcessor(LiveCacheCoreManager instance,
      PoorNetworkProcessor poorNetworkProcessor) {
    instance.poorNetworkProcessor = poorNetworkProcessor;
  }

  /**
   * Melee is stored by reference like every other field here, with no check and no copy.
   */
  public static void injectMelee(LiveCacheCoreManager instance, Melee melee) {
    instance.melee = melee;
  }
}
