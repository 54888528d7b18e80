/*
 * Decides when the review prompt may show, keeping the first-seen time, the last-prompt time and
 * whether the user answered in SharedPreferences. shouldPrompt reads these values and onAnswered
 * writes them.
 */
package com.dalnenex.digitalhome.features.appreview

import android.content.SharedPreferences
import com.dalnenex.dh.appreview.reviewer.AppReviewChoice
import com.dalnenex.dh.appreview.reviewer.AppReviewRules
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import java.util.concurrent.TimeUnit

/**
 * The app's review-prompt rules from the remote settings: the prompt is off unless
 * appReviewEnabled; it first shows appReviewMinutesThreshold minutes after the rules first saw the
 * app, and after a "later" again appReviewMaxMinutesThreshold minutes after that prompt. Once the
 * user rates the app or declines, it never shows again.
 */
class XfiAppReviewRules(
    private val settingsManager: SettingsManager,
    private val preferences: SharedPreferences
) : AppReviewRules {

    override fun shouldPrompt(now: Long): Boolean {
        val firstSeen = preferences.getLong(FIRST_SEEN, 0L)
        // The first call records now as the first-seen time and measures from now, giving 0
        // minutes, so it prompts only if the threshold is 0 or less.
        if (firstSeen == 0L) preferences.edit().putLong(FIRST_SEEN, now).apply()
        val settings = settingsManager.getCachedOrDefaultSettings()
        if (!settings.appReviewEnabled || preferences.getBoolean(ANSWERED, false)) return false
        val lastPrompt = preferences.getLong(LAST_PROMPT, 0L)
        return if (lastPrompt == 0L) {
            minutesBetween(if (firstSeen == 0L) now else firstSeen, now) >= settings.appReviewMinutesThreshold
        } else {
            // For example, with a threshold of 1440, an answer of LATER at time t allows a prompt
            // again once now is at least 24 hours after t.
            minutesBetween(lastPrompt, now) >= settings.appReviewMaxMinutesThreshold
        }
    }

    override fun onAnswered(choice: AppReviewChoice, now: Long) {
        preferences.edit()
            .putLong(LAST_PROMPT, now)
            .putBoolean(ANSWERED, choice != AppReviewChoice.LATER)
            .apply()
    }

    /**
     * toMinutes truncates, so 59.9 minutes count as 59, and a clock moved backward gives a
     * negative count that never meets a positive threshold.
     */
    private fun minutesBetween(from: Long, to: Long) = TimeUnit.MILLISECONDS.toMinutes(to - from)

    private companion object {
        const val FIRST_SEEN = "appReviewFirstSeen"
        const val LAST_PROMPT = "appReviewLastPrompt"
        const val ANSWERED = "appReviewAnswered"
    }
}
