/*
 * Mutable holder for the device type of one activation run, shared through ActivationScope.
 */
package com.dalnenex.dh.zigbee.activation.activity.vm

/** The activation run's device type. */
class ZigbeeActivationState {
    var deviceType: String = ""
}
