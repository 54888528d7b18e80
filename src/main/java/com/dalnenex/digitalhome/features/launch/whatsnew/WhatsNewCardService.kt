package com.dalnenex.digitalhome.features.launch.whatsnew

import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The what's-new cards that the remote settings and the feature switches name.
 */
class WhatsNewCardService(
    val userSharedPreferences: UserSharedPreferences,
    val settingsManager: SettingsManager,
    val featureManager: FeatureManager
)
