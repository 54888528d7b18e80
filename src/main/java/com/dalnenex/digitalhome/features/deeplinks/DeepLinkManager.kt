package com.dalnenex.digitalhome.features.deeplinks

import com.dalnenex.digitalhome.app.util.AuthUtil
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * Opens the links into the app (deep links) on the screens they name.
 */
class DeepLinkManager(
    val userSharedPreferences: UserSharedPreferences,
    val logManager: LogManager,
    val featureManager: FeatureManager,
    val configuration: DigitalHomeConfiguration,
    val developerSettings: DeveloperSettings,
    val settingsManager: SettingsManager,
    val authUtil: AuthUtil,
    val browserUtil: BrowserUtil
)
