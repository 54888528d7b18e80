/*
 * Checks the roadblocks in a fixed order once get started is pressed, after fetching the gateway's
 * Wi-Fi settings. A failed fetch ends in onLoadError. Settings that are open or break the name or
 * password rules end in onWifiRoadblock. Bluetooth being off ends in onBluetoothDisabled, and
 * onReady runs only when all checks pass. Each roadblock is recorded on the tracking manager
 * first.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.features.extenders.utils.PlumeScanManager
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.utils.hal.RulesValidation
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import com.dalnenex.digitalhome.utils.susi.XfiWifiSettings

/**
 * The setup's first screen. Getting started checks the roadblocks before any pod is set up: pods
 * join the gateway's Wi-Fi network, so it needs a name and password the rules accept, and the
 * first pod is found over Bluetooth, so that has to be on.
 */
class SetupExtendersViewModel(
    private val xfiManager: XfiManager,
    private val settingsManager: SettingsManager,
    private val rulesValidation: RulesValidation,
    private val plumeScanManager: PlumeScanManager,
    private val podActivationTrackingManager: PodActivationTrackingManager
) : ViewModel() {

    val checkingRoadblocks = ObservableBoolean(false)

    /**
     * Read once from the cached or default settings at construction; an empty link hides it.
     */
    val showLearnMoreAboutPodsLink = ObservableBoolean(settingsManager.getCachedOrDefaultSettings().learnMoreAboutPodsLink.isNotEmpty())

    var onWifiRoadblock: (settings: XfiWifiSettings) -> Unit = {}
    var onBluetoothDisabled: () -> Unit = {}
    var onReady: () -> Unit = {}
    var onLoadError: () -> Unit = {}
    var onLearnMore: (link: String) -> Unit = {}

    fun getStartedClicked(view: View) {
        checkingRoadblocks.set(true)
        // checkingRoadblocks stays true until the settings answer arrives, whichever branch
        // follows.
        xfiManager.getWifiSettings { response ->
            checkingRoadblocks.set(false)
            val settings = response?.body()
            when {
                settings == null -> {
                    podActivationTrackingManager.addError(PodActivationTrackingManager.NETWORK_CONFIG_ERROR)
                    onLoadError()
                }
                isRoadblock(settings) -> {
                    // An open network is reported as such even when its name also breaks the
                    // rules; otherwise the settings are reported as invalid.
                    podActivationTrackingManager.wifiSettingsRoadblocks =
                        if (isOpenNetwork(settings)) OPEN_NETWORK_ROADBLOCK else INVALID_SETTINGS_ROADBLOCK
                    onWifiRoadblock(settings)
                }
                // Bluetooth is checked only after the Wi-Fi settings pass, so a network roadblock
                // is always shown first.
                !plumeScanManager.isBluetoothEnabled() -> {
                    podActivationTrackingManager.bluetoothDisabledRoadblockSeen = true
                    onBluetoothDisabled()
                }
                else -> onReady()
            }
        }
    }

    /**
     * Reads the link again at click time rather than reusing the one read at construction.
     */
    fun learnMoreClicked(view: View) = onLearnMore(settingsManager.getCachedOrDefaultSettings().learnMoreAboutPodsLink)

    private fun isRoadblock(settings: XfiWifiSettings) = isOpenNetwork(settings) ||
            rulesValidation.validateNetworkName(settings.ssid) != null ||
            rulesValidation.validatePassword(settings.passphrase) != null

    companion object {
        const val OPEN_NETWORK_ROADBLOCK = "Open Network"
        const val INVALID_SETTINGS_ROADBLOCK = "Invalid Wifi Settings"

        /**
         * Open means a passphrase that is null or empty, or a security mode of OPEN; either one
         * alone is enough.
         */
        fun isOpenNetwork(settings: XfiWifiSettings) =
            settings.passphrase.isNullOrEmpty() || settings.securityMode == "OPEN"
    }
}
