/*
 * Names the request codes that the gateway activation gives the fail whale and turns each code
 * into that dialog's texts and buttons. showFailWhale maps a code to a title and message pair.
 * From the code alone it then decides whether the dialog offers a retry with a cancel button or a
 * single OK button.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import androidx.fragment.app.Fragment
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.errors.failwhale.failWhale

/**
 * The request codes the gateway activation opens the fail whale with; the fail whale answers
 * with its primary or secondary button.
 */
object FailWhaleCodes {
    /** The activation was refused. */
    const val ACTIVATION_FAILED = 523
    /** No internet connection when activating. */
    const val ACTIVATION_NOT_CONNECTED = 528
    /** No internet connection when checking the gateway. */
    const val NOT_CONNECTED = 531
    /** What the account has to activate could not be loaded. */
    const val LOAD_FAILED = 520
    /** The setup code is none of the account's gateways. */
    const val UNKNOWN_GATEWAY = 540
}

/**
 * Opens the fail whale for a request code of the flow: "try again" and "cancel" for the errors
 * that can be retried, "OK" for an unknown gateway.
 */
fun Fragment.showFailWhale(requestCode: Int) {
    // ACTIVATION_NOT_CONNECTED and NOT_CONNECTED have no branch of their own, so they, and any
    // unlisted number, get the not-connected title and message.
    val (title, msg) = when (requestCode) {
        FailWhaleCodes.ACTIVATION_FAILED -> R.string.gateway_error_activation_title to R.string.gateway_error_activation_msg
        FailWhaleCodes.UNKNOWN_GATEWAY -> R.string.gateway_error_unknown_title to R.string.gateway_error_unknown_msg
        FailWhaleCodes.LOAD_FAILED -> R.string.gateway_error_load_title to R.string.gateway_error_load_msg
        else -> R.string.gateway_error_not_connected_title to R.string.gateway_error_not_connected_msg
    }
    // Only UNKNOWN_GATEWAY has no retry; every other code, unlisted ones included, is treated as
    // retryable.
    val retry = requestCode != FailWhaleCodes.UNKNOWN_GATEWAY
    // The request code is passed on unchanged; without a retry, secondaryButton is null and only
    // the OK text is given.
    failWhale(requestCode,
            title = getString(title),
            msg = getString(msg),
            primaryButton = getString(if (retry) R.string.gateway_error_try_again else R.string.gateway_error_ok),
            secondaryButton = if (retry) getString(R.string.gateway_error_cancel) else null)
}
