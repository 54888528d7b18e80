/*
 * Starts modem activation and holds what the flow's screens share. start publishes this client as
 * current, then launches the eligibility screen, and the screens read the host and customer data
 * through current. start must run before any flow screen reads current, or the uninitialised
 * lateinit throws.
 */
package com.dalnenex.dh.gateway.activation.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalnenex.dh.gateway.activation.eligibility.EligibilityActivity

/**
 * The entry to modem (COAM) activation: [start] checks the account's eligibility and, when the
 * account may activate its own modem, opens the activation flow. The flow's screens reach the app
 * through [host]; [customerData] carries what the eligibility answer tells about the customer.
 */
class GatewayActivationClient(val host: GatewayActivationHost, private val enabled: () -> Boolean) {

    val customerData = MutableCustomerData()

    /** True when the app offers modem activation to this user. */
    val isEnabled: Boolean
        get() = enabled()

    fun start(context: Context) {
        current = this
        val intent = Intent(context, EligibilityActivity::class.java)
        // A context that is not an activity has no task to start into, so the intent needs
        // NEW_TASK to start at all.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        /** The client whose flow is open; its screens read the host from it. */
        @JvmStatic
        lateinit var current: GatewayActivationClient
            /**
             * Only this module can replace the current client; other callers can only read it.
             */
            internal set
    }
}
