/*
 * Holds the dialogs for each backend error code. Each one is a CoamDialogFragment that only swaps
 * its title and message resources, and forError picks among them. All keep the base's try-again
 * and get-help buttons under ERROR_REQUEST, except the xFi gateway dialog.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments.errors

import com.dalnenex.dh.gateway.activation.R
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationFragmentComponent

/**
 * Keeps every default of the base: the unknown-error texts, reached by any code that forError
 * doesn't list.
 */
class ActivationFailureUnknownErrorFragment : CoamDialogFragment()

class DownstreamFailureFragment : CoamDialogFragment() {
    override val titleRes = R.string.coam_error_downstream_title
    override val messageRes = R.string.coam_error_downstream_message
}

/**
 * Shown for the VOICE_ACTIVATION_FAILURE code.
 */
class PartialDataActivationFailureFragment : CoamDialogFragment() {
    override val titleRes = R.string.coam_error_voice_title
    override val messageRes = R.string.coam_error_voice_message
}

class ProvisionFailureFragment : CoamDialogFragment() {
    override val titleRes = R.string.coam_error_provision_title
    override val messageRes = R.string.coam_error_provision_message
}

class RateCodeIssueFragment : CoamDialogFragment() {
    override val titleRes = R.string.coam_error_rate_code_title
    override val messageRes = R.string.coam_error_rate_code_message

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)
}

class RiptideFailureFragment : CoamDialogFragment() {
    override val titleRes = R.string.coam_error_riptide_title
    override val messageRes = R.string.coam_error_riptide_message
}

class ActivationStatusTimeoutFragment : CoamDialogFragment() {
    override val titleRes = R.string.coam_error_timeout_title
    override val messageRes = R.string.coam_error_timeout_message
}

class ActiveOnAnotherAccountFragment : CoamDialogFragment() {
    override val titleRes = R.string.coam_error_other_account_title
    override val messageRes = R.string.coam_error_other_account_message
}

/** A leased xFi gateway, not a modem of the customer's own: it takes the gateway activation. */
class XfiGatewayIdentifiedFragment : CoamDialogFragment() {
    override val titleRes = R.string.coam_error_xfi_gateway_title
    override val messageRes = R.string.coam_error_xfi_gateway_message
    /**
     * Its primary button exits instead of retrying, and EXIT_REQUEST lets the activity tell this
     * answer apart from an error dialog's. The secondary button stays get help.
     */
    override val primaryRes = R.string.coam_exit
    override val requestCode = EXIT_REQUEST
}
