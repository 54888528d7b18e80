/*
 * Three page view models for the Bluetooth steps. Each fixes its texts and image once at
 * construction and leaves its page only by setting `navControllerDestination` to the next
 * destination id.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.graphics.drawable.Drawable
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/** The gateway was found over Bluetooth: the user pairs with it. */
class ReadyToPairBLEViewModel(
    application: Application,
    state: GatewayActivationState,
    pageEventQueue: PageEnterEventQueue,
    val logManager: GatewayLogManager
) : GatewayPageViewModel(application, state, pageEventQueue, "act-gw:ready-to-pair") {
    val header: String = string(R.string.ready_to_pair_header)
    val instruction: String = string(R.string.ready_to_pair_instruction)
    val buttonText: String = string(R.string.ready_to_pair_button)
    /**
     * Only the exact string "XB7" selects the XB7 image; any other type, or null, shows the XB6
     * one.
     */
    val image: Drawable? = drawable(if (state.gatewayType == "XB7") R.drawable.gateway_bluetooth_xb7
            else R.drawable.gateway_bluetooth_xb6)

    fun buttonClicked() {
        // Pairing is not checked here: the button goes straight to the success page.
        navControllerDestination.value = R.id.blePairSuccess
    }
}

/** Paired over Bluetooth: on to the Wi-Fi setup. */
class BlePairSuccessViewModel(
    application: Application,
    state: GatewayActivationState,
    pageEvents: PageEnterEventQueue,
    val logManager: GatewayLogManager,
    val settingsManager: SettingsManager
) : GatewayHeaderPageViewModel(application, state, pageEvents, "act-gw:ble-pair-success",
        R.string.ble_pair_success_title, R.string.ble_pair_success_subtitle, R.string.ble_pair_success_button) {
    /**
     * The image is chosen once, so a gateway type set later in the state does not change it.
     */
    override val image: Drawable? = drawable(byGatewayType(R.drawable.set_up_network_xb3, R.drawable.set_up_network_xb6,
            R.drawable.set_up_network_xb7))

    fun nextClicked() {
        // The Wi-Fi setup destination comes from the shared state and is read at the click, not at
        // construction.
        navControllerDestination.value = state.wifiSetupDestination()
    }
}

/** Bluetooth did not find the gateway: scan its QR code or type its setup code instead. */
class BluetoothFailedViewModel(
    application: Application,
    state: GatewayActivationState,
    pageEvents: PageEnterEventQueue,
    val logManager: GatewayLogManager
) : GatewayHeaderPageViewModel(application, state, pageEvents, "act-gw:bluetooth-failed",
        R.string.bluetooth_failed_title, R.string.bluetooth_failed_subtitle, R.string.scan_gateway_start_camera) {
    override val image: Drawable? = drawable(R.drawable.bluetooth_required_android_pods)
    /**
     * The primary button text is passed to the header base class; this one is the second choice,
     * typing the code.
     */
    val secondaryButtonText: String = string(R.string.scan_gateway_start_manual)

    fun allowCameraAccess() {
        // Camera access leads to the QR scanner, and the secondary button leads to manual code
        // entry.
        navControllerDestination.value = R.id.scanGatewayQrCode
    }

    fun manualEntry() {
        navControllerDestination.value = R.id.scanGatewayManual
    }
}
