/*
 * Formats numbers for display and builds a dial intent; neither one checks that the number is
 * real.
 */
package com.dalnenex.dh.gateway.activation.shared.util

import android.content.Intent
import android.net.Uri

/** Phone numbers in the activation flow: how they show, and the intent that dials one. */
class PhoneUtil {

    /** A ten-digit number as 555-555-0100; other numbers as given. */
    fun format(number: String): String {
        // An 11-digit string starting with 1 loses the 1: "1 (555) 555-0100" becomes 5555550100
        // and then 555-555-0100. Any other digit count returns the input unchanged.
        val digits = number.filter { it.isDigit() }.let { if (it.length == 11 && it.startsWith("1")) it.substring(1) else it }
        return if (digits.length == 10) "${digits.substring(0, 3)}-${digits.substring(3, 6)}-${digits.substring(6)}" else number
    }

    /**
     * Only digits and '+' reach the tel: URI. ACTION_DIAL opens the dialer without placing the
     * call.
     */
    fun dialIntent(number: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.filter { it.isDigit() || it == '+' }))
}
