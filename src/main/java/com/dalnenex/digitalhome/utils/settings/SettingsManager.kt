/*
 * Keeps one Settings reference, which loadSettings replaces whole. @Volatile lets readers on other
 * threads see the newest object, and a load that throws leaves the previous one in place. Before
 * any load, each read gets its own new Settings, so changes made to it are not kept.
 */
package com.dalnenex.digitalhome.utils.settings

import com.dalnenex.digitalhome.logging.LogManager

/**
 * Holds the settings last loaded from the remote config. Until the first load, readers get a fresh
 * Settings with its defaults.
 */
class SettingsManager(
    private val logManager: LogManager,
    private val settingsService: SettingsService
) {

    @Volatile
    private var cachedSettings: Settings? = null

    fun getCachedOrDefaultSettings(): Settings = cachedSettings ?: Settings()

    /**
     * Reads the remote config again and keeps the result for the readers.
     */
    fun loadSettings() {
        cachedSettings = settingsService.getSettings()
    }
}
