/*
 * Polls the account's pods until the given serial number is reported online, then records it and
 * calls onOnline. If podOnlineTimeoutInSeconds passes first, it records a timeout error and calls
 * onTimeout. Clearing the view model stops the poller.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.utils.settings.Settings
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * Waits for a pod added to a set-up network to come online.
 */
class WaitingForPodOnlineViewModel(
    val header: String,
    private val serialNumber: String,
    xfiManager: XfiManager,
    settings: Settings,
    private val podActivationTrackingManager: PodActivationTrackingManager
) : ViewModel() {

    var onOnline: () -> Unit = {}
    var onTimeout: () -> Unit = {}

    private val poller = PodOnlinePoller(xfiManager, settings.podOnlineTimeoutInSeconds, { pods ->
        val online = pods.any { it.serialNumber == serialNumber && it.online }
        if (online) {
            // Sets firstPodOnline just as the first-pod naming wait does.
            podActivationTrackingManager.firstPodOnline = true
            onOnline()
        }
        // true stops the poller; false keeps it polling until the deadline.
        online
    }, {
        podActivationTrackingManager.addError(PodActivationTrackingManager.WAITING_FOR_POD_TIMEOUT_ERROR)
        onTimeout()
    })

    fun start() = poller.start()

    override fun onCleared() = poller.stop()
}
