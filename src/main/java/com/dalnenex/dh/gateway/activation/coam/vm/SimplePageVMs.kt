/*
 * Holds the view models of pages with fixed texts and at most one decision, each filling
 * CoamPageVM's texts in its init block. Those that move the flow call CoamNavigationVM or
 * CoamActivationVM. The completion pages read the shared CoamActivationState, so they show what
 * the loader left there when they are created.
 */
package com.dalnenex.dh.gateway.activation.coam.vm

import android.app.Application
import com.dalnenex.dh.gateway.activation.R
import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil
import com.dalnenex.dh.gateway.activation.util.SmsUtil

/** The first page: what the activation takes. */
class ActivationStartVM(application: Application) : CoamPageVM(application) {
    init {
        show(R.string.coam_start_title, R.string.coam_start_body, R.string.coam_start_primary, R.string.coam_exit)
    }
}

/** The setup steps, one slide at a time; a voice customer gets the phone-line slide too. */
class ActivationInstructionsVM(application: Application, customerData: MutableCustomerData) : CoamPageVM(application) {
    /**
     * listOfNotNull drops the phone slide for a non-voice customer, leaving two or three slides,
     * each a title and body pair.
     */
    private val slides = listOfNotNull(
        R.string.coam_instructions_coax to R.string.coam_instructions_coax_body,
        (R.string.coam_instructions_phone to R.string.coam_instructions_phone_body).takeIf { customerData.voiceCustomer },
        R.string.coam_instructions_power to R.string.coam_instructions_power_body
    )
    var slide = 0
        private set

    init {
        showSlide(0)
    }

    /** Moves by [step] slides; false when that leaves the carousel. */
    fun move(step: Int): Boolean {
        // With three slides and the current slide at 2, move(1) asks for index 3, which is outside
        // 0..2, so it returns false and the slide stays. move(-1) from slide 0 does the same.
        if (slide + step !in slides.indices) return false
        showSlide(slide + step)
        return true
    }

    private fun showSlide(index: Int) {
        slide = index
        show(slides[index].first, slides[index].second, R.string.coam_next, R.string.coam_back)
        // Progress gets one-based numbers: the second of three slides passes 2 and 3.
        linkText.value = text(R.string.coam_instructions_progress, index + 1, slides.size)
    }
}

/** The activation is done: the modem, and the phone number when the phone line came with it. */
class ActivationCompleteVM(application: Application, state: CoamActivationState) : CoamPageVM(application) {
    init {
        show(R.string.coam_complete_title, null, R.string.coam_done)
        // Names the model when identification stored a modem, else the id, else an empty string.
        body.value = text(R.string.coam_complete_body, state.modem?.model ?: state.modemId.orEmpty())
    }
}

/** The home phone number the activation gave, as it shows. */
class ViewPhoneNumberVM(application: Application, state: CoamActivationState, phoneUtil: PhoneUtil) : CoamPageVM(application) {
    /**
     * A missing or blank number gives null, which hides the link; otherwise PhoneUtil formats it.
     */
    val phoneNumber: String? = state.activation?.phoneNumber?.takeIf { it.isNotBlank() }?.let { phoneUtil.format(it) }

    init {
        linkText.value = phoneNumber?.let { text(R.string.coam_complete_phone_number, it) }
    }
}

/** Internet works but the home phone didn't activate: the customer calls or texts support. */
class ActivationCompleteVoiceFailedVM(
    application: Application,
    private val host: GatewayActivationHost,
    private val phoneUtil: PhoneUtil,
    private val smsUtil: SmsUtil
) : CoamPageVM(application) {
    init {
        show(R.string.coam_voice_failed_title, null, R.string.coam_call_us, R.string.coam_done)
        body.value = text(R.string.coam_voice_failed_body, host.settings.supportPhoneDisplay)
        // The text link appears only when SMS support is on and the phone can send SMS.
        linkText.value = if (canText()) text(R.string.coam_text_us) else null
    }

    fun callIntent() = phoneUtil.dialIntent(host.settings.supportPhoneRaw)

    /**
     * Unlike the contact page's message, this one names no modem.
     */
    fun smsIntent() = smsUtil.smsIntent(host.settings.supportSmsNumber, text(R.string.coam_sms_voice_body))

    private fun canText() = host.settings.smsSupportEnabled && smsUtil.canSendSms()
}

/** A technician visit, booked through the app (its setting is an assistant intent). */
class ScheduleAnAppointmentVM(
    application: Application,
    private val host: GatewayActivationHost,
    private val activationVM: CoamActivationVM
) : CoamPageVM(application) {
    init {
        show(R.string.coam_appointment_title, R.string.coam_appointment_body, R.string.coam_appointment_primary, R.string.coam_exit)
    }

    /**
     * Opens the configured scheduling address through the host.
     */
    fun schedule(context: android.content.Context) = host.openUrl(context, host.settings.scheduleAppointmentUrl)

    fun exit() = activationVM.exitFlow()
}

/** Are the modem's lights on: yes looks for it, no checks its cable. */
class LightsCheckCheckConnectionVM(
    application: Application,
    private val navigationVM: CoamNavigationVM
) : CoamPageVM(application) {
    init {
        show(R.string.coam_lights_title, R.string.coam_lights_body, R.string.coam_lights_on, R.string.coam_lights_off)
    }

    fun lightsOn() = navigationVM.goTo(CoamPage.LOOKING_FOR_DEVICE)

    fun lightsOff() = navigationVM.goTo(CoamPage.RF_CHECK)
}
