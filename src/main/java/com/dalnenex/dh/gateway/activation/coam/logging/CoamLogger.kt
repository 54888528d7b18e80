/*
 * Wraps the host's log call so every activation event carries the same context. pageView is the
 * Page View event with only the page name.
 */
package com.dalnenex.dh.gateway.activation.coam.logging

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData
import com.dalnenex.dh.gateway.activation.util.SmsUtil

/** The activation's analytics: each page shown and each step, with what is known of the customer. */
class CoamLogger(
    private val smsUtil: SmsUtil,
    private val host: GatewayActivationHost,
    private val customerData: MutableCustomerData
) {
    fun pageView(pageName: String) = event(PAGE_VIEW, mapOf(PAGE_NAME to pageName))

    fun event(event: String, attributes: Map<String, Any> = emptyMap()) {
        // The flow fields are added last, so they override any caller attribute with the same key.
        // The voice flag and SMS capability are read at every call, not once.
        host.log(event, attributes + mapOf(FLOW to "COAM", VOICE_CUSTOMER to customerData.voiceCustomer,
            SMS_CAPABLE to smsUtil.canSendSms()))
    }

    companion object {
        const val PAGE_VIEW = "Page View"
        const val ACTIVATE = "Activate"
        const val ERROR = "Activation Error"
        const val SUMMARY = "Activation Summary"
        const val PAGE_NAME = "Page Name"
        const val FLOW = "Flow"
        const val VOICE_CUSTOMER = "Voice Customer"
        const val SMS_CAPABLE = "SMS Capable"
    }
}
