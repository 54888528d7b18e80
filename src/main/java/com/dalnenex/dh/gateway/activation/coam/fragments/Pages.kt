/*
 * Defines the activation's pages and how their buttons move the flow. Start goes to instructions,
 * and the instructions carousel leads on to the lights check or back to start. The contact page
 * links to scheduling, and the complete pages end the activation through the activity's activation
 * model. Each page fills its fields through its own inject overload and takes its texts from a
 * view model. The loader pages start their work in onStart.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationFragmentComponent
import com.dalnenex.dh.gateway.activation.coam.vm.*
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil

class ActivationStartFragment : CoamSimplePageFragment() {
    lateinit var state: CoamActivationState
    lateinit var activationStartVM: ActivationStartVM

    override val pageVM get() = activationStartVM

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    override fun onPrimary() = navigationVM.goTo(CoamPage.INSTRUCTIONS)

    override fun onSecondary() {
        // Leaves the start page the way the system back button would; the activity decides what
        // that means.
        requireActivity().onBackPressed()
    }
}

class ActivationInstructionsFragment : CoamCarouselPageFragment() {
    lateinit var state: CoamActivationState
    lateinit var activationInstructionsVM: ActivationInstructionsVM

    override val pageVM get() = activationInstructionsVM

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    /**
     * The slide position lives in the view model, so a new view of the same page starts on the
     * same slide.
     */
    override fun move(step: Int) = activationInstructionsVM.move(step)

    override fun afterLastSlide() = navigationVM.goTo(CoamPage.LIGHTS_CHECK)

    override fun beforeFirstSlide() = navigationVM.goTo(CoamPage.START)
}

class LightsCheckCheckConnectionFragment : CoamSimplePageFragment() {
    lateinit var lightsCheckVM: LightsCheckCheckConnectionVM

    override val pageVM get() = lightsCheckVM

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    /**
     * The page itself doesn't navigate; both answers are passed to its view model.
     */
    override fun onPrimary() = lightsCheckVM.lightsOn()

    override fun onSecondary() = lightsCheckVM.lightsOff()
}

class RFCheckConnectionFragment : CoamSimplePageFragment() {
    lateinit var connectionVM: RFCheckConnectionVM

    override val pageVM get() = connectionVM

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    /**
     * The three choices are passed to the view model, which holds the activity's navigation and
     * activation models.
     */
    override fun onPrimary() = connectionVM.tryAgain()

    override fun onSecondary() = connectionVM.getHelp()

    override fun onLink() = connectionVM.exit()
}

class RFCheckLookingForDeviceFragment : CoamPageViewFragment() {
    lateinit var viewModel: RFCheckLookingForDeviceVM

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        pageView(inflater, container, viewModel, loading = true)

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the background asks for the search again while
        // the loader shows.
        viewModel.lookForDevice()
    }
}

class IdAndActivationLoaderFragment : CoamPageViewFragment() {
    lateinit var viewModel: IdAndActivationLoaderVM

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        pageView(inflater, container, viewModel, loading = true)

    override fun onStart() {
        super.onStart()
        // Each start asks the view model to identify and activate again, while pageView shows the
        // loader.
        viewModel.identifyAndActivate()
    }
}

class RFCheckContactUsFragment : CoamPageViewFragment() {
    lateinit var viewModel: RFCheckContactUsVM
    lateinit var phoneUtil: PhoneUtil

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        pageView(inflater, container, viewModel)

    /**
     * The intents come from the view model, which is built with the activity's phone and SMS
     * utilities.
     */
    override fun onPrimary() = startActivity(viewModel.callIntent())

    override fun onSecondary() = startActivity(viewModel.smsIntent())

    override fun onLink() = navigationVM.goTo(CoamPage.SCHEDULE_APPOINTMENT)
}

class ScheduleAnAppointmentFragment : CoamSimplePageFragment() {
    lateinit var scheduleAnAppointmentVM: ScheduleAnAppointmentVM

    override val pageVM get() = scheduleAnAppointmentVM

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    /**
     * Scheduling needs a Context, so the fragment passes its own at tap time.
     */
    override fun onPrimary() = scheduleAnAppointmentVM.schedule(requireContext())

    override fun onSecondary() = scheduleAnAppointmentVM.exit()
}

/** Done: the page shows the home phone number too when the activation gave one. */
class ActivationCompleteFragment : CoamSimplePageFragment() {
    lateinit var state: CoamActivationState
    lateinit var activationCompleteVM: ActivationCompleteVM
    lateinit var viewPhoneNumberVM: ViewPhoneNumberVM

    /**
     * Each read copies the phone-number model's current link text into the complete model.
     * onCreateView reads this once, so a later change to viewPhoneNumberVM.linkText doesn't reach
     * the shown link, and a null value there hides the link.
     */
    override val pageVM: CoamPageVM
        get() = activationCompleteVM.also { it.linkText.value = viewPhoneNumberVM.linkText.value }

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    /**
     * Completion goes to the activation model shared through the activity component, not to a page
     * model.
     */
    override fun onPrimary() = activationVM.complete()
}

class ActivationCompleteVoiceFailedFragment : CoamSimplePageFragment() {
    lateinit var state: CoamActivationState
    lateinit var phoneUtil: PhoneUtil
    lateinit var activationCompleteVoiceFailureVM: ActivationCompleteVoiceFailedVM

    override val pageVM get() = activationCompleteVoiceFailureVM

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    /**
     * Here the secondary button ends the activation, while the primary button and the link reach
     * support by call or SMS.
     */
    override fun onPrimary() = startActivity(activationCompleteVoiceFailureVM.callIntent())

    override fun onSecondary() = activationVM.complete()

    override fun onLink() = startActivity(activationCompleteVoiceFailureVM.smsIntent())
}
