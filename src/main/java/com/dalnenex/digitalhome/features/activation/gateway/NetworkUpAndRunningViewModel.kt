/*
 * Leaves the activation through the same continue event, named on GatewayActivationActivity, that
 * the success page posts.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import com.dalnenex.digitalhome.app.bus.ActionEvent
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.manager.FeatureManager

/**
 * The network is up and running: the flow ends and the app goes on.
 */
class NetworkUpAndRunningViewModel(
    application: Application,
    state: GatewayActivationState,
    pageEvents: PageEnterEventQueue,
    val navigationEvents: ActionEventQueue,
    val featureManager: FeatureManager,
    val logManager: GatewayLogManager
) : GatewayPageViewModel(application, state, pageEvents, "act-gw:network-up-and-running") {

    fun continueToXfi() {
        // Posted as an action event rather than navigated here, so leaving the flow is handled
        // outside this page.
        navigationEvents.postEvent(ActionEvent(GatewayActivationActivity.EVENT_CONTINUE_TO_XFI))
    }
}
