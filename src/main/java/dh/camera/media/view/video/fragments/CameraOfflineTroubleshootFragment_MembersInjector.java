/*
 * Holds one static setter per injected field of CameraOfflineTroubleshootFragment; each writes its
 * argument directly into that field.
 */
package dh.camera.media.view.video.fragments;

import dh.camera.common.data.CameraDao;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.media.analytics.VideoAnalyticsTracker;

/**
 * Sets CameraOfflineTroubleshootFragment's injected fields.
 */
public final class CameraOfflineTroubleshootFragment_MembersInjector {

  /**
   * The setters are independent of one another, so they can run in any order, and each touches
   * only its own field.
   */
  public static void injectVideoAnalyticsTracker(CameraOfflineTroubleshootFragment instance, VideoAnalyticsTracker videoAnalyticsTracker) {
    instance.videoAnalyticsTracker = videoAnalyticsTracker;
  }

  public static void injectCameraDao(CameraOfflineTroubleshootFragment instance, CameraDao cameraDao) {
    instance.cameraDao = cameraDao;
  }

  public static void injectFeatureFlagProvider(CameraOfflineTroubleshootFragment instance, FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
