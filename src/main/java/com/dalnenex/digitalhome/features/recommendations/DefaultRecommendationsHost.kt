/*
 * Adapts the app's logging, settings and browser helper to the recommendations library's host
 * interface. Events pass to the log manager unchanged, and substitutions read the cached settings
 * on every call, so a new support number appears without a restart.
 */
package com.dalnenex.digitalhome.features.recommendations

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The app as the recommendation screens' host: their events go to the app's analytics, card texts
 * may name the general support phone number as {supportPhone}, and a link into the app ends the
 * screen with RESULT_OK and the link as its data, for the screen that started it to open; a feed
 * that the home screen shows itself (NavigationActivity) opens the link where it is.
 */
class DefaultRecommendationsHost(
    private val logManager: LogManager,
    private val settingsManager: SettingsManager,
    private val browserUtil: BrowserUtil
) : RecommendationsHost {

    override fun log(event: AppEvent, attributes: Map<String, Any>) {
        logManager.genericLog(event, attributes)
    }

    override fun substitutions(): Map<String, String> =
        mapOf(SUPPORT_PHONE to settingsManager.getCachedOrDefaultSettings().getSupportPhoneGeneralDisplay())

    override fun openDeepLink(activity: Activity, link: String) {
        // callingActivity is set only when the screen was started for a result, so null means
        // nothing waits for the link and the browser helper opens it instead.
        if (activity.callingActivity == null) {
            browserUtil.openUrl(activity, link)
            return
        }
        activity.setResult(Activity.RESULT_OK, Intent().setData(Uri.parse(link)))
        activity.finish()
    }

    private companion object {
        const val SUPPORT_PHONE = "supportPhone"
    }
}
