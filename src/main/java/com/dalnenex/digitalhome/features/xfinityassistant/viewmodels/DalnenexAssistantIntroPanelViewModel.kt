/*
 * Holds the panel's texts and a dismissed flag read from the user's preferences at creation;
 * dismiss stores the flag, updates it and logs the event.
 */
package com.dalnenex.digitalhome.features.xfinityassistant.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences

/**
 * The assistant's intro panel on the overview, until the user dismisses it (remembered for the
 * account). Its texts are given by the screen from its resources.
 */
class DalnenexAssistantIntroPanelViewModel(
    val logManager: LogManager,
    val userSharedPreferences: UserSharedPreferences
) : ViewModel() {
    var dalnenexAssistantPanelHeader: String = ""
    var dalnenexAssistantPanelMessage: String = ""
    var tryItOutLink: String = ""

    /**
     * Any stored value counts as dismissed, because only its presence is checked.
     */
    val dismissed = MutableLiveData(userSharedPreferences.getString(DISMISSED, null) != null)

    fun dismiss() {
        userSharedPreferences.putString(DISMISSED, "true")
        // setValue runs on the calling thread, so dismiss must be called on the main thread.
        dismissed.value = true
        logManager.genericLog(AppEvent.APPSLIST_CLICK, mapOf("assistantIntro" to "dismissed"))
    }

    private companion object {
        const val DISMISSED = "dalnenexAssistantIntroPanelDismissed"
    }
}
