/*
 * Turns a scanned QR payload into a normalized setup code, or null when none is found.
 */
package com.dalnenex.digitalhome.features.activation.utils

import com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationState

/**
 * Reads the setup code out of a gateway label's QR code: fields separated by ';' or new lines,
 * the code in the field named CMAC (or the only field, when the code is all the QR code holds).
 */
class ActivationQRCodeParser {

    fun setupCode(qrText: String): String? {
        // For example, 'SN:1;CMAC:ab12' yields the fields 'SN:1' and 'CMAC:ab12', and blank pieces
        // are dropped.
        val fields = qrText.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() }
        // The prefix match ignores case and the first CMAC field wins; with no CMAC field, two or
        // more fields give null.
        val code = fields.firstOrNull { it.startsWith(CMAC_FIELD, ignoreCase = true) }
                ?.substringAfter(':')
                ?: fields.singleOrNull()
        return code?.let { GatewayActivationState.normalizedSetupCode(it) }
    }

    companion object {
        const val CMAC_FIELD = "CMAC:"
    }
}
