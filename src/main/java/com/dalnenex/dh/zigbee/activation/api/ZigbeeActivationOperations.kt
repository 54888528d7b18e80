/*
 * Suspending cloud calls that ZigbeeActivationController makes in order: read the radio status,
 * enable it when off, then pair.
 */
package com.dalnenex.dh.zigbee.activation.api

import com.dalnenex.dh.iot_manager.IoTManager.XhfStatus

/** The IoT cloud's part of an activation: the gateway's Zigbee radio (XHF) and pairing. */
interface ZigbeeActivationOperations {
    /**
     * A throw here fails an onboarding, but during a plain status check it is reported as a
     * disabled radio.
     */
    suspend fun getXhfStatus(): XhfStatus

    /**
     * The controller bounds this call with withTimeout and passes the returned status on
     * unchanged.
     */
    suspend fun enableXhf(): XhfStatus

    /**
     * Puts the gateway in pairing mode for devices of [deviceType] for [timeoutMs] and hands each
     * device paired to [discovered]; returns after [deviceCount] devices, or when the cloud reports
     * no more.
     */
    suspend fun pairDevices(deviceType: String, timeoutMs: Long, deviceCount: Int, discovered: (ZigbeePairedDevice) -> Unit)
}
