/*
 * Starts shake detection on each resumed activity and stops it on each pause, so only the activity
 * in front is watched.
 */
package com.dalnenex.digitalhome.app.activitylifecyclecallbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.comcast.dh.shakereport.ShakeReport
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences

/**
 * Lets a shake start a report while an activity is resumed and the shake report is turned on.
 */
class ShakeReportLifecycleCallbacks(
    private val shakeReport: ShakeReport,
    private val preferences: ShakeReportPreferences
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        // The preference is read on every resume, so switching it takes effect with the next
        // resumed activity.
        if (preferences.shakeReportEnabled) shakeReport.start(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Called on every pause without checking the preference, so detection started before the
        // preference was switched off still stops.
        shakeReport.stop()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
