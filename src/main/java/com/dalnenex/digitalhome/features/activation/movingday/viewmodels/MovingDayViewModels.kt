/*
 * Holds the two page view models of the moving-day flow, both built on GatewayPageViewModel over
 * the shared GatewayActivationState. Each moves on only by setting navControllerDestination: the
 * moving-day page leads to address confirmation, and that page leads to gateway setup.
 * ConfirmAddressViewModel copies the old and new addresses from the state when it is created. It
 * reads the support numbers from the remote settings whenever they are asked for.
 */
package com.dalnenex.digitalhome.features.activation.movingday.viewmodels

import android.app.Application
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationLoader
import com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationState
import com.dalnenex.digitalhome.features.activation.gateway.GatewayPageViewModel
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.mutableLiveDataOf
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * Moving day: the gateway moves to a new home; the user starts setting it up there.
 */
class MovingDayViewModel(
    application: Application,
    val loader: GatewayActivationLoader,
    state: GatewayActivationState,
    val navigationEvents: ActionEventQueue,
    pageEvents: PageEnterEventQueue
) : GatewayPageViewModel(application, state, pageEvents, "act-gw:moving-day") {

    val loading = mutableLiveDataOf(false)

    fun startGatewaySetup() {
        navControllerDestination.value = R.id.confirmAddress
    }
}

/**
 * The move's old and new addresses; confirmed, the gateway setup starts. A wrong address is for
 * customer service, at the activation phone number.
 */
class ConfirmAddressViewModel(
    application: Application,
    val loader: GatewayActivationLoader,
    state: GatewayActivationState,
    val userSharedPreferences: UserSharedPreferences,
    val logManager: GatewayLogManager,
    val navigationEvents: ActionEventQueue,
    pageEvents: PageEnterEventQueue,
    val settingsManager: SettingsManager
) : GatewayPageViewModel(application, state, pageEvents, "act-gw:moving-day:confirm-address") {

    val loading = mutableLiveDataOf(false)
    /**
     * The addresses are read once at creation, so the page shows them as they were when it opened.
     */
    val oldAddress: String = state.deviceActivation.oldAddress
    val newAddress: String = state.deviceActivation.newAddress
    val phoneNumberText: String = string(R.string.confirm_address_call)
    /**
     * A getter, so each read uses the latest cached settings. It gives the display form of the
     * number, while customerServiceNumber gives the raw form for dialing.
     */
    val phoneNumberLink: String
        get() = settingsManager.getCachedOrDefaultSettings().support.phoneNumbers.activation.display

    fun addressConfirmed() {
        navControllerDestination.value = R.id.setupGateway
    }

    /** The dial intent's number: the activation support number. */
    fun customerServiceNumber(): String =
        settingsManager.getCachedOrDefaultSettings().support.phoneNumbers.activation.raw
}
