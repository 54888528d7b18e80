package com.dalnenex.digitalhome.features.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalnenex.digitalhome.DigitalHomeApplication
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
        (application as DigitalHomeApplication).component.inject(this)
        super.onCreate(savedInstanceState)
    }
}
