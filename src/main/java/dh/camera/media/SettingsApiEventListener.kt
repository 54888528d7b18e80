/*
 * Callbacks for camera settings requests, with one success method and one failure method per
 * operation. Every method has an empty default, so an implementation overrides only the events it
 * reports.
 */
package dh.camera.media

/**
 * Told the outcome of each camera settings request, with the time it took in seconds.
 */
interface SettingsApiEventListener {
    /**
     * Parameter order varies between these methods. For example, the duration comes before the
     * flag in the audio callbacks but after it in the ding and CVR ones, so check the order when
     * calling positionally.
     */
    fun onRenameSucceeded(newName: String, timeTakenInSeconds: Double) {}
    fun onRenameCameraFailed(timeTakenInSeconds: Double, errorCode: String) {}
    fun onDingNotificationToggleSucceeded(enabled: Boolean, timeTakenInSeconds: Double) {}
    /**
     * Only the ding and CVR toggle failures carry status and maxEntitlement.
     */
    fun onDingNotificationToggleFailed(enabled: Boolean, timeTakenInSeconds: Double, status: String, maxEntitlement: Int) {}
    fun onCvrToggleSucceeded(enabled: Boolean, timeTakenInSeconds: Double) {}
    fun onCvrToggleFailed(enabled: Boolean, timeTakenInSeconds: Double, status: String, maxEntitlement: Int) {}
    fun onStreamingResolutionUpdatedSucceeded(timeTakenInSeconds: Double, previousResolution: String, newResolution: String) {}
    fun onStreamingResolutionUpdateFailed(timeTakenInSeconds: Double, previousResolution: String, newResolution: String, errorCode: String) {}
    fun onMotionNotificationsToggleSucceeded(previousPreference: String, newPreference: String, timeTakenInSeconds: Double) {}
    fun onMotionNotificationsToggleFailed(previousPreference: String, newPreference: String, timeTakenInSeconds: Double, errorCode: String, errorMessage: String) {}
    fun onAudioToggleSucceeded(timeTakenInSeconds: Double, enabled: Boolean) {}
    fun onAudioToggleFailed(timeTakenInSeconds: Double, errorCode: String, enabled: Boolean) {}
    fun onRestartCameraSucceeded(timeTakenInSeconds: Double) {}
    fun onRestartCameraFailed(timeTakenInSeconds: Double, error: String) {}
    fun onDeleteCameraSucceeded(timeTakenInSeconds: Double) {}
    fun onDeleteCameraFailed(timeTakenInSeconds: Double, errorCode: String, error: String) {}
}
