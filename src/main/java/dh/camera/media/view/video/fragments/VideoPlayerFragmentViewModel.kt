/*
 * Gets its offline-status manager injected during construction and hands each camera MAC from the
 * screen straight to that manager's watch call.
 */
package dh.camera.media.view.video.fragments

import androidx.lifecycle.ViewModel
import dh.camera.common.managers.CameraOfflineStatusManager
import dh.camera.media.managers.video.VideoCoreManager
import javax.inject.Inject

/**
 * The video player screen's state that outlives its views: an offline camera stays watched until
 * it comes back.
 */
class VideoPlayerFragmentViewModel : ViewModel() {

    @Inject
    lateinit var cameraOfflineStatusManager: CameraOfflineStatusManager

    init {
        // Runs in init, so the field is set before watchOfflineCamera can read it.
        VideoCoreManager.fragmentComponent().inject(this)
    }

    fun watchOfflineCamera(cameraMac: String) {
        cameraOfflineStatusManager.watchOfflineCamera(cameraMac)
    }
}
