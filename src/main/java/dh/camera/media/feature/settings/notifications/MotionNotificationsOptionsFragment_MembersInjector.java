/*
 * Assigns a CameraSettingsViewModel to the viewModel field of a
 * MotionNotificationsOptionsFragment, overwriting any earlier value and accepting null unchecked.
 */
package dh.camera.media.feature.settings.notifications;


import dh.camera.media.viewModel.settings.CameraSettingsViewModel;

public final class MotionNotificationsOptionsFragment_MembersInjector {
  public static void injectViewModel(MotionNotificationsOptionsFragment instance,
      CameraSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
