/*
 * Holds what a gateway activation has gathered as its pages go by, and answers the questions those
 * pages ask of it. The account's gateways arrive in deviceActivation. A setup code, whether
 * scanned, typed or matched over Bluetooth, is normalized by findGateway and compared with each
 * gateway's cmMacAddress, and the match is then stored in device. Until device is set, gatewayType
 * and deviceToCheck fall back to the account's first gateway. The name and password fields,
 * together with customizedExistingConfigSet, are what the activation request is later built from.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.susi.SusiActivatableDevice
import com.dalnenex.digitalhome.susi.SusiDeviceActivation
import com.dalnenex.digitalhome.ui.mvvm.viewmodels.PageViewState
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * What one gateway activation has gathered so far: the account's activatable gateways, the
 * gateway identified, and the Wi-Fi settings it is to be activated with. The activity holds one;
 * every page of the flow shares it.
 */
class GatewayActivationState(
    val logManager: GatewayLogManager,
    val userPreferences: UserSharedPreferences,
    val settingsManager: SettingsManager,
    val xfiManager: XfiManager,
    val pageViewState: PageViewState
) {
    /**
     * Source of the gateway list, the voice flag and the existing Wi-Fi settings. With an empty
     * gateway list, findGateway and deviceToCheck return null and gatewayType is empty.
     */
    var deviceActivation = SusiDeviceActivation()
    /**
     * Null until a page identifies the gateway. While it stays null, submitActivation sends
     * nothing and the online poll makes no request.
     */
    var device: SusiActivatableDevice? = null
    /**
     * Set when the user cancels the Bluetooth request on the Bluetooth identify page.
     */
    var bleOptOut = false
    /**
     * Set by GatewayActivationViewModel.start.
     */
    var movesAndTransfersFlow = false
    /**
     * When false, the activation request asks to keep the old gateway's settings rather than apply
     * the names and passwords held here.
     */
    var customizedExistingConfigSet = false
    var name = ""
    /**
     * Empty means one network for both bands, and advanced is then false. For example, name and
     * name5ghz both "Home" with equal passwords gives false, while name5ghz "Home-5G" gives true.
     */
    var name5ghz = ""
    var password = ""
    var password5ghz = ""

    /**
     * Read through deviceActivation on every access, so it follows whichever activation object is
     * assigned.
     */
    val voice: Boolean
        get() = deviceActivation.voice

    /** The class of the gateway identified, else of the account's first one. */
    val gatewayType: String
        get() = (device ?: deviceActivation.gateways.firstOrNull())?.gatewayClass.orEmpty()

    /** The gateway the online checks ask about before it is identified: the account's first. */
    val deviceToCheck: SusiActivatableDevice?
        get() = device ?: deviceActivation.gateways.firstOrNull()

    /** The bands have names or passwords of their own. */
    val advanced: Boolean
        get() = name5ghz.isNotEmpty() && (name5ghz != name || password5ghz != password)

    /**
     * The account's gateway whose setup code (its cable-modem MAC address, as on its label or in
     * its QR code) is the one given, in any case and with or without separators.
     */
    fun findGateway(setupCode: String): SusiActivatableDevice? {
        // A code that does not normalize to 12 hex digits matches nothing, so the list is never
        // searched for it.
        val code = normalizedSetupCode(setupCode) ?: return null
        // Both sides are normalized, so a stored address with separators or lower case still
        // matches. A stored address that fails to normalize never matches, and of two equal
        // addresses the first wins.
        return deviceActivation.gateways.firstOrNull { normalizedSetupCode(it.cmMacAddress) == code }
    }

    /** After the gateway is identified: keep the old gateway's settings if there are any. */
    fun wifiSetupDestination(): Int =
        if (deviceActivation.existingConfigSet.wifiSettings.ssidName2G.isNotEmpty()) R.id.importSettings
        else R.id.wifiUsernamePassword

    companion object {
        /**
         * Regex.matches needs the whole string to fit. For example, "aa-bb-cc-dd-ee-ff" loses its
         * dashes, becomes "AABBCCDDEEFF" and passes, while "AABB.CCDD.EEFF" keeps its dots and
         * fails.
         */
        private val SETUP_CODE = Regex("[0-9A-F]{12}")

        /** The 12 hex digits of a setup code, upper case; null when it has another form. */
        fun normalizedSetupCode(code: String): String? =
            code.trim().replace(":", "").replace("-", "").uppercase().takeIf { SETUP_CODE.matches(it) }
    }
}
