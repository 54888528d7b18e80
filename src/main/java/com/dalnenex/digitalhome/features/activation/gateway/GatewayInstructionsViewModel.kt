package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEvent
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.utils.mutableLiveDataOf
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * View model for the instructions Pager
 */
class GatewayInstructionsViewModel(
        val state: GatewayActivationState,
        val settingsManager: SettingsManager,
        val navigationEvents: ActionEventQueue,
        val featureManager: FeatureManager
) : ViewModel() {

    /**
     * Read only when Bluetooth was turned on. If it is still false at that point, the flow goes to
     * the manual code screen instead of the bluetooth failed page.
     */
    var hasCamera: Boolean = false

    val nextButtonVisible = mutableLiveDataOf(true)
    val proceedButtonVisible = mutableLiveDataOf(false)
    val showAgainButtonVisible = mutableLiveDataOf(false)
    val navControllerDestination = MutableLiveData<Int>()
    val checkBlePermission = MutableLiveData<Boolean>()

    val instructionTextsLink = R.string.powerup_gateway_instruction_text_pack_up_link

    fun getDestination(): Int {
        // Go to the RF check page if that feature is enabled
        if(settingsManager.getCachedOrDefaultSettings().gatewayActRfCheckFeature){
            return R.id.action_gatewayInstructionsFragment_to_rfCheckFragment
        } else {
            return R.id.action_gatewayInstructionsFragment_to_rfFlagOffFragment
        }
    }

    fun proceedButtonClicked() {
        // BLE is checked only for eligible gateways when the user has not opted out. Otherwise the
        // flow goes straight to the destination chosen by the RF check setting.
        if (featureManager.gatewayBleFeatureEligible(state.deviceActivation.gateways) && !state.bleOptOut) {
            // if the gateway supports BLE and the user has not opted out during location permissions, then
            // we need to check if they have Bluetooth turned on
            checkBlePermission.value = true
        } else {
            // otherwise navigate to the destination chosen by the RF check feature
            navControllerDestination.value = getDestination()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // cancelling the bluetooth permission prompt or not using the app to turn on Bluetooth results in
        // activityResultCode of 0
        if(requestCode == IdentifyGatewayBLEFragment.REQUEST_BLE_PERMISSION && resultCode == Activity.RESULT_CANCELED) {
            navControllerDestination.value = R.id.action_gatewayInstructionsFragment_to_detectingBLELoader
        }
        else if (requestCode == IdentifyGatewayBLEFragment.REQUEST_BLE_PERMISSION && resultCode == Activity.RESULT_OK) {
            // if the user turns Bluetooth on and device has a camera, we navigate to the bluetooth failed page
            if(hasCamera) {
                navControllerDestination.value = R.id.action_gatewayInstructionsFragment_to_bluetoothFailed
            } else
            // if the device has no camera we navigate to the manual Code Screen to get our codes
                navControllerDestination.value = R.id.action_gatewayInstructionsFragment_to_scanGatewayManual
        } else if (requestCode == IdentifyGatewayBLEFragment.REQUEST_BLE_PERMISSION && resultCode == 103) {
            navigationEvents.postEvent(ActionEvent("confirmClose"))
        }
    }

    /**
     * All four lists go through the same filter, so position i in each list describes the same
     * pager page. Each source list must keep the same six-entry order.
     */
    fun getAnimationAssets(): List<Int> = getModifiedList(getAllAnimationAssets())
    fun getHeaderTexts(): List<Int> = getModifiedList(getAllHeaderTexts())
    fun getInstructionTexts(): List<Int> = getModifiedList(getAllInstructionTexts())
    fun getPageNames(): List<String> = getModifiedList(getAllPageNames())

    /**
     * Remove 'Removing Old Gateway' page and handle removing Voice page
     */
    private fun <T> getModifiedList(allList: List<T>): List<T> {
        // Works on a copy so the source lists are never changed.
        val modifiableList = allList.toMutableList()
        // Remove voice page if it isn't included in this activation
        if(!state.voice) {
            modifiableList.removeAt(4) // Voice page is page 5, so remove it at index 4
        }

        if(state.movesAndTransfersFlow || !state.deviceActivation.isLikelySwapScenario()) {
            // Remove 'Removing Old Gateway' page
            modifiableList.removeAt(0) // Removing old gateway is page 1, so remove it at index 0
        }
        return modifiableList
    }

    /**
     * Any gatewayType other than "XB3" or "XB7", including unknown values, gets the XB6 assets.
     */
    private fun getAllAnimationAssets(): List<Int> = when (state.gatewayType) {
        "XB3" ->
            listOf(
                    // pack up -- old gateway
                    R.drawable.setup_instructions_swap_gateway,
                    // active cable outlet
                    R.drawable.setup_instructions_active_outlet_xb3,
                    // maximize Wi-Fi
                    R.drawable.setup_instructions_maximize_wifi_xb3,
                    // coax cable
                    R.drawable.setup_instructions_connect_coax_xb3,
                    // Voice phone
                    R.drawable.setup_instructions_connect_phone_xb3,
                    // power
                    R.drawable.setup_instructions_power_up_xb3
            )
        "XB7" ->
            listOf(
                    // pack up -- old gateway
                    R.drawable.setup_instructions_swap_gateway,
                    // active cable outlet
                    R.drawable.setup_instructions_active_outlet_xb7,
                    // maximize Wi-Fi
                    R.drawable.setup_instructions_maximize_wifi_xb7,
                    // coax cable
                    R.drawable.setup_instructions_connect_coax_xb7,
                    // Voice phone
                    R.drawable.setup_instructions_connect_phone_xb7,
                    // power
                    R.drawable.setup_instructions_power_up_xb7
            )
        else -> {
            // XB6 is the default
            listOf(
                    // pack up -- old gateway
                    R.drawable.setup_instructions_swap_gateway,
                    // active cable outlet
                    R.drawable.setup_instructions_active_outlet_xb6,
                    // maximize Wi-Fi
                    R.drawable.setup_instructions_maximize_wifi_xb6,
                    // coax cable
                    R.drawable.setup_instructions_connect_coax_xb6,
                    // Voice phone
                    R.drawable.setup_instructions_connect_phone_xb6,
                    // power
                    R.drawable.setup_instructions_power_up_xb6
            )
        }
    }

    private fun getAllHeaderTexts(): List<Int> {
        return listOf(
                // pack up -- old gateway
                R.string.powerup_gateway_header_text_pack_up,
                // active cable outlet
                R.string.powerup_gateway_header_text_active_cable_outlet,
                // maximize Wi-Fi
                R.string.powerup_gateway_header_text_maximize_wifi,
                // coax cable
                R.string.powerup_gateway_header_text_connect_coax,
                // Voice phone
                R.string.powerup_gateway_header_text_voice,
                // power
                R.string.powerup_gateway_header_text_power_up
        )
    }

    private fun getAllInstructionTexts(): List<Int> {
        return listOf(
                // pack up -- old gateway
                R.string.powerup_gateway_instruction_text_pack_up,
                // active cable outlet
                R.string.powerup_gateway_instruction_text_active_cable_outlet,
                // maximize Wi-Fi
                R.string.powerup_gateway_instruction_text_maximize_wifi,
                // coax cable
                R.string.powerup_gateway_instruction_text_connect_coax,
                // Voice phone
                R.string.powerup_gateway_instruction_text_voice,
                // power
                R.string.powerup_gateway_instruction_text_power_up
        )
    }

    /**
     * One name per instruction page, in the same six-entry order as the asset and text lists.
     */
    private fun getAllPageNames(): List<String> {
        return listOf(
                DISCONNECT_OLD_GATEWAY,
                FIND_CABLE_OUTLET,
                GATEWAY_PLACEMENT,
                CONNECT_COAX_CABLE,
                CONNECT_PHONE,
                CONNECT_POWER_CORD
        )
    }

    companion object {
        private const val DISCONNECT_OLD_GATEWAY: String = "act-gw:setup-instructions:disconnect-old-gateway"
        private const val FIND_CABLE_OUTLET: String = "act-gw:setup-instructions:find-cable-outlet"
        private const val GATEWAY_PLACEMENT: String = "act-gw:setup-instructions:gateway-placement"
        private const val CONNECT_COAX_CABLE: String = "act-gw:setup-instructions:connect-coax-cable"
        private const val CONNECT_PHONE: String = "act-gw:setup-instructions:connect-phone"
        private const val CONNECT_POWER_CORD: String = "act-gw:setup-instructions:connect-power-cord"
    }
}
