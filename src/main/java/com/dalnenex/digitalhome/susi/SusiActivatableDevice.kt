package com.dalnenex.digitalhome.susi

import com.dalnenex.digitalhome.config.ConfigSet

/**
 * A gateway the account can activate, with its class (e.g. "XB7"), its id, the setup code on its
 * label (the cable-modem MAC address) and whether it can be set up as a Flex TV box too.
 */
data class SusiActivatableDevice(
    val gatewayClass: String = "",
    val id: String = "",
    val cmMacAddress: String = "",
    val flexEligible: Boolean = false
)

/**
 * What the account has to activate: its gateways, the settings of the gateway it had before, and
 * whether the new gateway brings voice and replaces an old one.
 */
data class SusiDeviceActivation(
    val gateways: List<SusiActivatableDevice> = emptyList(),
    val existingConfigSet: ConfigSet = ConfigSet(),
    val voice: Boolean = false,
    val phoneNumbers: List<String> = emptyList(),
    val swap: Boolean = false,
    val oldAddress: String = "",
    val newAddress: String = ""
) {
    /** A swap is likely when the account already had a gateway of its own. */
    fun isLikelySwapScenario(): Boolean = swap
}

/** Whether an activatable gateway is on line. */
data class SusiActivatableDeviceOnlineStatus(val isOnline: Boolean = false)

/** The activation and personalization of a gateway as the service accepted it. */
data class SusiActivateAndPersonalizeResponse(
    val deviceId: String = "",
    val ssidName2G: String = "",
    val ssidName5G: String = "",
    val activated: Boolean = false
)

/** How far the gateway got in applying its activation. */
data class SusiActivationStatus(val complete: Boolean = false, val step: Int = 0, val steps: Int = 0)
