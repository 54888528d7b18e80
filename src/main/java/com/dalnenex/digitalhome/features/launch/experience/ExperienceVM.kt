/*
 * Stores the chosen experience in the user preferences under EXPERIENCE_TYPE, and isNeeded reads
 * the same key back. XFI and COAM are the values the dialog passes. Any stored value counts as a
 * choice, so once choose has run, isNeeded returns false for as long as the preference stays.
 */
package com.dalnenex.digitalhome.features.launch.experience

import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences

/**
 * The experience screen's state: the experience the user chose, kept as the "experienceType" that
 * the feature manager reads (XFI: a rented gateway and its home network; COAM: a modem of their own).
 */
class ExperienceVM(private val userSharedPreferences: UserSharedPreferences) {

    fun choose(experienceType: String) = userSharedPreferences.putString(EXPERIENCE_TYPE, experienceType)

    companion object {
        const val EXPERIENCE_TYPE = "experienceType"
        const val XFI = "XFI"
        const val COAM = "COAM"

        /** The user is asked where the own-modem activation is on and no experience is chosen yet. */
        @JvmStatic
        fun isNeeded(featureManager: FeatureManager, userSharedPreferences: UserSharedPreferences) =
            featureManager.coamActivationEnabled && userSharedPreferences.getString(EXPERIENCE_TYPE, null) == null
    }
}
