package com.dalnenex.digitalhome.features.overview.utils

import android.content.SharedPreferences
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * When the overview shows its feedback panel.
 */
class FeedbackPanelManager(
    val sharedPreferences: SharedPreferences,
    val userSharedPreferences: UserSharedPreferences,
    val settingsManager: SettingsManager
)
