/*
 * Builds the dependency graph once per process and hooks its lifecycle callbacks into the
 * Application, so all four trackers observe every activity created after onCreate.
 */
package com.dalnenex.digitalhome

import android.app.Application
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.container.DaggerAppComponent

/**
 * The app's start: builds the root Dagger component and holds it for activities and fragments,
 * loads the settings from the remote config and registers the activity-lifecycle callbacks the
 * graph provides: the foreground/background tracker, the resumed-activity tracker and
 * shake-to-report.
 */
class DigitalHomeApplication : Application() {

    /**
     * Set only in onCreate; like any unassigned lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        // Must run first, because every following line takes its object from this component.
        component = DaggerAppComponent.builder().application(this).build()
        component.settingsManager().loadSettings()
        registerActivityLifecycleCallbacks(component.foregroundBackgroundTracker())
        registerActivityLifecycleCallbacks(component.activityTracker())
        registerActivityLifecycleCallbacks(component.shakeReportLifecycleCallbacks())
        registerActivityLifecycleCallbacks(component.activityLifeCycleForCameraComponent())
    }
}
