/*
 * Holds the text, page name and transition names for a single-device pairing step and starts
 * onboarding through the controller. Assigning `step` fills these fields from `StepParameters`,
 * and layout text comes from the injected resource bundle. `initiateOnboarding` converts the
 * host's timeout settings to milliseconds and launches onboarding only when no onboarding job is
 * running. Discovery callbacks write the found device and the gateway MAC into the shared
 * `FlowDefState`.
 */
package com.dalnenex.dh.zigbee.activation.flowui.steps.pairing

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationController
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationHost
import com.dalnenex.dh.zigbee.activation.api.ZigbeePairedDevice
import com.dalnenex.dh.zigbee.activation.flowdef.Step
import com.dalnenex.dh.zigbee.activation.flowui.FlowDefState
import com.dalnenex.dh.zigbee.activation.flowui.StepParameters

import java.util.ResourceBundle

class PairingSingleDeviceStepVM(application: Application, private val resourceBundle: ResourceBundle, val state: FlowDefState) : AndroidViewModel(application) {

    /**
     * Each assignment re-runs configure, so the derived fields always match the latest step;
     * assigning null resets them all to null.
     */
    var step: Step? = null
        set(value) {
            field = value
            configure()
        }

    var pageName: String? = null
    var headerImage = MutableLiveData<Drawable?>()
    var titleText: String? = null
    var subtitleText: String? = null
    var footerText: String? = null
    var pairingSuccessTransition: String? = null
    var pairingFailureTransition: String? = null
    var pairingNoDeviceFoundFailureTransition: String? = null
    var backCtaEvent: String? = null
    var backCtaEventAttributes: Map<String, Any>? = null

    val headerVisible: MutableLiveData<Boolean> = MutableLiveData(true)


    /**
     * Leaves `headerImage`, `headerVisible` and the back CTA fields untouched; only the values
     * read from the step are refreshed.
     */
    private fun configure() {
        pageName = step?.let { StepParameters.getPageName(it) }
        titleText = step?.let { StepParameters.headerText(it, resourceBundle) }
        subtitleText = step?.let { StepParameters.bodyText(it, resourceBundle) }
        footerText = step?.let { StepParameters.footerText(it, resourceBundle) }
        pairingSuccessTransition = step?.let { StepParameters.getSuccessTransition(it) }
        pairingFailureTransition = step?.let { StepParameters.getFailureTransition(it) }
        pairingNoDeviceFoundFailureTransition = step?.let { StepParameters.getFailureNoDeviceFoundTransition(it) }
    }

    fun initiateOnboarding(host: ZigbeeActivationHost, controller: ZigbeeActivationController, deviceType: String) {
        // Settings are in seconds and the controller receives milliseconds, so a setting of 30
        // becomes 30000.
        val pairingTimeout = host.settings.pairingTimeoutInSeconds * 1000
        val enableXhfTimeout = host.settings.enableXhfTimeoutInSeconds * 1000
        val job = controller.onboardingJob
        // Starting only when the job is absent or finished keeps repeat calls from launching
        // overlapping onboarding, and the attempt counter grows only when a new run actually
        // starts.
        if (job == null || !job.isActive) {
            state.incrementOnboardingAttempts()
            controller.initiateOnboarding(deviceType, pairingTimeout, enableXhfTimeout, 1)
        }
    }

    fun deviceDiscovered(device: ZigbeePairedDevice) {
        state.deviceDiscovered(device)
    }

    /**
     * The enabled flag is not read here; only the MAC address is kept, stored as given.
     */
    fun xhfStatusDiscovered(enabled: Boolean, macAddress: String) {
        state.gatewayMacAddress = macAddress
    }
}
