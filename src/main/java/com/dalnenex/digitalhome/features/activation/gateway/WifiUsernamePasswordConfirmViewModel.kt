/*
 * Drives the Wi-Fi confirmation page by copying the chosen network names, passwords and voice
 * numbers out of the shared GatewayActivationState for display, then activating in two
 * asynchronous steps. submit asks the submitter for the device's online status, and the answer
 * comes back through processOnlineStatus, which either submits activation or leaves the page. The
 * activation answer comes back through processActivationResponse. The activating flag gates both
 * callbacks, so a result that arrives with no pending submit is ignored, and every exit path
 * clears it. Navigation goes out through navControllerDestination for pages in the graph and
 * through navRequestCode for a FailWhale page, whose primary button retries via onActivityResult.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.features.errors.failwhale.FailWhale
import com.dalnenex.digitalhome.http.NotConnectedException
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.susi.SusiActivatableDeviceOnlineStatus
import com.dalnenex.digitalhome.susi.SusiActivateAndPersonalizeResponse
import com.dalnenex.digitalhome.utils.mutableLiveDataOf

/**
 * Shows the new Wi-Fi settings for a last look, then activates the gateway with them: once the
 * gateway is on line (else the online polling page waits for it), then on to the activation
 * status.
 */
class WifiUsernamePasswordConfirmViewModel(
    application: Application,
    state: GatewayActivationState,
    val submitter: GatewayActivationSubmitter,
    val navigationEventsQueue: ActionEventQueue,
    pageEventQueue: PageEnterEventQueue,
    val logManager: GatewayLogManager
) : GatewayPageViewModel(application, state, pageEventQueue, "act-gw:wifi-setup:confirm") {

    /**
     * True from submit until the online-status or activation answer has been handled; both
     * callbacks return early unless it is true, so a stale or repeated result does nothing.
     */
    val activating = mutableLiveDataOf(false)
    /**
     * These values are captured once at construction, so later edits to the state show only if the
     * view model is rebuilt.
     */
    val advanced: Boolean = state.advanced
    val name: String = state.name
    val password: String = state.password
    val name5: String = state.name5ghz
    val password5: String = state.password5ghz
    val title: String = string(R.string.wifi_confirm_title)
    val body: String = string(R.string.wifi_confirm_body)
    /**
     * In advanced mode the first pair is labelled as the 2.4 GHz pair because the 5 GHz pair has
     * its own fields; otherwise one pair stands for both bands.
     */
    val wifiNameLabel: String = string(if (advanced) R.string.wifi_name_24_label else R.string.wifi_name_label)
    val wifiPasswordLabel: String = string(if (advanced) R.string.wifi_password_24_label else R.string.wifi_password_label)
    val fiveGhzWifiNameLabel: String = string(R.string.wifi_name_5_label)
    val fiveGhzWifiPasswordLabel: String = string(R.string.wifi_password_5_label)
    /**
     * The numbers section shows only for a voice activation that has numbers; voice true with an
     * empty list hides it.
     */
    val hasPhoneNumbers: Boolean = state.voice && state.deviceActivation.phoneNumbers.isNotEmpty()
    val phoneNumberLabel: String = string(R.string.wifi_confirm_phone_numbers_label)
    val phoneNumbers: String = state.deviceActivation.phoneNumbers.joinToString("\n")
    val primaryButton: String = string(R.string.wifi_confirm_primary)
    val secondaryButton: String = string(R.string.wifi_confirm_secondary)

    fun submit() {
        // With no device in the state nothing happens and activating stays false, so the page
        // stays idle.
        val device = state.device ?: return
        activating.value = true
        // This only starts the check; its result is delivered later to processOnlineStatus.
        submitter.checkOnlineStatus(device)
    }

    fun editInfo() {
        navControllerDestination.value = R.id.wifiUsernamePassword
    }

    fun processOnlineStatus(onlineStatus: Try<SusiActivatableDeviceOnlineStatus>) {
        if (activating.value != true) return
        when {
            // An online gateway leads to activation with the whole state, and activating stays
            // true so processActivationResponse can accept the answer.
            onlineStatus is Try.Success && onlineStatus.value.isOnline -> submitter.submitActivation(state)
            // A NotConnectedException goes to the not-connected FailWhale page, and that page's
            // primary button retries from submit.
            onlineStatus is Try.Error && onlineStatus.throwable is NotConnectedException -> {
                activating.value = false
                navRequestCode.value = FailWhaleCodes.NOT_CONNECTED
            }
            else -> {
                activating.value = false
                navControllerDestination.value = R.id.pollForGatewayOnline
            }
        }
    }

    fun processActivationResponse(response: Try<SusiActivateAndPersonalizeResponse>) {
        if (activating.value != true) return
        // The flag is cleared before branching, so every outcome ends the pending activation.
        activating.value = false
        when (response) {
            is Try.Success -> navControllerDestination.value = R.id.activationStatus
            is Try.Error -> {
                // For example, a NotConnectedException yields ACTIVATION_NOT_CONNECTED and any
                // other error yields ACTIVATION_FAILED; the code is logged with the page name
                // before navigation.
                val code = if (response.throwable is NotConnectedException) FailWhaleCodes.ACTIVATION_NOT_CONNECTED
                        else FailWhaleCodes.ACTIVATION_FAILED
                logManager.activationError(code, pageName)
                navRequestCode.value = code
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Any primary-button result restarts from the online check, whichever request code
        // produced it; other results leave the page as it is.
        if (resultCode == FailWhale.RESULT_PRIMARY_BUTTON) submit()
    }
}
