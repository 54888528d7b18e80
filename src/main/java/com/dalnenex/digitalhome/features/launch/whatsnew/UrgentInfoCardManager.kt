/*
 * Compares the page id in the cached or default settings with the id last stored in the user's
 * preferences. markSeen stores the current id, so the card stays hidden until the settings name
 * another page.
 */
package com.dalnenex.digitalhome.features.launch.whatsnew

import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The urgent-info cards that the remote settings name and the user has not yet seen: the
 * settings' high-priority page id, with its learn-more link.
 */
class UrgentInfoCardManager(
    val userSharedPreferences: UserSharedPreferences,
    val settingsManager: SettingsManager
) {

    private val activePageId get() = settingsManager.getCachedOrDefaultSettings().whatsNewPriorityPage

    val learnMoreLink: String get() = settingsManager.getCachedOrDefaultSettings().whatsNewHighPriorityLearnMoreLink

    /**
     * An empty id never shows the card; with nothing stored yet, any non-empty id shows it.
     */
    fun shouldShowUrgentInfo(): Boolean =
        activePageId.isNotEmpty() && activePageId != userSharedPreferences.getString(SEEN_PAGE, null)

    fun markSeen() = userSharedPreferences.putString(SEEN_PAGE, activePageId)

    private companion object {
        const val SEEN_PAGE = "urgent_info_seen_page"
    }
}
