/*
 * Gives a CameraRestartFragment its CameraRestartViewModel and its CameraSettingsViewModel, one
 * field per method, with no null checks and no required order between the two calls.
 */
package dh.camera.media.feature.settings.restart;


import dh.camera.media.viewModel.settings.CameraSettingsViewModel;

public final class CameraRestartFragment_MembersInjector {
  public static void injectViewModel(CameraRestartFragment instance,
      CameraRestartViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectActivityViewModel(CameraRestartFragment instance,
      CameraSettingsViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
