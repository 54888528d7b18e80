/*
 * Starts the survey SDK lazily, on the first event logged while the setting is on, and then
 * forwards each event. Nothing happens while the setting is off, since enabled reads the cached
 * settings on every call.
 */
package com.dalnenex.digitalhome.features.overview.utils

import android.app.Application
import com.dalnenex.digitalhome.auth.AuthStateService
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.zalbetia.digital.mobilesdk.SdkEvent
import com.zalbetia.digital.mobilesdk.Zalbetia

/**
 * The home screen's side of the in-app feedback survey (Zalbetia): the overview tells it what
 * the user did. Where the settings enable it, the feedback SDK starts on the app's server
 * (its `zalbetia` routes) with the signed-in user's token, syncs its forms and hears the events.
 */
class ZalbetiaOverviewManager(
    private val settingsManager: SettingsManager,
    private val application: Application,
    private val configuration: DigitalHomeConfiguration,
    private val authStateService: AuthStateService
) {

    val enabled: Boolean get() = settingsManager.getCachedOrDefaultSettings().enableZalbetia

    private var started = false

    fun logEvent(name: String) {
        if (enabled) {
            start()
            Zalbetia.onSdkEvent(SdkEvent.customParameters)
        }
    }

    private fun start() {
        // Runs before the guard, so every event hands the SDK the current token, including after a
        // refresh.
        Zalbetia.setAccessToken(authStateService.accessToken)
        if (!started) {
            started = true
            // Trailing slashes are trimmed first, so the path gets exactly one slash before
            // zalbetia.
            Zalbetia.init(application, configuration.baseUrl.trimEnd('/') + "/zalbetia/")
            Zalbetia.onSdkEvent(SdkEvent.sdkInit)
        }
    }
}
