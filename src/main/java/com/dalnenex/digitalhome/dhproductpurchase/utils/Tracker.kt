/*
 * Sends the buy flow's analytics to the app's log manager under one event type, with the action
 * added to the attributes.
 */
package com.dalnenex.digitalhome.dhproductpurchase.utils

import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.logging.LogManager

/** The buy flow's analytics: each page shown and each step, as pod-buy-flow events. */
class Tracker(private val logManager: LogManager) {

    fun trackPage(pageName: String) = trackEvent(PAGE_VIEW, mapOf(PAGE_NAME to pageName))

    fun trackEvent(action: String, attributes: Map<String, Any> = emptyMap()) {
        // The action is added last, so it replaces any "Action" key in the attributes. For
        // example, trackPage("X") logs {"Page Name": "X", "Action": "pageView"}.
        logManager.genericLog(AppEvent.POD_BUY_FLOW_EVENT, attributes + (ACTION to action))
    }

    companion object {
        const val ACTION = "Action"
        const val PAGE_VIEW = "pageView"
        const val PAGE_NAME = "Page Name"
    }
}
