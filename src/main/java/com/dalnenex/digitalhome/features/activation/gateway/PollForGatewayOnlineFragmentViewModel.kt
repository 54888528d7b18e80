/*
 * Runs a poll loop on a main-thread handler, guarded by polling. startPolling asks the submitter
 * for the gateway's online status. processOnlineStatus, fed each answer, then either activates,
 * stops with a not-connected fail whale, or schedules the next ask. processActivationResponse
 * routes to the status page or to a fail whale, and onActivityResult retries from the fail whale's
 * primary button. stopPolling and onCleared cancel any scheduled ask.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.features.errors.failwhale.FailWhale
import com.dalnenex.digitalhome.http.NotConnectedException
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.susi.SusiActivatableDeviceOnlineStatus
import com.dalnenex.digitalhome.susi.SusiActivateAndPersonalizeResponse
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * Waits for the identified gateway to come on line, asking again every online-polling interval,
 * and activates it then; the activation status follows.
 */
class PollForGatewayOnlineFragmentViewModel(
    application: Application,
    pageEvents: PageEnterEventQueue,
    state: GatewayActivationState,
    val submitter: GatewayActivationSubmitter,
    val settingsManager: SettingsManager,
    val userSharedPreferences: UserSharedPreferences
) : GatewayPageViewModel(application, state, pageEvents, "act-gw:waiting-for-gateway-online") {

    val image: Drawable? = drawable(byGatewayType(R.drawable.gateway_loader_xb3, R.drawable.gateway_loader_xb6,
            R.drawable.gateway_loader_xb7))

    private val handler = Handler(Looper.getMainLooper())
    private var polling = false

    fun startPolling() {
        // The flag keeps a second start from running a second loop alongside the first.
        if (polling) return
        polling = true
        poll()
    }

    fun stopPolling() {
        polling = false
        handler.removeCallbacksAndMessages(null)
    }

    private fun poll() {
        // Each ask is a single request; the next one is scheduled only when its answer comes back
        // through processOnlineStatus.
        state.device?.let { submitter.checkOnlineStatus(it) }
    }

    fun processOnlineStatus(onlineStatus: Try<SusiActivatableDeviceOnlineStatus>) {
        // Answers that arrive after stopPolling, or after the loop has ended, are ignored.
        if (!polling) return
        // For example, with onlinePollingTimeout at 10, an offline answer schedules the next ask
        // 10000 ms later.
        when {
            onlineStatus is Try.Success && onlineStatus.value.isOnline -> {
                polling = false
                submitter.submitActivation(state)
            }
            // Only a missing connection ends polling; any other error, or a gateway still off
            // line, leads to another ask.
            onlineStatus is Try.Error && onlineStatus.throwable is NotConnectedException -> {
                polling = false
                navRequestCode.value = FailWhaleCodes.NOT_CONNECTED
            }
            else -> handler.postDelayed({ poll() },
                    settingsManager.getCachedOrDefaultSettings().onlinePollingTimeout * 1000L)
        }
    }

    fun processActivationResponse(response: Try<SusiActivateAndPersonalizeResponse>) {
        // A missing connection and any other failure get different fail-whale codes, so the user
        // sees which one happened.
        when (response) {
            is Try.Success -> navControllerDestination.value = R.id.activationStatus
            is Try.Error -> navRequestCode.value = if (response.throwable is NotConnectedException)
                FailWhaleCodes.ACTIVATION_NOT_CONNECTED else FailWhaleCodes.ACTIVATION_FAILED
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (resultCode == FailWhale.RESULT_PRIMARY_BUTTON) {
            // NOT_CONNECTED restarts the poll. Any other code, including the activation fail
            // whales, resends the activation directly, and the other buttons do nothing.
            if (requestCode == FailWhaleCodes.NOT_CONNECTED) startPolling() else submitter.submitActivation(state)
        }
    }

    override fun onCleared() {
        stopPolling()
    }
}
