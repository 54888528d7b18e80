/*
 * Drives the screen that offers to keep the gateway's existing configuration. It reads and writes
 * a shared GatewayActivationState. submit sets activating and asks the submitter for the device's
 * online status. processOnlineStatus then either submits activation or routes to polling or an
 * error. processActivationResponse routes the result to the status screen, an error request code
 * or an action event. Outcomes are exposed as destination IDs in navControllerDestination and
 * request codes in navRequestCode. Results from error screens come back through onActivityResult,
 * which may call submit again.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEvent
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.app.bus.pageEnterEvent
import com.dalnenex.digitalhome.config.ConfigSet
import com.dalnenex.digitalhome.features.errors.failwhale.FailWhale
import com.dalnenex.digitalhome.http.NotConnectedException
import com.dalnenex.digitalhome.susi.SusiActivatableDevice
import com.dalnenex.digitalhome.susi.SusiActivatableDeviceOnlineStatus
import com.dalnenex.digitalhome.susi.SusiActivateAndPersonalizeResponse
import com.dalnenex.digitalhome.utils.mutableLiveDataOf

/**
 * Handles interactions with the user to either keep or change configuration details of the gateway
 */
class ImportSettingsFragmentViewModel(
    application: Application,
    val state: GatewayActivationState,
    val pageEvents: PageEnterEventQueue,
    val submitter: GatewayActivationSubmitter,
    val navigationEvents: ActionEventQueue,
) : AndroidViewModel(application) {

    /**
     * Resolved once at construction; ContextCompat.getDrawable can return null, hence the nullable
     * type.
     */
    val image: Drawable? = ContextCompat.getDrawable(application, R.drawable.import_settings)
    /**
     * Set to true by submit and back to false by the success and handled-failure branches.
     */
    val activating = mutableLiveDataOf(false)
    val showPagerDots = mutableLiveDataOf(false)
    val navControllerDestination = MutableLiveData<Int>()
    /**
     * onActivityResult later matches the result against these same codes.
     */
    val navRequestCode = MutableLiveData<Int>()
    val pageName = PAGE_NAME
    val pageEnterEvent: ActionEvent<Pair<String, String>> = pageEnterEvent(pageName)
    /**
     * Reads through to the shared state each time, so later changes to state.device are seen.
     */
    val device: SusiActivatableDevice?
        get() = state.device

    val existingConfigset: ConfigSet
        get() = state.deviceActivation.existingConfigSet

    /**
     * Stored in the shared state, so other holders of the same GatewayActivationState see the
     * flag.
     */
    fun setCustomExistingConfigsetBoolean(shouldEdit: Boolean) {
       state.customizedExistingConfigSet = shouldEdit
    }

    fun getCustomExistingConfigsetBoolean(): Boolean {
        return state.customizedExistingConfigSet
    }

    fun logPageEnter() {
        pageEvents.postEvent(pageEnterEvent)
    }

    /**
     * Overwrites the 2.4 GHz and 5 GHz names and passphrases in state with the values from the
     * existing config set.
     */
    fun resetStateNameFields() {
        val existingConfigSet = state.deviceActivation.existingConfigSet
        val existingWifiSettings = existingConfigSet.wifiSettings

        state.name = existingWifiSettings.ssidName2G
        state.name5ghz = existingWifiSettings.ssidName5G
        state.password = existingWifiSettings.wifiPassphrase2G
        state.password5ghz = existingWifiSettings.wifiPassphrase5G

    }

    /**
     * Process gateway online status before submitting the activation
     */
    fun processOnlineStatus(onlineStatus: Try<out SusiActivatableDeviceOnlineStatus>) {
        // Used both when the device reports offline and for errors other than
        // NotConnectedException.
        val pollForOnline = R.id.pollForGatewayOnline

        when(onlineStatus) {
            is Try.Success -> when(onlineStatus.value.isOnline) {
                // activating stays true here; processActivationResponse later clears it on
                // success.
                true -> submitter.submitActivation(state)
                else -> {
                    activating.postValue(false)
                    // Setting value requires the main thread, whereas activating is posted
                    // asynchronously.
                    navControllerDestination.value = pollForOnline
                }
            }
            is Try.Error -> {
                activating.postValue(false)
                when(onlineStatus.throwable) {
                    is NotConnectedException -> navRequestCode.value = FailWhaleCodes.NOT_CONNECTED
                    else -> navControllerDestination.value = pollForOnline
                }
            }
        }
    }

    /**
     * Process response from activation of gateway
     */
    fun processActivationResponse(activateAndPersonalize: Try<out SusiActivateAndPersonalizeResponse>) {
        // Only success and the 523 and 528 results handled in onActivityResult clear activating;
        // the error branches here leave it unchanged.
        when(activateAndPersonalize) {
            is Try.Success -> {
                activating.postValue(false)
                navControllerDestination.value = R.id.activationStatus
            }
            is Try.Error -> when (activateAndPersonalize.throwable) {
                is NotConnectedException -> navRequestCode.value = FailWhaleCodes.ACTIVATION_NOT_CONNECTED
                is DefaultWifiSettingsException -> navigationEvents.postEvent(ActionEvent(EVENT_IMPORT_SETTINGS_DEFAULT_SETTING))
                else -> navRequestCode.value = FailWhaleCodes.ACTIVATION_FAILED
            }
        }
    }

    /**
     * Submit gateway activation request
     */
    fun submit() {
        activating.postValue(true)
        // With a null device, activating is still set to true but no online check starts.
        device?.let { submitter.checkOnlineStatus(it) }
    }

    /**
     * Edit the existing gateway settings
     */
    fun editInfo() {
        // Clears the customized-config flag before moving to the Wi-Fi name and password screen.
        setCustomExistingConfigsetBoolean(false)
        navControllerDestination.value = R.id.wifiUsernamePassword
    }

    /**
     * Retries the submission when one of the request codes returns result code 10
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // The primary button on any of the three codes retries the whole flow, starting again from
        // the online check.
        if ((requestCode == FailWhaleCodes.ACTIVATION_FAILED || requestCode == FailWhaleCodes.ACTIVATION_NOT_CONNECTED || requestCode == FailWhaleCodes.NOT_CONNECTED) && resultCode == FailWhale.RESULT_PRIMARY_BUTTON) {
            submit()
        } else if ((requestCode == FailWhaleCodes.ACTIVATION_FAILED || requestCode == FailWhaleCodes.ACTIVATION_NOT_CONNECTED) && resultCode == FailWhale.RESULT_SECONDARY_BUTTON) {
            activating.postValue(false)
        }
    }

    companion object {
        /**
         * Feeds pageEnterEvent, which logPageEnter posts.
         */
        private const val PAGE_NAME = "act-gw:wifi-setup:keep-previous-settings"
        const val BACK_BUTTON_ACTION = "act-gw:wifi-setup:keep-previous-settings:back-clicked"
        const val EVENT_IMPORT_SETTINGS_DEFAULT_SETTING = "importSettingsFragmentDefaultSetting"
    }
}
