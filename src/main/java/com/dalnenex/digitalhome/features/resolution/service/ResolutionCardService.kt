package com.dalnenex.digitalhome.features.resolution.service

import android.content.SharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The resolution cards of the home screen, from the settings and the app's preferences.
 */
class ResolutionCardService(
    private val sharedPreferences: SharedPreferences,
    private val settingsManager: SettingsManager
)
