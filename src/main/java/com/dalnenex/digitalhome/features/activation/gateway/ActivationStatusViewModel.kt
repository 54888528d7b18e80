/*
 * Polls through the submitter. `checkStatus` asks for the status, and the fragment passes each
 * result to `processActivationStatus`. That method updates the step texts and either picks the
 * next page or posts another `checkStatus` on the main handler. The loop ends when activation is
 * complete, when there is no device, or when `stop` removes the pending post.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.susi.SusiActivationStatus
import com.dalnenex.digitalhome.utils.mutableLiveDataOf
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * Follows the gateway as it applies its activation, step by step, asking every online-polling
 * interval; when it is done, the Flex TV-box setup follows for a Flex gateway, else joining the
 * new network (with Wi-Fi auto-connect) or the success page.
 */
class ActivationStatusViewModel(
    application: Application,
    state: GatewayActivationState,
    val navigationEvents: ActionEventQueue,
    pageEvents: PageEnterEventQueue,
    val submitter: GatewayActivationSubmitter,
    val logManager: GatewayLogManager,
    val settingsManager: SettingsManager,
    val userSharedPreferences: UserSharedPreferences,
    val featureManager: FeatureManager,
    val internetConnectionService: InternetConnectionService
) : GatewayPageViewModel(application, state, pageEvents, "act-gw:activation-status") {

    /**
     * Starts collapsed; the fragment flips it when the header or the expanded view is tapped.
     */
    val collapsed = mutableLiveDataOf(true)
    val collapsedStepNumberText = mutableLiveDataOf("")
    val collapsedStepDescriptionText = mutableLiveDataOf(string(R.string.activation_status_starting))
    val expandedImageAnimating = mutableLiveDataOf(true)
    val expandedImageAnimationPath = mutableLiveDataOf(loaderAnimationPath)
    val congrats = mutableLiveDataOf(false)
    val image = drawable(R.drawable.icn_check_green_26)

    private val handler = Handler(Looper.getMainLooper())

    fun checkStatus() {
        // With no device nothing is asked, so no result arrives and no further check is posted.
        state.device?.let { submitter.checkActivationStatus(it) }
    }

    fun stop() {
        // A null token removes every callback and message posted on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    fun processActivationStatus(status: Try<SusiActivationStatus>) {
        // A failure skips the texts and the destination and only schedules another check.
        if (status is Try.Success) {
            val value = status.value
            // Fills the step string with `step` and `steps`, e.g. 2 and 5.
            collapsedStepNumberText.value = string(R.string.activation_status_step, value.step, value.steps)
            if (value.complete) {
                expandedImageAnimating.value = false
                congrats.value = true
                collapsedStepDescriptionText.value = string(R.string.activation_status_complete)
                navControllerDestination.value =
                        when {
                            // Flex off for this device: `connectToNetwork` or success, chosen by
                            // the auto-connect flag. Flex on: `flexSetupGeneric` or
                            // `connectPowerCord`, chosen by the interim-screen flag.
                            !featureManager.gatewayActFlexFeature(state.device?.flexEligible == true) ->
                                if (featureManager.gatewayActWiFiAutoConnectFeature) R.id.connectToNetwork
                                else R.id.gatewayActivationSuccess
                            featureManager.gatewayActFlexInterimScreenEnabled -> R.id.flexSetupGeneric
                            else -> R.id.connectPowerCord
                        }
                // Returning here posts no further check once activation is complete.
                return
            }
            collapsedStepDescriptionText.value = string(R.string.activation_status_applying)
        }
        // The timeout is in seconds: a value of 5 waits 5000 ms.
        handler.postDelayed({ checkStatus() }, settingsManager.getCachedOrDefaultSettings().onlinePollingTimeout * 1000L)
    }

    override fun onCleared() {
        stop()
    }
}
