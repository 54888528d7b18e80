package com.dalnenex.digitalhome.features.justforyoucarousel

import android.content.SharedPreferences
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The enhancement cards of the "just for you" carousel and when they were last seen.
 */
class EnhancementsManager(
    val userSharedPreferences: UserSharedPreferences,
    val settingsManager: SettingsManager,
    val sharedPreferences: SharedPreferences
)
