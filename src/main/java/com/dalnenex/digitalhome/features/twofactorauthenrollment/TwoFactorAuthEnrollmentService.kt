/*
 * Reads the takeover flag on every access, so a flag change applies at once, and keeps the put-off
 * count in the user's preferences. takeoverNeeded and enroll hand their work to XfiManager's
 * callbacks, and putOff raises the count by one.
 */
package com.dalnenex.digitalhome.features.twofactorauthenrollment

import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * Whether the signed-in user is asked to enroll in two-factor sign-in, as the feature flags say
 * ("awareness|N", "warning|N", "mandatory" or "off"), and the enrollment at the xFi service. N is
 * how often the user may put it off: an awareness takeover then stops showing, a warning one can
 * then no longer be put off, a mandatory one never can.
 */
class TwoFactorAuthEnrollmentService(
    val featureManager: FeatureManager,
    private val xfiManager: XfiManager,
    private val userSharedPreferences: UserSharedPreferences
) {
    private val takeover get() = featureManager.getTwoFactorAuthEnrollmentTakeoverFeature()

    val mode: String get() = takeover.substringBefore('|')

    private val putOffs get() = userSharedPreferences.getString(PUT_OFFS, null)?.toInt() ?: 0

    /**
     * Without a bar the limit is 0, so "mandatory" and "off" never allow a put-off. "warning|2"
     * allows it at 0 and 1 put-offs but not at 2.
     */
    val canPutOff: Boolean get() = mode != MANDATORY && putOffs < takeover.substringAfter('|', "0").toInt()

    /** Answers on the main thread whether the takeover shows: not once the account is enrolled. */
    fun takeoverNeeded(result: (Boolean) -> Unit) {
        // Answered without a network call when the mode is off, or for awareness once the user has
        // put it off N times.
        if (mode == OFF || (mode == AWARENESS && !canPutOff)) return result(false)
        // A missing answer or body counts as not needing the takeover.
        xfiManager.getTwoFactorEnrollment { result(it?.body()?.enrolled == false) }
    }

    fun putOff() = userSharedPreferences.putString(PUT_OFFS, (putOffs + 1).toString())

    /** Enrolls the account; answers on the main thread whether it is enrolled. */
    fun enroll(result: (Boolean) -> Unit) = xfiManager.enrollTwoFactor { result(it?.body()?.enrolled == true) }

    companion object {
        const val AWARENESS = "awareness"
        const val WARNING = "warning"
        const val MANDATORY = "mandatory"
        const val OFF = "off"
        private const val PUT_OFFS = "twoFactorEnrollmentPutOffs"
    }
}
