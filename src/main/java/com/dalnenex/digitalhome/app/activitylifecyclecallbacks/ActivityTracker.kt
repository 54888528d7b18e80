/*
 * Records the resumed activity so code injected with this singleton can reach it. The value is
 * null between a pause and the next resume.
 */
package com.dalnenex.digitalhome.app.activitylifecyclecallbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the app's resumed activity, if one is resumed.
 */
@Singleton
class ActivityTracker @Inject constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * Holds a strong reference only while the activity is resumed, because pause clears it.
     */
    var currentActivity: Activity? = null
        private set

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // The identity check stops a late pause of an older activity from clearing a newer one
        // that has already resumed.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
