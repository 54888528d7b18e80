/*
 * Polls the account's pods until the scanned serial number is reported online, then records it and
 * calls onFirstPodOnline; the poller stops once the check returns true. A timeout records an error
 * and skips naming through onSkip, the same callback the skip button uses after stopping the
 * poller.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.view.View
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.utils.settings.Settings
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * Waits for the first pod to come online before it is named; naming can be skipped.
 */
class NameFirstExtenderScanViewModel(
    private val serialNumber: String,
    xfiManager: XfiManager,
    settings: Settings,
    private val podActivationTrackingManager: PodActivationTrackingManager
) : ViewModel() {

    var onFirstPodOnline: () -> Unit = {}
    var onSkip: () -> Unit = {}

    private val poller = PodOnlinePoller(xfiManager, settings.podNamingTimeoutInSeconds, { pods ->
        val online = pods.any { it.serialNumber == serialNumber && it.online }
        if (online) {
            podActivationTrackingManager.firstPodOnline = true
            onFirstPodOnline()
        }
        // Returning true tells the poller to stop; false keeps it polling.
        online
    }, {
        podActivationTrackingManager.addError(PodActivationTrackingManager.NAME_POD_TIMEOUT_ERROR)
        onSkip()
    })

    fun start() = poller.start()

    fun skipNamingPodsClicked(view: View) {
        poller.stop()
        onSkip()
    }

    override fun onCleared() = poller.stop()
}
