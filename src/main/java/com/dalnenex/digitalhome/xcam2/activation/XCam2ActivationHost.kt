/*
 * Gives the activation's pages the app's settings, analytics logging and browser opening through
 * one object.
 */
package com.dalnenex.digitalhome.xcam2.activation

import android.app.Activity
import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.utils.settings.Settings
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/** What the camera activation needs from the app: its settings, the analytics log and a browser. */
class XCam2ActivationHost(
    private val settingsManager: SettingsManager,
    private val logManager: LogManager,
    private val browserUtil: BrowserUtil
) {

    /**
     * Read on every access, so two reads can differ if the cached settings change in between.
     */
    val settings: Settings
        get() = settingsManager.getCachedOrDefaultSettings()

    fun log(event: AppEvent, attributes: Map<String, Any>) = logManager.genericLog(event, attributes)

    fun showInBrowser(activity: Activity, url: String) {
        browserUtil.openUrl(activity, url)
    }
}
