/*
 * Checks whether the device can send SMS, and builds the compose intent for a number with a
 * prefilled body.
 */
package com.dalnenex.dh.gateway.activation.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/** Text messages from the activation flow: whether the phone sends them, and the intent for one. */
class SmsUtil(private val context: Context) {

    fun canSendSms(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) &&
            smsIntent("0", "").resolveActivity(context.packageManager) != null

    fun smsIntent(number: String, body: String): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")).putExtra("sms_body", body)
}
