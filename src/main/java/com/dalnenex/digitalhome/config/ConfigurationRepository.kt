package com.dalnenex.digitalhome.config

import android.content.SharedPreferences

/**
 * The app's stored configuration, over the build's built-in settings.
 */
class ConfigurationRepository(
    val sharedPreferences: SharedPreferences,
    val configSettings: ConfigSettings
)
