/*
 * Writes the given offline-status manager straight into the view model's lateinit field. The
 * instance must already exist, and a second call replaces the first manager.
 */
package dh.camera.media.view.video.fragments;

import dh.camera.common.managers.CameraOfflineStatusManager;

/**
 * Sets VideoPlayerFragmentViewModel's injected fields.
 */
public final class VideoPlayerFragmentViewModel_MembersInjector {

  public static void injectCameraOfflineStatusManager(VideoPlayerFragmentViewModel instance, CameraOfflineStatusManager cameraOfflineStatusManager) {
    instance.cameraOfflineStatusManager = cameraOfflineStatusManager;
  }
}
