package com.dalnenex.digitalhome

import android.app.Application
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.container.DaggerAppComponent

/**
 * The app's start: builds the root Dagger component and holds it for activities and fragments, and
 * loads the settings from the remote config. It registers the activity-lifecycle callbacks that the
 * component gives: the foreground/background tracker and the resumed-activity tracker.
 */
class DigitalHomeApplication : Application() {

    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.builder().application(this).build()
        component.settingsManager().loadSettings()
        registerActivityLifecycleCallbacks(component.foregroundBackgroundTracker())
        registerActivityLifecycleCallbacks(component.activityTracker())
    }
}
