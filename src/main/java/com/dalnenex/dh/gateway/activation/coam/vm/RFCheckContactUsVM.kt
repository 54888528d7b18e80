/*
 * Fills the contact page from the host's settings and builds the intents that its buttons start.
 * Each intent builder logs its channel before returning the intent.
 */
package com.dalnenex.dh.gateway.activation.coam.vm

import android.app.Application
import android.content.Intent
import com.dalnenex.dh.gateway.activation.R
import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil
import com.dalnenex.dh.gateway.activation.util.SmsUtil

/**
 * Help from a person: a call to support, a text message when the phone sends them and the
 * settings offer it (it names the modem), or a technician visit.
 */
class RFCheckContactUsVM(
    application: Application,
    private val host: GatewayActivationHost,
    private val phoneUtil: PhoneUtil,
    private val smsUtil: SmsUtil,
    private val state: CoamActivationState,
    private val coamLogger: CoamLogger
) : CoamPageVM(application) {
    init {
        show(R.string.coam_contact_us_title, null, R.string.coam_call_us)
        // Set after show because the body takes the display phone number as a format argument.
        body.value = text(R.string.coam_contact_us_body, host.settings.supportPhoneDisplay)
        // Null hides the text button when SMS support is off in the settings or the phone can't
        // send SMS.
        secondaryText.value = if (host.settings.smsSupportEnabled && smsUtil.canSendSms()) text(R.string.coam_text_us) else null
        linkText.value = text(R.string.coam_appointment_primary)
    }

    fun callIntent(): Intent {
        coamLogger.event(CoamLogger.ACTIVATE, mapOf("step" to "contactUs", "channel" to "call"))
        // Dials the raw number, while the page shows the display form.
        return phoneUtil.dialIntent(host.settings.supportPhoneRaw)
    }

    fun smsIntent(): Intent {
        coamLogger.event(CoamLogger.ACTIVATE, mapOf("step" to "contactUs", "channel" to "sms"))
        return smsUtil.smsIntent(host.settings.supportSmsNumber,
            text(R.string.coam_sms_body, state.modemId ?: text(R.string.coam_sms_no_modem)))
    }
}
