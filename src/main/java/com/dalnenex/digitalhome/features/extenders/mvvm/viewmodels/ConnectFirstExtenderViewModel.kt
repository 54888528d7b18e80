/*
 * Runs the first-pod scan against a timer: startScan arms a timeout on the main looper and starts
 * a Bluetooth scan with the close-enough signal threshold. The first pod heard cancels the timer
 * and is provisioned to the account, and the answer leads to onConnected or onNotFound. If the
 * timer fires first, the scan is stopped and onNotFound runs. Each outcome is recorded on the
 * tracking manager.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.features.extenders.utils.PlumeScanManager
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.utils.settings.Settings
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * Finds the first pod, plugged in next to the gateway, over Bluetooth and provisions it to the
 * account. When none is found in time the pod's serial number is entered by hand.
 */
class ConnectFirstExtenderViewModel(
    val toolbarTitle: String,
    private val plumeScanManager: PlumeScanManager,
    private val xfiManager: XfiManager,
    private val settings: Settings,
    private val podActivationTrackingManager: PodActivationTrackingManager
) : ViewModel() {

    val showTroubleshootPodsLink = ObservableBoolean(true)

    var onConnected: (serialNumber: String, model: String?) -> Unit = { _, _ -> }
    var onNotFound: () -> Unit = {}
    var onTroubleshoot: () -> Unit = {}

    private val handler = Handler(Looper.getMainLooper())
    private val timeout = Runnable {
        plumeScanManager.stopScan()
        podActivationTrackingManager.addError(PodActivationTrackingManager.CONNECT_FIRST_EXTENDER_TIMEOUT)
        onNotFound()
    }

    fun startScan() {
        // The setting is in seconds and postDelayed takes milliseconds, so 30 becomes 30000 ms.
        handler.postDelayed(timeout, settings.podScanTimeoutInSeconds * 1000L)
        plumeScanManager.scanForPod(settings.podCloseEnoughRssiThresholdInDb) { serialNumber ->
            handler.removeCallbacks(timeout)
            podActivationTrackingManager.serialNumberScanned = true
            podActivationTrackingManager.podSerialNumber = serialNumber
            xfiManager.provisionExtender(serialNumber) { response ->
                val pod = response?.body()
                if (pod != null) {
                    // reprovisioned is true only for status 200; any other status that still
                    // carries a body counts as connected.
                    podActivationTrackingManager.reprovisioned = response.code() == 200
                    onConnected(serialNumber, pod.model)
                } else {
                    podActivationTrackingManager.addError(PodActivationTrackingManager.EXTENDER_PROVISIONING_RESPONSE_ERROR)
                    onNotFound()
                }
            }
        }
    }

    fun troubleshootClicked(view: View) = onTroubleshoot()

    override fun onCleared() {
        // Both the timer and the scan are dropped so neither calls back into a cleared view model.
        handler.removeCallbacks(timeout)
        plumeScanManager.stopScan()
    }
}
