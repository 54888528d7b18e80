/*
 * Ties the camera receiver to the activity lifecycle: each resume checks the setting and
 * registers, and the matching pause unregisters, so at most one activity holds the receiver at a
 * time.
 */
package com.dalnenex.digitalhome.app.activitylifecyclecallbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import dh.camera.common.service.CameraComponentBroadcastReceiver

/**
 * Registers the camera component's broadcast receiver on the resumed activity, so the
 * component's dialogs show there, while the camera feature is on.
 */
class ActivityLifeCycleForCameraComponent(
    private val settingsManager: SettingsManager,
    private val receiver: CameraComponentBroadcastReceiver
) : Application.ActivityLifecycleCallbacks {

    /**
     * The activity that holds the receiver, or null. Pause uses it to tell whether there is
     * anything to unregister.
     */
    private var registeredOn: Activity? = null

    override fun onActivityResumed(activity: Activity) {
        // Read on every resume, so a change to the setting takes effect at the next resume.
        if (settingsManager.getCachedOrDefaultSettings().cameraComponent_enabled) {
            ContextCompat.registerReceiver(activity, receiver, CameraComponentBroadcastReceiver.intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED)
            registeredOn = activity
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Compared by identity, so only the activity that registered unregisters. A registration
        // made before the feature was switched off is still undone here.
        if (registeredOn === activity) {
            activity.unregisterReceiver(receiver)
            registeredOn = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
