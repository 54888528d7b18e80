/*
 * Backs the page shown when no RF check runs. It reads fixed texts and one of three drawables,
 * picked through byGatewayType, once when the view model is built, so they stay as they were if
 * the gateway type changes later. The two button taps either move to the start of gateway
 * identification or post a close event to the flow's action queue.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.graphics.drawable.Drawable
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.logging.GatewayLogManager

/**
 * The page shown without an RF check (the feature is off, or the gateway was not seen on line):
 * the user goes on to identify the gateway, or stops the setup.
 */
class RFCheckDisabledViewModel(
    application: Application,
    state: GatewayActivationState,
    val logManager: GatewayLogManager,
    val navigationEvents: ActionEventQueue,
    pageEventQueue: PageEnterEventQueue
) : GatewayPageViewModel(application, state, pageEventQueue, "act-gw:rf-check-off") {

    val header: String = string(R.string.rf_check_disabled_header)
    val instruction: String = string(R.string.rf_check_disabled_instruction)
    val primaryButton: String = string(R.string.rf_check_disabled_primary)
    val secondaryButton: String = string(R.string.rf_check_disabled_secondary)
    val image: Drawable? = drawable(byGatewayType(R.drawable.gateway_loader_xb3, R.drawable.gateway_loader_xb6,
            R.drawable.gateway_loader_xb7))

    fun primaryButtonClicked() {
        // Setting the destination is this tap's whole effect; the page's fragment acts on it.
        navControllerDestination.value = R.id.scanGatewayStart
    }

    fun secondaryButtonClicked() {
        // Nothing is finished here: the CLOSE event is only posted, and whatever listens on
        // navigationEvents decides how the flow ends.
        navigationEvents.postEvent(GatewayActivationActivity.CLOSE)
    }
}
