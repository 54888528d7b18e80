/*
 * The app-side contract the activation flow calls back into. The flow reaches it through
 * GatewayActivationClient.current, and the activation component takes it as a bound instance.
 */
package com.dalnenex.dh.gateway.activation.api

import android.content.Context
import com.dalnenex.dh.gateway.eligibility.api.EligibilityOperations

/**
 * What the activation flow needs from the app: its backend operations, settings, analytics and
 * the browser (or the assistant, for an assistant intent).
 */
interface GatewayActivationHost {
    val settings: GatewayActivationSettings
    val operations: GatewayActivationOperations
    val eligibilityOperations: EligibilityOperations

    /**
     * Records an analytics event with its attributes.
     */
    fun log(event: String, attributes: Map<String, Any>)

    fun openUrl(context: Context, url: String)
}
