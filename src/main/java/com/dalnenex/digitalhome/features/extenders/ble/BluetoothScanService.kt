/*
 * Holds at most one scan at a time in callback. startScan first stops any scan in progress and
 * then registers a new callback, and stopScan unregisters it and clears the field. The adapter is
 * looked up afresh on every use, and a missing adapter or scanner turns each call into a no-op or
 * a false result. As a singleton, this one callback is shared by every screen that scans.
 */
package com.dalnenex.digitalhome.features.extenders.ble

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The phone's Bluetooth LE radio as the pod setup uses it: whether it is on, turning it on, and
 * scanning for the advertisements of pods (extenders), which carry the pod's serial number in
 * their manufacturer data.
 */
@Singleton
@SuppressLint("MissingPermission")
class BluetoothScanService @Inject constructor(private val application: Application) {

    private var callback: ScanCallback? = null

    /**
     * No adapter is held between calls; on a device without Bluetooth this gives null.
     */
    private val adapter
        get() = (application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    fun isBluetoothEnabled(): Boolean = adapter?.isEnabled == true

    fun enableBluetooth(): Boolean = adapter?.enable() == true

    /** Scans until stopScan; each pod heard is handed on with its serial number and signal. */
    fun startScan(onPodHeard: (serialNumber: String, rssi: Int) -> Unit) {
        // Stopping first keeps only one callback registered; otherwise the old scan would keep
        // running with nothing left to stop it.
        stopScan()
        val scanner = adapter?.bluetoothLeScanner ?: return
        val scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // Results without data under the pod id are dropped, and the data's bytes are read
                // as ASCII to give the serial number.
                val data = result.scanRecord?.getManufacturerSpecificData(POD_MANUFACTURER_ID) ?: return
                onPodHeard(String(data, Charsets.US_ASCII), result.rssi)
            }
        }
        callback = scanCallback
        val filter = ScanFilter.Builder().setManufacturerData(POD_MANUFACTURER_ID, ByteArray(0)).build()
        // Low-latency mode trades battery for faster discovery while the user waits on the screen.
        scanner.startScan(listOf(filter), ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback)
    }

    fun stopScan() {
        callback?.let { adapter?.bluetoothLeScanner?.stopScan(it) }
        // Clearing the field makes a second stopScan do nothing.
        callback = null
    }

    companion object {
        /** The manufacturer id under which pods advertise their serial number (ASCII). */
        const val POD_MANUFACTURER_ID = 0x0A5E
    }
}
