/*
 * Entry point the app uses to open the Zigbee activation screens. create stores the host in
 * ZigbeeActivationComponent before building the client, and the private constructor keeps that
 * step from being skipped. Each start call asks the enabled function anew, so a toggle takes
 * effect without a new client. It returns false without opening anything when that function says
 * no.
 */
package com.dalnenex.dh.zigbee.activation.api

import android.content.Context
import com.dalnenex.dh.zigbee.activation.activity.ZigbeeActivationActivity
import com.dalnenex.dh.zigbee.activation.di.ZigbeeActivationComponent
import com.dalnenex.dh.zigbee.activation.flowui.ZigbeeActivationFlowActivity

/**
 * The app's way into Zigbee device activation. Creating it hands the host to the activation's
 * screens. While the feature is off ([enabled] false) nothing opens.
 */
class ZigbeeActivationClient private constructor(val host: ZigbeeActivationHost, private val enabled: () -> Boolean) {

    /** Opens the activation flow (welcome, checklist, pairing) for a device of [deviceType]. */
    fun startActivation(context: Context, deviceType: String): Boolean {
        if (!enabled()) return false
        context.startActivity(ZigbeeActivationFlowActivity.intentForActivation(context, deviceType))
        return true
    }

    /** Opens the activation run screen, which pairs a device of [deviceType] and logs each step. */
    fun startActivationRun(context: Context, deviceType: String): Boolean {
        if (!enabled()) return false
        context.startActivity(ZigbeeActivationActivity.intentForActivation(context, deviceType))
        return true
    }

    companion object {
        fun create(host: ZigbeeActivationHost, enabled: () -> Boolean): ZigbeeActivationClient {
            // Must come before any screen opens, since ActivationScope reads the host from this
            // lateinit field when it is created.
            ZigbeeActivationComponent.initialize(host)
            return ZigbeeActivationClient(host, enabled)
        }
    }
}
