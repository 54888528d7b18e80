/*
 * Sets the activityViewModel field of an AboutDeviceFragment to the given CameraSettingsViewModel,
 * with no null check, replacing any earlier value.
 */
package dh.camera.media.feature.settings;


import dh.camera.media.viewModel.settings.CameraSettingsViewModel;

public final class AboutDeviceFragment_MembersInjector {
  public static void injectActivityViewModel(AboutDeviceFragment instance,
      CameraSettingsViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
