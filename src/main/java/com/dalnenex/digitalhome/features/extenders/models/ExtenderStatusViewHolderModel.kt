/*
 * update keeps the row's five observable fields in step. Of the flags connected, locating and
 * offline, exactly one is true after an update, and connectionState matches it. A new row starts
 * out locating.
 */
package com.dalnenex.digitalhome.features.extenders.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dalnenex.digitalhome.ui.widget.ExtenderOnlineStatusView
import com.dalnenex.digitalhome.utils.susi.XfiExtender

/**
 * A pod's row while the pods come online: looking for it, then online or offline as the backend
 * reports it.
 */
class ExtenderStatusViewHolderModel(val serialNumber: String, name: String) {

    @JvmField val accessibilityName = ObservableField(name)
    @JvmField val connected = ObservableBoolean(false)
    @JvmField val connectionState = ObservableInt(ExtenderOnlineStatusView.STATE_LOCATING)
    @JvmField val locating = ObservableBoolean(true)
    @JvmField val offline = ObservableBoolean(false)

    /** The backend's report of the pod; timedOut turns a pod still not online to offline. */
    fun update(pod: XfiExtender?, timedOut: Boolean) {
        val online = pod?.online == true
        connected.set(online)
        // For example, no report and no time-out gives locating, an offline pod after the time-out
        // gives offline, and an online report wins over the time-out.
        locating.set(!online && !timedOut)
        offline.set(!online && timedOut)
        connectionState.set(when {
            online -> ExtenderOnlineStatusView.STATE_CONNECTED
            timedOut -> ExtenderOnlineStatusView.STATE_OFFLINE
            else -> ExtenderOnlineStatusView.STATE_LOCATING
        })
    }
}
