package com.dalnenex.digitalhome.susi

/**
 * A gateway the account can activate, with its class (e.g. "XB7").
 */
data class SusiActivatableDevice(val gatewayClass: String)
