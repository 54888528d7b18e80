/*
 * Supplies the single AppReviewer, built from the app's prompt rules, a delay taken from settings,
 * and a callback that logs the user's choice.
 */
package com.dalnenex.digitalhome.container

import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.appreview.reviewer.AppReviewer
import com.dalnenex.digitalhome.features.appreview.XfiAppReviewRules
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The app-review prompt: shown appReviewStartTimeSec seconds after it is asked for, by the app's
 * rules; the user's answer is logged as a rate-app click with its choice.
 */
@Module
class AppReviewModule {

    /**
     * The delay lambda reads the cached settings each time it runs, so new settings change the
     * next delay. A setting of 30 seconds becomes 30 * 1000L = 30000 ms, as a Long. The choice's
     * enum name is lower-cased, which Kotlin does locale-invariantly, and logged under CHOICE.
     */
    @Provides
    @Singleton
    fun provideAppReviewer(settingsManager: SettingsManager, logManager: LogManager, rules: XfiAppReviewRules): AppReviewer =
        AppReviewer(rules, { settingsManager.getCachedOrDefaultSettings().appReviewStartTimeSec * 1000L }) { choice ->
            logManager.genericLog(AppEvent.FEEDBACKRATE_APP_CLICK, mapOf(CHOICE to choice.name.lowercase()))
        }

    /**
     * The map key under which the rate-app click event carries the lower-cased choice.
     */
    companion object {
        const val CHOICE = "Choice"
    }
}
