/*
 * Keeps one stored flag for the CVR first-time explanation: shouldShowCvrFtue answers its negation
 * and onCvrFtueShown stores true, so the explanation is offered until that call is made.
 */
package dh.camera.media.view.video.managers

import dh.camera.common.managers.CameraPreferenceManager

/**
 * Which first-time explanations the customer has seen.
 */
class FeatureOnboardingManager(private val cameraPreferenceManager: CameraPreferenceManager) {

    fun shouldShowCvrFtue(): Boolean = !cameraPreferenceManager.getBoolean(CVR_FTUE_SEEN)

    fun onCvrFtueShown() {
        cameraPreferenceManager.putBoolean(CVR_FTUE_SEEN, true)
    }

    private companion object {
        const val CVR_FTUE_SEEN = "cvr_ftue_seen"
    }
}
