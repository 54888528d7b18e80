package dh.camera.media.feature.settings.notifications;

import dagger.MembersInjector;

import dh.camera.media.viewModel.settings.CameraSettingsViewModel;

/**
 * This screen gets only the shared CameraSettingsViewModel, with no model of its own.
 */
public final class MotionNotificationsOptionsFragment_MembersInjector implements MembersInjector<MotionNotificationsOptionsFragment> {
  public static void injectViewModel(MotionNotificationsOptionsFragment instance,
      CameraSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
