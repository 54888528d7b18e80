package com.dalnenex.dh.recommendations.services.model.coam

/**
 * What the gateway-status service is asked with, and the vendor and model the account knows.
 */
data class CoamGatewayStatusParams(
    val xboAccountId: String,
    val ipGatewayDeviceId: String,
    val vendor: String? = null,
    val model: String? = null
)
