package com.dalnenex.digitalhome.susi

/**
 * A gateway of the account as the account service describes it.
 */
data class SusiGatewayDevice(
    val id: String? = null,
    val name: String? = null,
    val model: String? = null,
    val macAddress: String? = null,
    val online: Boolean = false
)
