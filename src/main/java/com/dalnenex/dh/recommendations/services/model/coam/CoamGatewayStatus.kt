/*
 * default is one shared instance with every field null; as a data class, it equals any all-null
 * status.
 */
package com.dalnenex.dh.recommendations.services.model.coam

/**
 * A customer-owned gateway's status as the gateway-status service gives it.
 */
data class CoamGatewayStatus(
    val vendor: String? = null,
    val model: String? = null,
    val online: Boolean? = null,
    val macAddress: String? = null
) {
    companion object {
        val default = CoamGatewayStatus()
    }
}
