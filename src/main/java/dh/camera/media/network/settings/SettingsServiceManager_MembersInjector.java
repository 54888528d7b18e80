/*
 * Static setters, one per dependency, that each assign a value to the matching field of a
 * SettingsServiceManager. Because every method writes instance.field directly, those fields must
 * be accessible from this package. Each method touches one field only, so the order of the calls
 * does not matter.
 */
package dh.camera.media.network.settings;

import dh.camera.common.api.CameraServiceApi;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;
import dh.camera.common.managers.CameraVideoQualityUpdateManager;

/**
 * Sets SettingsServiceManager's injected fields.
 */
public final class SettingsServiceManager_MembersInjector {

  /**
   * No check is made: whatever is passed, null included, is stored as it is and replaces any
   * earlier value.
   */
  public static void injectCameraServiceApi(SettingsServiceManager instance, CameraServiceApi cameraServiceApi) {
    instance.cameraServiceApi = cameraServiceApi;
  }

  public static void injectActivationApi(SettingsServiceManager instance, ActivationApi activationApi) {
    instance.activationApi = activationApi;
  }

  public static void injectCameraDao(SettingsServiceManager instance, CameraDao cameraDao) {
    instance.cameraDao = cameraDao;
  }

  public static void injectEventBus(SettingsServiceManager instance, MainThreadBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCameraAudioSettingsUpdateManager(SettingsServiceManager instance,
      CameraAudioSettingsUpdateManager cameraAudioSettingsUpdateManager) {
    instance.cameraAudioSettingsUpdateManager = cameraAudioSettingsUpdateManager;
  }

  public static void injectCameraVideoQualityUpdateManager(SettingsServiceManager instance,
      CameraVideoQualityUpdateManager cameraVideoQualityUpdateManager) {
    instance.cameraVideoQualityUpdateManager = cameraVideoQualityUpdateManager;
  }
}
