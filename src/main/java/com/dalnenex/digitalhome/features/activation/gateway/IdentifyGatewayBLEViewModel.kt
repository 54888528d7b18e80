/*
 * Runs one Bluetooth scan at a time and keeps its Disposable in scan, so the scan can be stopped
 * on demand and when the model is cleared. checkPermissionsBeforeScanning either asks the fragment
 * for Bluetooth through checkBlePermission, or starts a scan for the cmMacAddress values of the
 * account's gateways for the scan time in the settings. The scan's callback matches the reported
 * address back to a gateway through findGateway. A cancelled Bluetooth request becomes an opt-out
 * in the state and a signal on backPressedFromRoadBlock.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Activity
import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.ble.utils.BleService
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import io.reactivex.disposables.Disposable

/**
 * Identifies the gateway over Bluetooth while the page is in front: with Bluetooth on, it scans
 * for one of the account's gateways; the one found is the state's device and the flow goes on to
 * pairing. Without Bluetooth it asks the user to turn it on; when none is found, the Bluetooth
 * failed page offers the other ways.
 */
class IdentifyGatewayBLEViewModel(
    application: Application,
    val gatewayLogManager: GatewayLogManager,
    state: GatewayActivationState,
    pageEvents: PageEnterEventQueue,
    val bleService: BleService,
    val settingsManager: SettingsManager,
    val navigationEvents: ActionEventQueue,
    val userSharedPreferences: UserSharedPreferences
) : GatewayPageViewModel(application, state, pageEvents, "act-gw:identify-gateway-ble") {

    val header: String = string(R.string.identify_gateway_ble_header)
    val instruction: String = string(R.string.identify_gateway_ble_instruction)
    /**
     * XB7 gets its own picture; every other type, including an unknown or empty one, gets the XB6
     * picture.
     */
    val image: Drawable? = drawable(if (state.gatewayType == "XB7") R.drawable.gateway_bluetooth_xb7
            else R.drawable.gateway_bluetooth_xb6)
    val checkBlePermission = MutableLiveData<Boolean>()
    val backPressedFromRoadBlock = MutableLiveData<Boolean>()

    private var scan: Disposable? = null

    fun checkPermissionsBeforeScanning() {
        if (!bleService.isBluetoothReady()) {
            checkBlePermission.value = true
            return
        }
        // Any earlier scan is disposed first, so two scans never report into the same page.
        stopScanning()
        val gateways = state.deviceActivation.gateways
        // The addresses are passed as stored, without normalizing; the scan time in seconds comes
        // from the cached or default settings.
        scan = bleService.findDevice(gateways.map { it.cmMacAddress },
                settingsManager.getCachedOrDefaultSettings().gatewayActBluetoothScanInSeconds) { address ->
            scan = null
            // A null address, and one that matches no gateway after normalizing, both lead to the
            // Bluetooth failed page.
            val device = address?.let { state.findGateway(it) }
            if (device == null) {
                navControllerDestination.value = R.id.bluetoothFailed
            } else {
                state.device = device
                gatewayLogManager.gatewayIdentified(METHOD, device.gatewayClass)
                navControllerDestination.value = R.id.readyToPairBle
            }
        }
    }

    fun stopScanning() {
        scan?.dispose()
        scan = null
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == IdentifyGatewayBLEFragment.REQUEST_BLE_PERMISSION && resultCode == Activity.RESULT_CANCELED) {
            // Without Bluetooth the user opts out of it: the instructions go on to the RF check.
            state.bleOptOut = true
            backPressedFromRoadBlock.value = true
        }
    }

    override fun onCleared() {
        stopScanning()
    }

    companion object {
        const val METHOD = "ble"
    }
}
