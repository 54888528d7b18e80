package com.dalnenex.digitalhome.features.launch.whatsnew

import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The urgent-info cards that the remote settings name and the user has not yet seen.
 */
class UrgentInfoCardManager(
    val userSharedPreferences: UserSharedPreferences,
    val settingsManager: SettingsManager
)
