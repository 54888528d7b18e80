/*
 * The page fragment binds itself to its layout under both the handler and the handlers names, so
 * whichever name a layout uses, its buttons call these methods on the fragment.
 */
package com.dalnenex.digitalhome.features.activation.gateway

/*
 * The click handlers the gateway activation pages bind their buttons to.
 */

interface SetupGatewayFragmentHandlers {
    fun letsGetStarted()
}

/**
 * The instruction text link is declared in its own interface below, apart from this page's three
 * buttons.
 */
interface GatewayInstructionsHandlers {
    fun nextButtonClicked()
    fun proceedButtonClicked()
    fun showAgainButtonClicked()
}

interface GatewayInstructionsStepHandler {
    fun instructionTextLinkClicked()
}

interface RFCheckFragmentHandler {
    fun checkConnectionButtonClicked()
}

interface RFCheckDisabledHandler {
    fun primaryButtonClicked()
    fun secondaryButtonClicked()
}

interface ScanGatewayStartFragmentHandlers {
    fun allowCameraAccess()
    fun enterSetupCodeManually()
}

interface ScanGatewayQRCodeFragmentHandlers {
    fun manualEntry()
}

interface ScanGatewayManualHandlers {
    fun next()
    fun scanWithCamera()
}

/**
 * Bluetooth failure offers the same two ways out as the scan start page: the camera or manual
 * entry.
 */
interface BluetoothFailedHandlers {
    fun allowCameraAccess()
    fun manualEntry()
}

interface ReadyToPairBLEFragmentHandler {
    fun buttonClicked()
}

interface BlePairSuccessHandler {
    fun nextClicked()
}

interface ConnectToNetworkHandler {
    fun autoConnect()
    fun connectManually()
}

interface AutoConnectWifiInfoHandler {
    fun continueClicked()
}

interface WifiUsernamePasswordFragmentHandlers {
    fun next()
}

/**
 * The confirm and import settings pages declare the same two methods but remain separate types.
 */
interface WifiUsernamePasswordConfirmHandlers {
    fun editInfo()
    fun submit()
}

interface ImportSettingsFragmentHandlers {
    fun editInfo()
    fun submit()
}

interface GatewayActivationSuccessFragmentHandlers {
    fun gotoWifiSettingsClicked()
    fun continueToXfiClicked()
}

/**
 * This one serves the error page: four actions, two of them links.
 */
interface TranslucentFailWhaleHandler {
    fun msgHTTPLinkClicked()
    fun primaryButtonClicked()
    fun secondaryButtonClicked()
    fun supportPhoneLinkClicked()
}

interface ConnectPowerCordHandler {
    fun buttonClicked()
}

interface SelectInputHandler {
    fun buttonClicked()
}

interface FlexConnectHDMICableHandler {
    fun buttonClicked()
}

interface FlexBoxPlacementHandler {
    fun buttonClicked()
}

interface CompleteFlexSetupHandler {
    fun buttonClicked()
}
