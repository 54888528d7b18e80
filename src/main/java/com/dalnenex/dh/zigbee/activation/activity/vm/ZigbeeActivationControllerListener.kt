/*
 * Receives an activation's progress from the controller. pairingModeEnded gets null for both
 * arguments on a normal end, otherwise the failure and the code from errorCodeFromThrowable, which
 * may itself be null.
 */
package com.dalnenex.dh.zigbee.activation.activity.vm

import com.dalnenex.dh.zigbee.activation.api.ZigbeePairedDevice

/** The events of an activation, on the main thread. */
interface ZigbeeActivationControllerListener {
    fun xhfStatusDiscovered(enabled: Boolean, macAddress: String)
    fun initiateXHFEnable()
    fun pairingModeStarted(deviceType: String, timeout: Long)
    fun pairingModeEnded(throwable: Throwable?, errorCode: String?)
    fun deviceDiscovered(device: ZigbeePairedDevice)
    fun namingEnded(throwable: Throwable?)
}
