/*
 * Writes the four injected fields of a CameraSettingsVideoQualityFragment: a
 * CameraSettingsViewModel, a CameraSettingsVideoQualityViewModel, a SettingsAnalyticsTracker and a
 * FeatureFlagProvider. Each method sets exactly one field by plain assignment. The fragment
 * therefore holds all four only after every method has run, and the order among them does not
 * matter.
 */
package dh.camera.media.feature.settings.video_quality;


import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.media.analytics.SettingsAnalyticsTracker;
import dh.camera.media.viewModel.settings.CameraSettingsViewModel;

public final class CameraSettingsVideoQualityFragment_MembersInjector {
  public static void injectCameraSettingsViewModel(CameraSettingsVideoQualityFragment instance,
      CameraSettingsViewModel cameraSettingsViewModel) {
    instance.cameraSettingsViewModel = cameraSettingsViewModel;
  }

  public static void injectCameraSettingsVideoQualityViewModel(
      CameraSettingsVideoQualityFragment instance,
      CameraSettingsVideoQualityViewModel cameraSettingsVideoQualityViewModel) {
    instance.cameraSettingsVideoQualityViewModel = cameraSettingsVideoQualityViewModel;
  }

  public static void injectSettingsAnalyticsTracker(CameraSettingsVideoQualityFragment instance,
      SettingsAnalyticsTracker settingsAnalyticsTracker) {
    instance.settingsAnalyticsTracker = settingsAnalyticsTracker;
  }

  /**
   * Null is stored as given; nothing here checks it.
   */
  public static void injectFeatureFlagProvider(CameraSettingsVideoQualityFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
