/*
 * Shared by the pages that take a setup code, so scanning and typing identify the gateway the same
 * way. method names the way in for the identification log.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import com.dalnenex.digitalhome.logging.GatewayLogManager

/**
 * Identifies the gateway by its setup code: one of the account's gateways becomes the state's
 * device and the flow goes on to the Wi-Fi setup; an unknown code asks for the fail whale.
 */
fun GatewayPageViewModel.identifyGateway(setupCode: String, method: String, logManager: GatewayLogManager) {
    val device = state.findGateway(setupCode)
    if (device == null) {
        // The error is logged under the asking page's name before the fail whale is requested.
        logManager.activationError(FailWhaleCodes.UNKNOWN_GATEWAY, pageName)
        // The value is set rather than posted, so this must run on the main thread.
        navRequestCode.value = FailWhaleCodes.UNKNOWN_GATEWAY
        return
    }
    state.device = device
    logManager.gatewayIdentified(method, device.gatewayClass)
    navControllerDestination.value = state.wifiSetupDestination()
}
