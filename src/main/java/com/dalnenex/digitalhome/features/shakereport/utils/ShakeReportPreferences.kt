package com.dalnenex.digitalhome.features.shakereport.utils

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether a shake of the device files a report; off until turned on.
 */
@Singleton
class ShakeReportPreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

    var shakeReportEnabled: Boolean
        get() = sharedPreferences.getBoolean(SHAKE_REPORT_ENABLED, false)
        set(value) = sharedPreferences.edit().putBoolean(SHAKE_REPORT_ENABLED, value).apply()

    companion object {
        private const val SHAKE_REPORT_ENABLED = "shakeReportEnabled"
    }
}
