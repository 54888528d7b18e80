/*
 * Shows, as a dialog that can't be cancelled, why the account can't activate its own modem, with a
 * single OK button. newInstance stores the backend's reason in the fragment's arguments. createVM
 * reads the reason back, or falls back to a stock message, and fills an OnboardingDialogVM whose
 * request code is REQUEST_CODE.
 */
package com.dalnenex.dh.gateway.activation.eligibility

import android.app.Application
import android.os.Bundle
import com.dalnenex.dh.gateway.activation.R
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationFragmentComponent
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger
import com.dalnenex.dh.gateway.activation.eligibility.errors.EligibilityDialogFragment
import com.dalnenex.dh.gateway.activation.shared.vm.OnboardingDialogVM

/** The account can't activate a modem of its own: why, and a button that closes the flow. */
class ActivationRequiredFragment : EligibilityDialogFragment() {

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside the dialog don't dismiss it.
        isCancelable = false
    }

    override fun createVM(application: Application) = OnboardingDialogVM(application).also {
        it.requestCode = REQUEST_CODE
        it.title = application.getString(R.string.coam_activation_required_title)
        // A null reason, or missing arguments, shows the stock message instead.
        it.subtitle = arguments?.getString(REASON) ?: application.getString(R.string.coam_activation_required_message)
        it.primaryCtaText = application.getString(R.string.coam_ok)
        // The OK tap logs CoamLogger.ERROR, with this class's simple name as the page name.
        it.primaryCtaEvent = CoamLogger.ERROR
        it.primaryCtaEventAttributes = mapOf(CoamLogger.PAGE_NAME to javaClass.simpleName)
    }

    companion object {
        /**
         * EligibilityActivity compares this code in onFragmentResult and finishes the flow when it
         * matches.
         */
        const val REQUEST_CODE = 3
        private const val REASON = "reason"

        @JvmStatic
        fun newInstance(reason: String?) = ActivationRequiredFragment().apply {
            arguments = Bundle().apply { putString(REASON, reason) }
        }
    }
}
