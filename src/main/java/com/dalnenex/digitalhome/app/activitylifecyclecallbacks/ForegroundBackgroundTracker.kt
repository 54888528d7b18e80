/*
 * Counts started activities across the app and reports only the transitions. A stop that drops the
 * count to zero marks the app as in the background and logs a pause event. The next start clears
 * that flag and logs a resume event.
 */
package com.dalnenex.digitalhome.app.activitylifecyclecallbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.featurecontrol.FeatureControl
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.logging.LoginTrackingManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * Tells when the app goes to the background (its last started activity stops) and when it comes
 * back (an activity starts again), and logs each as AppPause and appResume. An activity that stops
 * only to be recreated for a configuration change leaves the app in the foreground.
 */
class ForegroundBackgroundTracker(
    val settingsManager: SettingsManager,
    val loginTrackingManager: LoginTrackingManager,
    private val logManager: LogManager,
    val featureControl: FeatureControl
) : Application.ActivityLifecycleCallbacks {

    /**
     * Counts activities between started and stopped. For example, opening a second activity takes
     * it from 1 to 2 before the first activity stops and brings it back to 1.
     */
    private var startedActivities = 0

    var isInBackground = false
        private set

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (isInBackground) {
            isInBackground = false
            // The flag starts false, so the first start after launch logs nothing.
            logManager.genericLog(AppEvent.APP_RESUME, emptyMap())
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0 && !activity.isChangingConfigurations) {
            isInBackground = true
            logManager.genericLog(AppEvent.APP_PAUSE, emptyMap())
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
