/*
 * Fills the four dependencies of a CameraSettingsCoreManager by writing each straight into its
 * field: an EventLogger, a CameraDao, a DHAccountInfo and a SettingsServiceManagerNoUi. The
 * methods share no state and enforce no order. Each one overwrites its field and stores null
 * without complaint.
 */
package dh.camera.media.managers.settings;


import dh.camera.common.analytics.EventLogger;
import dh.camera.common.data.CameraDao;
import dh.camera.common.model.DHAccountInfo;
import dh.camera.media.network.settings.SettingsServiceManagerNoUi;

public final class CameraSettingsCoreManager_MembersInjector {
  public static void injectEventLogger(CameraSettingsCoreManager instance,
      EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectCameraDao(CameraSettingsCoreManager instance, CameraDao cameraDao) {
    instance.cameraDao = cameraDao;
  }

  public static void injectAccountInfo(CameraSettingsCoreManager instance,
      DHAccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectSettingsServiceManagerNoUi(CameraSettingsCoreManager instance,
      SettingsServiceManagerNoUi settingsServiceManagerNoUi) {
    instance.settingsServiceManagerNoUi = settingsServiceManagerNoUi;
  }
}
