package com.dalnenex.digitalhome.features.recommendations

import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The app as the recommendation screens' host: their events go to the app's analytics, and card
 * texts may name the general support phone number as {supportPhone}.
 */
class DefaultRecommendationsHost(
    private val logManager: LogManager,
    private val settingsManager: SettingsManager
) : RecommendationsHost {

    override fun log(event: AppEvent, attributes: Map<String, Any>) {
        logManager.genericLog(event, attributes)
    }

    override fun substitutions(): Map<String, String> =
        mapOf(SUPPORT_PHONE to settingsManager.getCachedOrDefaultSettings().getSupportPhoneGeneralDisplay())

    private companion object {
        const val SUPPORT_PHONE = "supportPhone"
    }
}
