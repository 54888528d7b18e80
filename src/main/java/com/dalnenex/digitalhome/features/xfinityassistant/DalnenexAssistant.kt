package com.dalnenex.digitalhome.features.xfinityassistant

import android.content.Context
import android.net.Uri
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration

/**
 * The in-app assistant that every BaseActivity holds: a chat service under the app's base URL,
 * opened on an intent (a skill and its parameters, as the remote settings name them).
 */
class DalnenexAssistant(private val configuration: DigitalHomeConfiguration, private val browserUtil: BrowserUtil) {

    /** Opens the assistant's page on the intent; false when no app can show it. */
    fun open(context: Context, intent: String) =
        browserUtil.openUrl(context, configuration.baseUrl.trimEnd('/') + "/assistant?intent=" + Uri.encode(intent))
}
