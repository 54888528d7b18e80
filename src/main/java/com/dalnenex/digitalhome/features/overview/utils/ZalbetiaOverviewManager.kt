package com.dalnenex.digitalhome.features.overview.utils

import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The home screen's side of the in-app feedback survey (Zalbetia): the overview tells it what
 * the user did, and the survey may ask for feedback when the settings enable it. The feedback SDK
 * joins it later (area M); until then the events are only counted.
 */
class ZalbetiaOverviewManager(private val settingsManager: SettingsManager) {

    /** The events the overview reported, by name, in this session. */
    val events = mutableMapOf<String, Int>()

    val enabled: Boolean get() = settingsManager.getCachedOrDefaultSettings().enableZalbetia

    fun logEvent(name: String) {
        if (enabled) events[name] = (events[name] ?: 0) + 1
    }
}
