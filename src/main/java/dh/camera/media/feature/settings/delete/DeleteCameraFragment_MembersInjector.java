/*
 * Sets the two view model fields of a DeleteCameraFragment, the CameraSettingsViewModel and the
 * DeleteCameraViewModel, one per method; each assignment stands alone and stores null unchecked.
 */
package dh.camera.media.feature.settings.delete;


import dh.camera.media.viewModel.settings.CameraSettingsViewModel;

public final class DeleteCameraFragment_MembersInjector {
  public static void injectActivityViewModel(DeleteCameraFragment instance,
      CameraSettingsViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }

  public static void injectViewModel(DeleteCameraFragment instance,
      DeleteCameraViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
