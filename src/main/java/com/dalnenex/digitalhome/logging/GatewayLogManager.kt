package com.dalnenex.digitalhome.logging

import com.dalnenex.digitalhome.prefs.UserSharedPreferences

/**
 * The gateway activation flow's analytics, sent through the app's LogManager.
 */
class GatewayLogManager(
    val logManager: LogManager,
    val preferences: UserSharedPreferences
)
