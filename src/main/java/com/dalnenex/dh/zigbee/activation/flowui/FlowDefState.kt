/*
 * Mutable state shared by the steps of one activation, held in the activation scope and handed to
 * fragments and view models by BasicStepComponent.
 */
package com.dalnenex.dh.zigbee.activation.flowui

import androidx.lifecycle.MutableLiveData
import com.dalnenex.dh.zigbee.activation.api.ZigbeePairedDevice

/** What an activation flow has learnt so far. */
class FlowDefState {
    var deviceType: String = ""
    var gatewayMacAddress: String? = null
    /**
     * Stays 0 until activationStarted is called; a second call overwrites it.
     */
    var activationStartTime: Long = 0
        private set
    val lastErrorCode = MutableLiveData<String?>()
    var onboardingAttempts = 0
        private set
    /**
     * Kept in call order; a device reported twice is stored twice.
     */
    val pairedDevices = mutableListOf<ZigbeePairedDevice>()

    fun activationStarted() {
        activationStartTime = System.currentTimeMillis()
    }

    fun incrementOnboardingAttempts() {
        onboardingAttempts++
    }

    fun deviceDiscovered(device: ZigbeePairedDevice) {
        pairedDevices.add(device)
    }
}
