/*
 * Gives CvrFtueViewModel one static setter per injected field; each writes its argument straight
 * into the field. The init block of CvrFtueViewModel reads cameraDao and accountInfo right after
 * injecting itself, so those two have to be set before the plan check runs, or the lateinit access
 * throws.
 */
package dh.camera.media.view.video.fragments;

import dh.camera.common.data.CameraDao;
import dh.camera.common.managers.CameraRebootManager;
import dh.camera.common.model.DHAccountInfo;
import dh.camera.media.analytics.SettingsAnalyticsTracker;
import dh.camera.media.network.settings.SettingsServiceManagerNoUi;

/**
 * Sets CvrFtueViewModel's injected fields.
 */
public final class CvrFtueViewModel_MembersInjector {

  public static void injectCameraDao(CvrFtueViewModel instance, CameraDao cameraDao) {
    // Sets the camera store that both init and the toggle handler read.
    instance.cameraDao = cameraDao;
  }

  public static void injectAccountInfo(CvrFtueViewModel instance, DHAccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectCameraRebootManager(CvrFtueViewModel instance, CameraRebootManager cameraRebootManager) {
    instance.cameraRebootManager = cameraRebootManager;
  }

  public static void injectSettingsAnalyticsTracker(CvrFtueViewModel instance, SettingsAnalyticsTracker settingsAnalyticsTracker) {
    instance.settingsAnalyticsTracker = settingsAnalyticsTracker;
  }

  public static void injectSettingsServiceManagerNoUi(CvrFtueViewModel instance, SettingsServiceManagerNoUi settingsServiceManagerNoUi) {
    instance.settingsServiceManagerNoUi = settingsServiceManagerNoUi;
  }
}
