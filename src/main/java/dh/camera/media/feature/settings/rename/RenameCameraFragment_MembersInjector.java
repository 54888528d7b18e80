/*
 * Sets the two view model fields of a RenameCameraFragment, its RenameCameraViewModel and a
 * CameraSettingsViewModel, by direct assignment; the two methods are independent and either may
 * run first.
 */
package dh.camera.media.feature.settings.rename;


import dh.camera.media.viewModel.settings.CameraSettingsViewModel;

public final class RenameCameraFragment_MembersInjector {
  public static void injectViewModel(RenameCameraFragment instance,
      RenameCameraViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectActivityViewModel(RenameCameraFragment instance,
      CameraSettingsViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
