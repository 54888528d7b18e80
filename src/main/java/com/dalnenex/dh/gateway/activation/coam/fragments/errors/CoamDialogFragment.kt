/*
 * Builds the activation's dialogs: forError picks a subclass by the backend's error code, and each
 * subclass only swaps the string resources and request code that createVM copies into an
 * OnboardingDialogVM. createVM reads the injected host and state, so injection has to come first;
 * reading a lateinit field before it is set throws. The CTA events and attributes set in createVM
 * carry the page name, error code and button text, and log passes any event on to CoamLogger.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments.errors

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.dalnenex.dh.gateway.activation.R
import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationFragmentComponent
import com.dalnenex.dh.gateway.activation.coam.di.coamActivationFragmentComponent
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState
import com.dalnenex.dh.gateway.activation.coam.vm.IdAndActivationLoaderVM
import com.dalnenex.dh.gateway.activation.shared.fragments.OnboardingDialogFragment
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil
import com.dalnenex.dh.gateway.activation.shared.vm.OnboardingDialogVM
import com.dalnenex.dh.gateway.activation.util.SmsUtil

/**
 * A dialog of the activation: an error the backend answered, whose primary button tries again
 * and whose secondary one gets help, or the exit confirmation. Its events go to the activation's
 * logger, with the error code; the activity gets the button as the dialog's result.
 */
open class CoamDialogFragment : OnboardingDialogFragment() {
    lateinit var host: GatewayActivationHost
    lateinit var coamLogger: CoamLogger
    lateinit var state: CoamActivationState
    lateinit var customerData: MutableCustomerData
    lateinit var phoneUtil: PhoneUtil
    lateinit var smsUtil: SmsUtil

    /**
     * These are the defaults for the unknown-error dialog. Subclasses override only the values
     * that differ, and createVM reads them through the open getters, so an override takes effect
     * without any change to createVM.
     */
    open val titleRes = R.string.coam_error_unknown_title
    open val messageRes = R.string.coam_error_unknown_message
    open val primaryRes = R.string.coam_try_again
    open val secondaryRes = R.string.coam_get_help
    open val requestCode = ERROR_REQUEST

    override fun inject(context: Context) = inject(coamActivationFragmentComponent())

    open fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps don't close the dialog, so it is left through one of its
        // buttons.
        isCancelable = false
    }

    override fun createVM(application: Application): OnboardingDialogVM = OnboardingDialogVM(application).also {
        // Both buttons share these attributes: the class's simple name as page name, and the
        // state's error code. The code is an empty string when none is set, because the map takes
        // no null values. For example, a DownstreamFailureFragment logs Page Name
        // DownstreamFailureFragment and Error Code DOWNSTREAM_FAILURE.
        val attributes = mapOf<String, Any>(CoamLogger.PAGE_NAME to javaClass.simpleName, ERROR_CODE to (state.errorCode ?: ""))
        it.requestCode = requestCode
        it.title = application.getString(titleRes)
        // Every message gets the support phone as a format argument; a message without a
        // placeholder ignores it.
        it.subtitle = application.getString(messageRes, host.settings.supportPhoneDisplay)
        it.primaryCtaText = application.getString(primaryRes)
        it.secondaryCtaText = application.getString(secondaryRes)
        it.primaryCtaEvent = CoamLogger.ACTIVATE
        // The !! holds because the text was set from a resource just above. Both buttons log the
        // same Activate event and differ only by Action.
        it.primaryCtaEventAttributes = attributes + (ACTION to it.primaryCtaText!!)
        it.secondaryCtaEvent = CoamLogger.ACTIVATE
        it.secondaryCtaEventAttributes = attributes + (ACTION to it.secondaryCtaText!!)
    }

    override fun log(event: String, attributes: Map<String, Any>?) = coamLogger.event(event, attributes.orEmpty())

    companion object {
        const val EXIT_REQUEST = 1
        const val ERROR_REQUEST = 2
        const val ERROR_CODE = "Error Code"
        const val ACTION = "Action"

        /** The dialog of an error code the backend answered. */
        @JvmStatic
        fun forError(errorCode: String): CoamDialogFragment = when (errorCode) {
            "DOWNSTREAM_FAILURE" -> DownstreamFailureFragment()
            "VOICE_ACTIVATION_FAILURE" -> PartialDataActivationFailureFragment()
            "PROVISION_FAILURE" -> ProvisionFailureFragment()
            "RATE_CODE_ISSUE" -> RateCodeIssueFragment()
            "RIPTIDE_FAILURE" -> RiptideFailureFragment()
            // Codes are matched exactly. A code the list doesn't know, such as NO_INTERNET or
            // UNKNOWN, gets the unknown-error dialog.
            IdAndActivationLoaderVM.ACTIVATION_STATUS_TIMEOUT -> ActivationStatusTimeoutFragment()
            "ACTIVE_ON_ANOTHER_ACCOUNT" -> ActiveOnAnotherAccountFragment()
            IdAndActivationLoaderVM.XFI_GATEWAY_IDENTIFIED -> XfiGatewayIdentifiedFragment()
            else -> ActivationFailureUnknownErrorFragment()
        }
    }
}
