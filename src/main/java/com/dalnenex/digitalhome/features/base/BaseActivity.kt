/*
 * Injects every screen derived from it before the framework's onCreate runs, so the injected
 * fields are ready by the time subclasses use them.
 */
package com.dalnenex.digitalhome.features.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant
import com.dalnenex.digitalhome.logging.LogManager
import javax.inject.Inject

/**
 * The base of the app's screens: injected from the root component the Application holds, it has
 * the log manager and the in-app assistant.
 */
open class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var logManager: LogManager

    @Inject
    lateinit var xfiAssistant: DalnenexAssistant

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored during it may reach
        // these fields; the cast requires the app's Application to be DigitalHomeApplication.
        inject((application as DigitalHomeApplication).component)
        super.onCreate(savedInstanceState)
    }

    /** Injects this screen from the root component; a screen with fields of its own overrides it. */
    protected open fun inject(component: AppComponent) = component.inject(this)
}
