package com.dalnenex.digitalhome.logging

import com.dalnenex.digitalhome.prefs.UserSharedPreferences

/**
 * The in-app feedback's analytics, sent through the app's LogManager.
 */
class FeedbackTrackingManager(
    val logManager: LogManager,
    val preferences: UserSharedPreferences
)
