/*
 * Wraps the injected SharedPreferences as three properties that each read and write one key, so
 * every read reflects the latest write.
 */
package com.dalnenex.digitalhome.features.shakereport.utils

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether a shake of the device files a report; off until turned on. Whether the super-user tools
 * are turned on, and the contact e-mail the super user gave.
 */
@Singleton
class ShakeReportPreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

    var shakeReportEnabled: Boolean
        get() = sharedPreferences.getBoolean(SHAKE_REPORT_ENABLED, false)
        set(value) = sharedPreferences.edit().putBoolean(SHAKE_REPORT_ENABLED, value).apply()

    var superUserEnabled: Boolean
        get() = sharedPreferences.getBoolean(SUPER_USER_ENABLED, false)
        set(value) = sharedPreferences.edit().putBoolean(SUPER_USER_ENABLED, value).apply()

    var superUserContact: String?
        get() = sharedPreferences.getString(SUPER_USER_CONTACT, null)
        set(value) = sharedPreferences.edit().putString(SUPER_USER_CONTACT, value).apply()

    companion object {
        private const val SHAKE_REPORT_ENABLED = "shakeReportEnabled"
        private const val SUPER_USER_ENABLED = "superUserEnabled"
        private const val SUPER_USER_CONTACT = "superUserContact"
    }
}
