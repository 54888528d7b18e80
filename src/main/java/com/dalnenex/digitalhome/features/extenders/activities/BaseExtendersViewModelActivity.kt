/*
 * Shared base of the pod setup screens. Subclasses build their view model through viewModel, move
 * forward with next, and end the run with completeSetup. next copies the extras and marks the new
 * screen as a setup step, and such step screens turn back into ending the setup.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.features.extenders.xe2.activities.WrongPodXE1Activity
import com.dalnenex.digitalhome.mvvm.activities.BaseViewModelActivity
import com.dalnenex.digitalhome.utils.susi.XfiExtender
import javax.inject.Inject

/**
 * The base of the pod (extender) setup screens: each run of the setup is counted by the pod
 * activation tracking manager, which the screens feed.
 */
abstract class BaseExtendersViewModelActivity : BaseViewModelActivity() {

    @Inject
    lateinit var podActivationTrackingManager: PodActivationTrackingManager

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of every setup screen, recreation included; the lateinit field
        // must already be injected by super.onCreate.
        podActivationTrackingManager.start()
        // Only screens opened through next carry the flag, so a screen opened otherwise keeps
        // normal back.
        if (intent.getBooleanExtra(EXTRA_SETUP_STEP, false)) {
            // The setup's steps close behind them: going back from one leaves the setup.
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                // The final screen is the class name, so back from BluetoothDisabledActivity
                // completes with "BluetoothDisabledActivity".
                override fun handleOnBackPressed() = completeSetup(this@BaseExtendersViewModelActivity.javaClass.simpleName)
            })
        }
    }

    /**
     * Opens the next screen of the setup with this screen's extras; the setup moves on, so this
     * screen closes.
     */
    fun next(screen: Class<out AppCompatActivity>, vararg extras: Pair<String, Any?>) {
        // Extras are layered in order: this screen's extras, then the step flag, then the pairs. A
        // pair therefore replaces a carried key of the same name, as CreatePasswordActivity does
        // with EXTRA_SSID.
        startActivity(Intent(this, screen).putExtras(this.intent).putExtra(EXTRA_SETUP_STEP, true).putExtras(bundleOf(*extras)))
        finish()
    }

    /** This screen's view model, made by create the first time and kept across restarts. */
    inline fun <reified T : ViewModel> viewModel(crossinline create: () -> T): T =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked but holds, because get asks for T. create runs only while the
            // store has no T yet, which is why screens set their activity callbacks outside the
            // lambda.
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
        }).get(T::class.java)

    /**
     * The first pod is on the account: on to placing it; an XE1 pod found while XE2 pods are being
     * set up is the wrong pod.
     */
    fun podProvisioned(serialNumber: String, model: String?) {
        // A null model is not XE1, so it goes to placement; xe2 true with an XE1 model goes to
        // WrongPodXE1Activity.
        if (podActivationTrackingManager.xe2 && model == XfiExtender.XE1) {
            next(WrongPodXE1Activity::class.java)
        } else {
            next(PlaceFirstExtenderActivity::class.java, EXTRA_SERIAL_NUMBER to serialNumber)
        }
    }

    fun openLink(link: String) {
        browserUtil.openUrl(this, link)
    }

    /** Ends this run of the setup on this screen: the tracking manager logs its summary. */
    fun completeSetup(finalScreen: String) {
        podActivationTrackingManager.complete(finalScreen)
        finish()
    }

    companion object {
        /**
         * Next's copying of extras carries it onward, so later steps read the serial number that
         * podProvisioned passed.
         */
        const val EXTRA_SERIAL_NUMBER = "extender_serial_number"

        /** Marks a screen opened as the setup's next step. */
        const val EXTRA_SETUP_STEP = "extender_setup_step"
    }
}
