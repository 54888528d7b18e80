/*
 * Asks the package manager whether the phone can text. It needs the telephony feature and at least
 * one activity that handles an smsto: send intent, and a phone without telephony gives false
 * before any intent is resolved.
 */
package com.dalnenex.digitalhome.utils

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What the phone itself can do.
 */
@Singleton
class PhoneUtils @Inject constructor(private val application: Application) {

    /**
     * True when the phone has telephony and an app that sends text messages.
     */
    fun deviceCanSendSMS(): Boolean {
        val packageManager = application.packageManager
        return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) &&
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).resolveActivity(packageManager) != null
    }
}
