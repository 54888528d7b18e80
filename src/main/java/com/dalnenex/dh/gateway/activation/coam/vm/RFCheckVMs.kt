/*
 * Holds two pages of the no-signal branch, both moving the flow through CoamNavigationVM. The
 * connection check sends the customer on to detection, help or exit. Detection calls the host's
 * detected-modems operation once and picks the next page from its answer.
 */
package com.dalnenex.dh.gateway.activation.coam.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dalnenex.dh.gateway.activation.R
import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger
import com.dalnenex.dh.gateway.activation.shared.connectivity.InternetConnectionService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The modem's lights are off: the customer checks the coax cable and power and tries again, or
 * asks for help. Trying again needs the phone online, to look for the modem.
 */
class RFCheckConnectionVM(
    application: Application,
    private val navigationVM: CoamNavigationVM,
    private val activationVM: CoamActivationVM,
    private val internetConnectionService: InternetConnectionService
) : CoamPageVM(application) {
    init {
        show(R.string.coam_rf_check_title, R.string.coam_rf_check_body, R.string.coam_try_again, R.string.coam_get_help)
        linkText.value = text(R.string.coam_exit)
    }

    fun tryAgain() {
        if (internetConnectionService.isConnected()) {
            navigationVM.goTo(CoamPage.LOOKING_FOR_DEVICE)
        } else {
            // When offline, the page stays put and only its body changes to the offline text; the
            // next tap checks the connection again.
            body.value = text(R.string.coam_offline)
        }
    }

    fun getHelp() = navigationVM.goTo(CoamPage.CONTACT_US)

    /**
     * Leaves the flow with RESULT_CANCELED and an exit summary.
     */
    fun exit() = activationVM.exitFlow()
}

/**
 * Looks for the modem on the account's line: a modem the backend sees goes to activation, none
 * asks for its id, and a phone without internet gets help.
 */
class RFCheckLookingForDeviceVM(
    application: Application,
    private val navigationVM: CoamNavigationVM,
    private val host: GatewayActivationHost,
    private val state: CoamActivationState,
    private val internetConnectionService: InternetConnectionService,
    private val coamLogger: CoamLogger
) : CoamPageVM(application) {
    private var started = false

    init {
        show(R.string.coam_looking_title, R.string.coam_looking_body, null)
    }

    fun lookForDevice() {
        // Looks only once per view model, because the flag is never cleared.
        if (started) return
        started = true
        viewModelScope.launch {
            val modems = try {
                host.operations.detectedModems()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A failed request becomes null, which keeps it apart from an empty list.
                null
            }
            val modem = modems?.firstOrNull()
            coamLogger.event(CoamLogger.ACTIVATE, mapOf("step" to "lookForDevice", "found" to (modem != null)))
            // Only the first detected modem is used. An empty list goes to manual entry. A failed
            // request goes to contact us when offline, and to manual entry when online, where the
            // customer can still type the id.
            when {
                modem != null -> {
                    state.modemId = modem.modemId
                    navigationVM.goTo(CoamPage.ID_AND_ACTIVATION)
                }
                modems != null -> navigationVM.goTo(CoamPage.MANUAL_ENTRY)
                !internetConnectionService.isConnected() -> navigationVM.goTo(CoamPage.CONTACT_US)
                else -> navigationVM.goTo(CoamPage.MANUAL_ENTRY)
            }
        }
    }
}
