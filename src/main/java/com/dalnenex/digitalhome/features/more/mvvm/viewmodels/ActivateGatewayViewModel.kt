/*
 * Sends two kinds of event. shown() posts a page-enter event named by PAGE_NAME. activateClicked()
 * logs the click together with whether coam activation is on, then posts an ActionEvent carrying
 * EVENT_ACTIVATE_GATEWAY to the action queue.
 */
package com.dalnenex.digitalhome.features.more.mvvm.viewmodels

import androidx.lifecycle.ViewModel
import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.app.bus.ActionEvent
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.app.bus.pageEnterEvent
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.manager.FeatureManager

/**
 * The activate-gateway panel: starting posts [EVENT_ACTIVATE_GATEWAY], with modem (COAM)
 * activation when the features offer it.
 */
class ActivateGatewayViewModel(
    val actionEventQueue: ActionEventQueue,
    val pageEnterEventQueue: PageEnterEventQueue,
    val featureManager: FeatureManager,
    val logManager: LogManager
) : ViewModel() {

    fun shown() = pageEnterEventQueue.postEvent(pageEnterEvent(PAGE_NAME))

    fun activateClicked() {
        // The coam flag is read at click time, so the log records the switch as it was when the
        // user clicked.
        logManager.genericLog(AppEvent.ADD_A_DEVICE_CLICK, mapOf("device" to "gateway", "coam" to featureManager.coamActivationEnabled))
        actionEventQueue.postEvent(ActionEvent(EVENT_ACTIVATE_GATEWAY))
    }

    companion object {
        const val PAGE_NAME = "Activate Gateway"
        const val EVENT_ACTIVATE_GATEWAY = "activateGateway"
    }
}
