/*
 * Runs the identify-then-activate chain in viewModelScope and turns every way it can end into
 * either a page change or an error code. activate returns null only after it has navigated. Every
 * failure, thrown or answered, becomes a code that is stored in the shared state, logged as
 * Activation Error and handed to CoamNavigationVM, which shows forError's dialog for it.
 */
package com.dalnenex.dh.gateway.activation.coam.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dalnenex.dh.gateway.activation.R
import com.dalnenex.dh.gateway.activation.api.ActivationError
import com.dalnenex.dh.gateway.activation.api.ActivationRequest
import com.dalnenex.dh.gateway.activation.api.ActivationStatus
import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger
import com.dalnenex.dh.gateway.activation.shared.connectivity.InternetConnectionService
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Identifies the modem by its id and activates it, asking for the activation's status until it
 * is done, failed or out of time. Done goes to the complete page (its voice-failed form when the
 * customer's phone line didn't come up); a failure shows the error dialog of its code.
 */
class IdAndActivationLoaderVM(
    application: Application,
    private val host: GatewayActivationHost,
    private val state: CoamActivationState,
    private val navigationVM: CoamNavigationVM,
    private val internetConnectionService: InternetConnectionService,
    private val customerData: MutableCustomerData,
    private val coamLogger: CoamLogger
) : CoamPageVM(application) {
    private var started = false

    init {
        show(R.string.coam_activating_title, R.string.coam_activating_body, null)
    }

    fun identifyAndActivate() {
        // A call while a run is in flight returns at once. The flag is cleared only on failure, so
        // a later call can start a new run; after success it stays set.
        if (started) return
        started = true
        viewModelScope.launch {
            val errorCode = try {
                activate(state.modemId.orEmpty())
            } catch (e: HttpException) {
                errorCodeOf(e)
            } catch (e: Exception) {
                // Cancellation, as when the view model is cleared, is rethrown so the coroutine
                // ends instead of showing an error. Other failures count as NO_INTERNET only when
                // the phone is offline.
                if (e is CancellationException) throw e
                if (internetConnectionService.isConnected()) CoamNavigationVM.UNKNOWN_ERROR else NO_INTERNET
            }
            if (errorCode != null) {
                state.errorCode = errorCode
                coamLogger.event(CoamLogger.ERROR, mapOf("errorCode" to errorCode))
                started = false
                navigationVM.showError(errorCode)
            }
        }
    }

    /** Null once the flow has moved on to a complete page; else the error code. */
    private suspend fun activate(modemId: String): String? {
        val modem = host.operations.identify(modemId)
        state.modem = modem
        // An xFi gateway stops here, before any activation request is made.
        if (modem.isXfiGateway) return XFI_GATEWAY_IDENTIFIED
        coamLogger.event(CoamLogger.ACTIVATE, mapOf("step" to "identified", "model" to (modem.model ?: "")))
        var status = host.operations.activate(ActivationRequest(modem.modemId))
        // The 1000L keeps the milliseconds in Long arithmetic. With a 60 s timeout and a 10 s
        // interval, the deadline is checked after each answer, so the answer at about 60 s ends in
        // ACTIVATION_STATUS_TIMEOUT. The wait can overrun the deadline by up to one interval plus
        // one request.
        val deadline = System.currentTimeMillis() + host.settings.activationTimeoutSeconds * 1000L
        while (status.status == ActivationStatus.IN_PROGRESS) {
            if (System.currentTimeMillis() >= deadline) return ACTIVATION_STATUS_TIMEOUT
            delay(host.settings.activationPollIntervalSeconds * 1000L)
            status = host.operations.activationStatus(status.activationId)
        }
        // The status is kept only when polling finished, not on timeout.
        state.activation = status
        if (status.status != ActivationStatus.ACTIVATED) return status.errorCode ?: CoamNavigationVM.UNKNOWN_ERROR
        // A voice failure counts only when both the modem and the customer have voice. A voice
        // customer on a modem without voice gets the plain complete page.
        val voiceFailed = modem.voiceCapable && customerData.voiceCustomer && !status.voiceActivated
        navigationVM.goTo(if (voiceFailed) CoamPage.COMPLETE_VOICE_FAILED else CoamPage.COMPLETE)
        return null
    }

    private fun errorCodeOf(e: HttpException): String = try {
        // There are three ways to get no code: a missing body reaches Gson as null and parses to
        // null, a malformed body throws and is caught, and a body without a code gives null. All
        // three end as UNKNOWN.
        Gson().fromJson(e.response()?.errorBody()?.string(), ActivationError::class.java)?.errorCode
    } catch (parse: RuntimeException) {
        null
    } ?: CoamNavigationVM.UNKNOWN_ERROR

    companion object {
        const val XFI_GATEWAY_IDENTIFIED = "XFI_GATEWAY_IDENTIFIED"
        const val ACTIVATION_STATUS_TIMEOUT = "ACTIVATION_STATUS_TIMEOUT"
        const val NO_INTERNET = "NO_INTERNET"
    }
}
