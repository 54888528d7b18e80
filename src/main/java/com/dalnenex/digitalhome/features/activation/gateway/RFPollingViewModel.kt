/*
 * Repeats the online check on a main-thread timer until the gateway is online or the attempt limit
 * from the settings is used up. Each poll asks the submitter, and the fragment feeds the result
 * back into processOnlineStatus. That call either ends the loop by navigating or schedules the
 * next poll. stopPolling removes any pending poll when the view goes away or the view model is
 * cleared.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.susi.SusiActivatableDeviceOnlineStatus
import com.dalnenex.digitalhome.utils.mutableLiveDataOf
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * Checks the gateway's connection again every RF-check interval, as many times as the settings
 * allow: on line, the gateway is identified next; after the last attempt, the RF-check-off page
 * lets the user go on or stop.
 */
class RFPollingViewModel(
    application: Application,
    val logManager: GatewayLogManager,
    state: GatewayActivationState,
    val settingsManager: SettingsManager,
    val submitter: GatewayActivationSubmitter,
    val userSharedPreferences: UserSharedPreferences
) : GatewayPageViewModel(application, state, null, "act-gw:rf-polling") {

    /**
     * Drives the loader animation; it is switched off whichever way polling ends.
     */
    val animating = mutableLiveDataOf(true)
    val animationPath: String = loaderAnimationPath
    val header: String = string(R.string.rf_polling_header)
    val instruction: String = string(R.string.rf_polling_instruction)

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Counts the polls sent since the last startPolling, checked against the settings' attempt
     * limit after each result.
     */
    private var attempts = 0

    fun startPolling() {
        // Resetting the count gives a page shown again the full number of attempts.
        attempts = 0
        poll()
    }

    fun stopPolling() {
        // Passing null removes every pending callback on this handler, and here that is only the
        // delayed poll.
        handler.removeCallbacksAndMessages(null)
    }

    private fun poll() {
        // Without a device, nothing is sent and the attempt is not counted.
        val device = state.deviceToCheck ?: return
        attempts++
        submitter.checkOnlineStatus(device)
    }

    fun processOnlineStatus(onlineStatus: Try<SusiActivatableDeviceOnlineStatus>) {
        // The settings are read on each result, so a change to the cached settings takes effect on
        // the next poll.
        val settings = settingsManager.getCachedOrDefaultSettings()
        when {
            onlineStatus is Try.Success && onlineStatus.value.isOnline -> {
                animating.value = false
                navControllerDestination.value = R.id.scanGatewayStart
            }
            // Errors and offline results count alike. The limit is checked after each result: with
            // 3 attempts allowed, offline results for polls 1 and 2 schedule another poll, and the
            // third leads to the RF-check-off page. Otherwise the next poll is posted after the
            // interval, for example 10 s becomes 10 000 ms, and 1000L makes the delay a Long.
            attempts >= settings.gatewayActRfCheckAttempts -> {
                animating.value = false
                navControllerDestination.value = R.id.rfFlagOffFragment
            }
            else -> handler.postDelayed({ poll() }, settings.gatewayActRfCheckIntervalInSeconds * 1000L)
        }
    }

    /**
     * Also stops polling when the view model goes away, so that no posted poll outlives it.
     */
    override fun onCleared() {
        stopPolling()
    }
}
