/*
 * Wraps the Bluetooth scan service for pod setup: the Bluetooth checks pass straight through, and
 * scanForPod filters scan results by signal strength.
 */
package com.dalnenex.digitalhome.features.extenders.utils

import com.dalnenex.digitalhome.config.ConfigSettings
import com.dalnenex.digitalhome.features.extenders.ble.BluetoothScanService

/**
 * Finds the pods (extenders) near the phone over Bluetooth LE: a pod counts as found once it is
 * heard at least as loud as the close-enough threshold, so that the pod being set up is the one
 * next to the phone and not a neighbour's.
 */
class PlumeScanManager(
    private val bluetoothScanService: BluetoothScanService,
    private val configSettings: ConfigSettings
) {

    fun isBluetoothEnabled() = bluetoothScanService.isBluetoothEnabled()

    fun turnOnBluetooth() = bluetoothScanService.enableBluetooth()

    fun scanForPod(closeEnoughRssiThresholdInDb: Int, onPodFound: (serialNumber: String) -> Unit) {
        bluetoothScanService.startScan { serialNumber, rssi ->
            if (rssi >= closeEnoughRssiThresholdInDb) {
                stopScan()
                onPodFound(serialNumber)
            }
        }
    }

    fun stopScan() = bluetoothScanService.stopScan()
}
