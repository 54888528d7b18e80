/*
 * Fills the four injected fields of a CameraSettingsAudioFragment: a CameraSettingsViewModel, its
 * CameraSettingsAudioViewModel, a SettingsAnalyticsTracker and a FeatureFlagProvider. Each static
 * method writes exactly one field by plain assignment, independently of the others, so the methods
 * can run in any order. None of them checks for null, and calling one twice keeps only the later
 * value.
 */
package dh.camera.media.feature.settings.audio;


import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.media.analytics.SettingsAnalyticsTracker;
import dh.camera.media.viewModel.settings.CameraSettingsViewModel;

public final class CameraSettingsAudioFragment_MembersInjector {
  public static void injectCameraSettingsViewModel(CameraSettingsAudioFragment instance,
      CameraSettingsViewModel cameraSettingsViewModel) {
    instance.cameraSettingsViewModel = cameraSettingsViewModel;
  }

  public static void injectCameraSettingsAudioViewModel(CameraSettingsAudioFragment instance,
      CameraSettingsAudioViewModel cameraSettingsAudioViewModel) {
    instance.cameraSettingsAudioViewModel = cameraSettingsAudioViewModel;
  }

  public static void injectSettingsAnalyticsTracker(CameraSettingsAudioFragment instance,
      SettingsAnalyticsTracker settingsAnalyticsTracker) {
    instance.settingsAnalyticsTracker = settingsAnalyticsTracker;
  }

  public static void injectFeatureFlagProvider(CameraSettingsAudioFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
