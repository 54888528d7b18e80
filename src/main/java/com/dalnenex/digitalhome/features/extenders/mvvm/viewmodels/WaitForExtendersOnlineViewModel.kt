/*
 * Runs a Bluetooth scan and a backend poll side by side. Each pod heard is provisioned, and the
 * scan restarts while scanning is on. Each poll answer merges the backend's pods into rows and
 * refreshes the header and buttons. The poll stops once show reports every row online, and the
 * timeout records an error and calls onTimeout. stop ends both the scan loop and the poll; it runs
 * before onAllOnline and when the view model is cleared.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.extenders.models.ExtenderStatusViewHolderModel
import com.dalnenex.digitalhome.features.extenders.utils.PlumeScanManager
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.utils.settings.Settings
import com.dalnenex.digitalhome.utils.susi.XfiExtender
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * Waits for the pods to come online: the pods plugged in are heard over Bluetooth and provisioned,
 * and each pod's row moves to online as the backend reports it. Continue waits for all of them;
 * when some are not used, the setup goes on with those online.
 */
class WaitForExtendersOnlineViewModel(
    private val resources: Resources,
    private val xfiManager: XfiManager,
    private val plumeScanManager: PlumeScanManager,
    private val settings: Settings,
    private val podActivationTrackingManager: PodActivationTrackingManager
) : ViewModel() {

    /**
     * Rows are only ever added, never removed, so a pod missing from a later answer keeps its row.
     */
    val rows = mutableListOf<ExtenderStatusViewHolderModel>()
    val header = ObservableField<String>()
    val continueButtonText = ObservableField(resources.getString(R.string.extenders_button_continue))
    val continueButtonEnabled = ObservableBoolean(false)
    val continueButtonProgress = ObservableBoolean(true)
    val notUsingAllPodsButtonEnabled = ObservableBoolean(false)
    val notUsingAllPodsButtonProgress = ObservableBoolean(false)

    var onRowsChanged: () -> Unit = {}
    var onAllOnline: () -> Unit = {}
    var onTimeout: () -> Unit = {}

    /**
     * Read in each provisioning callback; clearing it in stop keeps a late answer from starting
     * another scan.
     */
    private var scanning = false

    private val poller = PodOnlinePoller(xfiManager, settings.podOnlineTimeoutInSeconds, { pods -> show(pods, false) }, {
        podActivationTrackingManager.addError(PodActivationTrackingManager.WAITING_FOR_POD_TIMEOUT_ERROR)
        continueButtonProgress.set(false)
        onTimeout()
    })

    fun start() {
        scanning = true
        poller.start()
        // Uses the too-far threshold, unlike the close-enough one used for the first pod.
        plumeScanManager.scanForPod(settings.podTooFarRssiThresholdInDb) { serialNumber -> provision(serialNumber) }
    }

    private fun provision(serialNumber: String) {
        xfiManager.provisionExtender(serialNumber) { response ->
            if (response?.body() == null) {
                podActivationTrackingManager.addError(PodActivationTrackingManager.EXTENDER_PROVISIONING_RESPONSE_ERROR)
            }
            // The next scan starts only after this provisioning answer, whether it succeeded or
            // not, so pods are provisioned one at a time.
            if (scanning) plumeScanManager.scanForPod(settings.podTooFarRssiThresholdInDb) { next -> provision(next) }
        }
    }

    /** Shows the backend's pods; true once all of them are online. */
    private fun show(pods: List<XfiExtender>, timedOut: Boolean): Boolean {
        // Serial numbers before merging; they are compared afterwards so onRowsChanged is called
        // only when a row was added.
        val before = rows.map { it.serialNumber }
        pods.filter { pod -> rows.none { it.serialNumber == pod.serialNumber } }
            .forEach { rows.add(ExtenderStatusViewHolderModel(it.serialNumber, it.name ?: it.serialNumber)) }
        // Every row is updated, with null when the backend no longer lists its pod.
        rows.forEach { row -> row.update(pods.firstOrNull { it.serialNumber == row.serialNumber }, timedOut) }
        if (rows.map { it.serialNumber } != before) onRowsChanged()

        val online = rows.count { it.connected.get() }
        podActivationTrackingManager.onlinePodCount = online
        podActivationTrackingManager.totalPodCount = rows.size
        header.set(resources.getString(R.string.wait_for_extenders_header, online, rows.size))
        // An empty list never counts as all online. With 2 of 3 pods online, the not-using-all
        // button is enabled; with 3 of 3, continue is enabled.
        val allOnline = rows.isNotEmpty() && online == rows.size
        continueButtonEnabled.set(allOnline)
        continueButtonProgress.set(!allOnline)
        notUsingAllPodsButtonEnabled.set(online > 0 && !allOnline)
        return allOnline
    }

    fun continueClicked(view: View) {
        stop()
        onAllOnline()
    }

    fun notUsingAllPodsClicked(view: View) {
        podActivationTrackingManager.addAnotherPodStatus = NOT_USING_ALL_PODS
        continueClicked(view)
    }

    fun stop() {
        scanning = false
        poller.stop()
        plumeScanManager.stopScan()
    }

    override fun onCleared() = stop()

    private companion object {
        const val NOT_USING_ALL_PODS = "Not Using All Pods"
    }
}
