/*
 * Decides whether the one-Wi-Fi-name card shows, and records when it was dismissed in the injected
 * shared preferences under one key.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel

import android.content.SharedPreferences
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import java.util.concurrent.TimeUnit

/**
 * The enhancement cards of the "just for you" carousel and when they were last seen. The
 * one-Wi-Fi-name card shows while the campaign runs and the two bands have different names; once
 * dismissed it stays away for the settings' interval.
 */
class EnhancementsManager(
    val userSharedPreferences: UserSharedPreferences,
    val settingsManager: SettingsManager,
    val sharedPreferences: SharedPreferences
) {
    fun showSsidMergeCard(twoGhzName: String, fiveGhzName: String, now: Long = System.currentTimeMillis()): Boolean {
        val settings = settingsManager.getCachedOrDefaultSettings()
        val dismissedAt = sharedPreferences.getLong(SSID_MERGE_DISMISSED_AT, 0)
        // A dismissal time of 0 means never dismissed. With a 60-minute interval, a card dismissed
        // at 1,000,000 ms returns once now reaches 4,600,000 ms. Empty or equal band names always
        // hide it.
        return settings.singleSsidCampaignFeature && twoGhzName.isNotEmpty() && fiveGhzName.isNotEmpty() &&
            twoGhzName != fiveGhzName &&
            (dismissedAt == 0L || now - dismissedAt >= TimeUnit.MINUTES.toMillis(settings.mergeBandEnhancementIntervalInMinutes.toLong()))
    }

    fun dismissSsidMergeCard(now: Long = System.currentTimeMillis()) =
        sharedPreferences.edit().putLong(SSID_MERGE_DISMISSED_AT, now).apply()

    private companion object {
        const val SSID_MERGE_DISMISSED_AT = "ssidMergeCardDismissedAt"
    }
}
