/*
 * Drives the Bluetooth-off screen: the turn-on button asks the scan manager to enable the radio,
 * and bluetoothStateChanged hands off to onBluetoothOn once the radio reports enabled, while the
 * other button goes straight to onManualSetup.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.features.extenders.utils.PlumeScanManager

/**
 * The Bluetooth roadblock: the first pod is found over Bluetooth, so the phone's Bluetooth is
 * turned on here, or the pod's serial number is entered by hand instead.
 */
class BluetoothDisabledViewModel(private val plumeScanManager: PlumeScanManager) : ViewModel() {

    val showTurnOnButton = true
    val showManualSetupButton = true
    val showSubtitle = true

    /**
     * Gates bluetoothStateChanged so that only a turn-on started here leads on; it is reset before
     * the callback so a later state change doesn't fire it twice.
     */
    val turningOn = ObservableBoolean(false)

    var onBluetoothOn: () -> Unit = {}
    var onManualSetup: () -> Unit = {}

    fun turnOnBluetoothClicked(view: View) {
        turningOn.set(true)
        plumeScanManager.turnOnBluetooth()
        // Checks at once to cover a radio that reports enabled straight away; otherwise a later
        // state-change call finishes the step.
        bluetoothStateChanged()
    }

    /** Called as the radio's state changes: once it is on, the setup goes on. */
    fun bluetoothStateChanged() {
        if (turningOn.get() && plumeScanManager.isBluetoothEnabled()) {
            turningOn.set(false)
            onBluetoothOn()
        }
    }

    fun continueWithManualSetup(view: View) = onManualSetup()
}
