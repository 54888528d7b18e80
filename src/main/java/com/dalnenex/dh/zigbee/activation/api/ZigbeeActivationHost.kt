/*
 * Contract the app fulfils for the activation, plus the small value types exchanged with it.
 */
package com.dalnenex.dh.zigbee.activation.api

import android.app.Activity

/**
 * What the activation needs from the app: its settings, the operations on the IoT cloud, the
 * analytics log and a browser.
 */
interface ZigbeeActivationHost {
    val settings: ZigbeeActivationSettings
    val operations: ZigbeeActivationOperations
    /**
     * IoTManagerMediator takes a log function of this same shape, one event name with its
     * attribute map.
     */
    fun log(eventName: String, attributes: Map<String, Any>)
    fun showInBrowser(activity: Activity, url: String, requestCode: Int)
}

interface ZigbeeActivationSettings {
    /**
     * These values are in seconds, while ZigbeeActivationController.initiateOnboarding takes its
     * timeouts in milliseconds.
     */
    val pairingTimeoutInSeconds: Long
    val enableXhfTimeoutInSeconds: Long
}

/** A device paired to the gateway's Zigbee radio. */
class ZigbeePairedDevice(val id: String, val name: String, val deviceType: String)
