/*
 * Turns scanned text into a gateway identification. The parser pulls a setup code out of the text,
 * and identifyGateway is called with the qr method tag only when it finds one. The Boolean result
 * tells the caller whether a code was found, and the scan timeout is taken from the settings each
 * time it is read.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.features.activation.utils.ActivationQRCodeParser
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The QR scan of the gateway's label: the setup code read from a scanned code identifies the
 * gateway; a code that holds none is ignored and the scan goes on.
 */
class ScanGatewayQRCodeFragmentViewModel(
    application: Application,
    val logManager: GatewayLogManager,
    state: GatewayActivationState,
    val settingsManager: SettingsManager,
    val qrCodeParser: ActivationQRCodeParser,
    pageEventQueue: PageEnterEventQueue,
    val userSharedPreferences: UserSharedPreferences
) : GatewayPageViewModel(application, state, pageEventQueue, "act-gw:scan-qr-code") {

    val instructionText: String = string(R.string.scan_gateway_qr_instruction)

    /** The scan stops after the settings' timeout; the user then types the code. */
    val scanTimeoutMillis: Long
        get() = settingsManager.getCachedOrDefaultSettings().gatewayQrScanTimeoutInSeconds * 1000

    /** True when the scanned text held a setup code. */
    fun codeScanned(text: String): Boolean {
        // Text without a setup code returns false before anything else happens, so scanning can go
        // on.
        val code = qrCodeParser.setupCode(text) ?: return false
        identifyGateway(code, METHOD, logManager)
        return true
    }

    fun manualEntry() {
        // Lets the user leave the scan for typed entry.
        navControllerDestination.value = R.id.scanGatewayManual
    }

    companion object {
        const val METHOD = "qr"
    }
}
