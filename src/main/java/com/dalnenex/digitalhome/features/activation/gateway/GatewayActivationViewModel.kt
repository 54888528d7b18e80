/*
 * Brackets the flow for tracing. start records whether this is a moves-and-transfers flow and
 * opens a trace flow, end closes it, and pageEntered logs each page with the gateway type known at
 * that moment.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.cache.CachingService
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.logging.TraceIdManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences

/**
 * The activation activity's own model: it traces the flow from its start to its end and logs the
 * pages the flow enters.
 */
class GatewayActivationViewModel(
    val state: GatewayActivationState,
    val gatewayLogManager: GatewayLogManager,
    val userSharedPreferences: UserSharedPreferences,
    val traceIdManager: TraceIdManager,
    val cachingService: CachingService
) : ViewModel() {

    fun start(movesAndTransfersFlow: Boolean) {
        state.movesAndTransfersFlow = movesAndTransfersFlow
        traceIdManager.startFlow(FLOW)
    }

    fun pageEntered(pageName: String) {
        // Before the gateway is identified, the type logged is that of the account's first
        // gateway, or empty when the account has none.
        gatewayLogManager.pageEnter(pageName, state.gatewayType)
    }

    fun end() {
        traceIdManager.endFlow()
    }

    companion object {
        const val FLOW = "GA"
    }
}
