/*
 * Gives each road-block page its fixed texts and picture. The base class turns three string ids
 * into text when it is built, and it adds the same not-now text and Bluetooth image to every page.
 * The three subclasses only choose the header, instruction and primary-button strings. All values
 * are read once at construction, so a page shows the resources as they were when its view model
 * was made.
 */
package com.dalnenex.digitalhome.utils.ble.mvvm.viewmodels

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.dalnenex.digitalhome.R

/**
 * A page of the Bluetooth and location road block: what is missing, and its two buttons.
 */
open class BlePermissionPageViewModel(
    application: Application,
    headerId: Int,
    instructionId: Int,
    primaryButtonId: Int
) : AndroidViewModel(application) {
    val header: String = application.getString(headerId)
    val instruction: String = application.getString(instructionId)
    val primaryButton: String = application.getString(primaryButtonId)
    val secondaryButton: String = application.getString(R.string.ble_permission_not_now)
    /**
     * getDrawable may give null, and the page then sets no image.
     */
    val image: Drawable? = ContextCompat.getDrawable(application, R.drawable.bluetooth_required_android_pods)
}

class LocationPermissionDeniedViewModel(application: Application) : BlePermissionPageViewModel(application,
        R.string.location_permission_header, R.string.location_permission_instruction, R.string.location_permission_allow)

class LocationServicesDisabledViewModel(application: Application) : BlePermissionPageViewModel(application,
        R.string.location_services_header, R.string.location_services_instruction, R.string.ble_permission_turn_on)

class BluetoothServicesDisabledViewModel(application: Application) : BlePermissionPageViewModel(application,
        R.string.bluetooth_services_header, R.string.bluetooth_services_instruction, R.string.ble_permission_turn_on)
