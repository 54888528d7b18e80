/*
 * Builds the trace id that LogManager attaches to events. The id is a colon-joined string,
 * recomputed on every read from the flow name, the billing id, the tracking id and a random
 * per-flow UUID. startFlow sets the name and endFlow clears it, and each draws a fresh UUID.
 */
package com.dalnenex.digitalhome.logging

import com.dalnenex.digitalhome.auth.BillingIdManager
import com.dalnenex.digitalhome.auth.TrackingIdManager
import java.util.UUID

/**
 * Names the flow (a sign-in, a pod activation, ...) that events and requests belong to. The trace
 * id joins the flow's name, the billing id when known, the tracking id and an id new for each
 * flow; outside a flow it has no flow name.
 */
class TraceIdManager(
    private val trackingIdManager: TrackingIdManager,
    private val billingIdManager: BillingIdManager
) {

    private var flow: String? = null
    private var flowId = UUID.randomUUID().toString()

    /**
     * listOfNotNull drops the missing parts; e.g. with no flow and no billing id the result is
     * "trackingId:uuid".
     */
    val traceId: String
        get() = listOfNotNull(flow, billingIdManager.billingId, trackingIdManager.trackingId, flowId)
            .joinToString(SEPARATOR)

    fun startFlow(flow: String) {
        this.flow = flow
        flowId = UUID.randomUUID().toString()
    }

    fun endFlow() {
        flow = null
        flowId = UUID.randomUUID().toString()
    }

    companion object {
        private const val SEPARATOR = ":"
    }
}
