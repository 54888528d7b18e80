/*
 * Callbacks for the run screen's Start and Cancel buttons, reached through its binding's click
 * listeners.
 */
package com.dalnenex.dh.zigbee.activation.activity.handler

/** The activation run screen's buttons. */
interface ZigbeeActivationHandler {
    fun start()
    fun cancel()
}
