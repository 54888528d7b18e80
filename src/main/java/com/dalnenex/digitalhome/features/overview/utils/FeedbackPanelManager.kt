/*
 * Decides from two stored times: when the panel was first checked and when feedback was last sent.
 * Both waits are set in minutes in the settings, converted to milliseconds and compared on each
 * call.
 */
package com.dalnenex.digitalhome.features.overview.utils

import android.content.SharedPreferences
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import java.util.concurrent.TimeUnit

/**
 * When the overview shows its feedback panel: from the settings' initial wait after the panel
 * could first have shown, and again the settings' wait after each feedback sent.
 */
class FeedbackPanelManager(
    val sharedPreferences: SharedPreferences,
    val userSharedPreferences: UserSharedPreferences,
    val settingsManager: SettingsManager
) {
    fun shouldShowPanel(now: Long = System.currentTimeMillis()): Boolean {
        val settings = settingsManager.getCachedOrDefaultSettings()
        // The first call stores now, so the initial wait starts then; a stored 0 counts as absent.
        val firstSeen = sharedPreferences.getLong(FIRST_SEEN, 0).takeIf { it > 0 }
            ?: now.also { sharedPreferences.edit().putLong(FIRST_SEEN, it).apply() }
        val lastSent = sharedPreferences.getLong(LAST_SENT, 0)
        return now - firstSeen >= TimeUnit.MINUTES.toMillis(settings.feedbackInitialWaitPeriodInMinutes.toLong()) &&
            (lastSent == 0L || now - lastSent >= TimeUnit.MINUTES.toMillis(settings.feedbackWaitPeriodInMinutes.toLong()))
    }

    fun feedbackSent(now: Long = System.currentTimeMillis()) =
        sharedPreferences.edit().putLong(LAST_SENT, now).apply()

    private companion object {
        const val FIRST_SEEN = "feedbackPanelFirstSeen"
        const val LAST_SENT = "feedbackPanelLastSent"
    }
}
