/*
 * Holds the switch state in isAutoChecked, which the page fills from the host's setting.
 * onAutoCheckChanged turns a user change into a log entry and an ActionEvent, without writing
 * isAutoChecked itself.
 */
package com.dalnenex.digitalhome.features.more.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.app.bus.ActionEvent
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.app.bus.pageEnterEvent
import com.dalnenex.digitalhome.features.more.utils.SecurePrivateNetworkHandler
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.manager.FeatureManager

/**
 * The secure private network page: whether new devices join the secure network by themselves.
 * A change of the switch posts [SpnAutoConnect] for the screen to save it.
 */
class SecurePrivateNetworkViewModel(
    val actionEventQueue: ActionEventQueue,
    val featureManager: FeatureManager,
    val pageEnterEventQueue: PageEnterEventQueue,
    val logManager: LogManager
) : ViewModel(), SecurePrivateNetworkHandler {

    /**
     * Wraps the new value so that listeners on the action queue can match on its type.
     */
    class SpnAutoConnect(val enabled: Boolean)

    /**
     * Stays false until the page copies the host's value in.
     */
    val isAutoChecked = MutableLiveData(false)

    fun shown() = pageEnterEventQueue.postEvent(pageEnterEvent(PAGE_NAME))

    override fun onAutoCheckChanged(checked: Boolean) {
        logManager.genericLog(AppEvent.APPSLIST_CLICK, mapOf("spnAutoConnect" to checked))
        actionEventQueue.postEvent(ActionEvent(SpnAutoConnect(checked)))
    }

    companion object {
        const val PAGE_NAME = "Secure Private Network"
    }
}
