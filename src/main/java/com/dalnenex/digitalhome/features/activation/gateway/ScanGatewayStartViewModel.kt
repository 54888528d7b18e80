/*
 * Offers the two ways to identify the gateway and routes to the matching page. qrScanAvailable is
 * fixed when the view model is built; when it is false, even the camera button leads to manual
 * entry.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.graphics.drawable.Drawable
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.logging.GatewayLogManager

/**
 * The start of identifying the gateway: scan its QR code with the camera, or type its setup code.
 */
class ScanGatewayStartViewModel(
    application: Application,
    state: GatewayActivationState,
    pageEventQueue: PageEnterEventQueue,
    val logManager: GatewayLogManager,
    val qrScanAvailable: Boolean
) : GatewayHeaderPageViewModel(application, state, pageEventQueue, "act-gw:identify-gateway",
        R.string.scan_gateway_start_title, R.string.scan_gateway_start_subtitle, R.string.scan_gateway_start_camera) {

    override val image: Drawable? = drawable(byGatewayType(R.drawable.phone_scan_qr_code_xb3,
            R.drawable.phone_scan_qr_code_xb6, R.drawable.phone_scan_qr_code_xb7))
    val manualButtonText: String = string(R.string.scan_gateway_start_manual)

    fun allowCameraAccess() {
        // For example, with qrScanAvailable false both buttons end on the manual entry page.
        navControllerDestination.value = if (qrScanAvailable) R.id.scanGatewayQrCode else R.id.scanGatewayManual
    }

    fun enterSetupCodeManually() {
        navControllerDestination.value = R.id.scanGatewayManual
    }
}
