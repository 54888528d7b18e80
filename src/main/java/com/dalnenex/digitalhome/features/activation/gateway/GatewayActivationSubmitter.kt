/*
 * Wraps three XfiManager calls so their results reach page view models as LiveData instead of
 * callbacks. Each public method picks the LiveData that carries its answer and hands a call
 * factory to the private call helper. That helper checks the connection first, and only builds and
 * enqueues the request when connected. Results are posted rather than set, so they may arrive from
 * any thread. A later answer replaces the earlier one in the same field.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import androidx.lifecycle.MutableLiveData
import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.http.NotConnectedException
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.susi.SusiActivatableDevice
import com.dalnenex.digitalhome.susi.SusiActivatableDeviceOnlineStatus
import com.dalnenex.digitalhome.susi.SusiActivateAndPersonalizeResponse
import com.dalnenex.digitalhome.susi.SusiActivationStatus
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.ActivateAndPersonalizeRequest
import com.dalnenex.digitalhome.utils.susi.XfiManager
import retrofit2.Call

/**
 * Asks the xFi service whether the gateway is on line and activates it with the Wi-Fi settings of
 * the state; the answers come back through the LiveData fields, for the page that asked. Without
 * an internet connection no call is made and the answer is a NotConnectedException.
 */
class GatewayActivationSubmitter(
    val xfiManager: XfiManager,
    val internetConnectionService: InternetConnectionService,
    val digitalHomeConfiguration: DigitalHomeConfiguration,
    val settingsManager: SettingsManager,
    val userSharedPreferences: UserSharedPreferences,
    val state: GatewayActivationState
) {
    /**
     * Carries the answer to each online check; every poll's answer overwrites the previous one.
     */
    val onlineStatus = MutableLiveData<Try<SusiActivatableDeviceOnlineStatus>>()
    val activationResponse = MutableLiveData<Try<SusiActivateAndPersonalizeResponse>>()
    val activationStatus = MutableLiveData<Try<SusiActivationStatus>>()

    fun checkOnlineStatus(device: SusiActivatableDevice) = call(onlineStatus) { xfiManager.getOnlineStatus(device) }

    /**
     * Activates the identified gateway: with the names and passwords of the state when the user
     * customized them, else keeping the old gateway's settings.
     */
    fun submitActivation(state: GatewayActivationState) {
        // Without an identified gateway nothing is sent and no LiveData changes, so a page waiting
        // on activationResponse hears nothing.
        val device = state.device ?: return
        // The four Wi-Fi fields are always sent. keepExisting tells the service to keep the old
        // gateway's settings unless the user customized them.
        val request = ActivateAndPersonalizeRequest(state.name, state.password, state.name5ghz, state.password5ghz,
                keepExisting = !state.customizedExistingConfigSet)
        call(activationResponse) { xfiManager.activateAndPersonalize(device, request) }
    }

    fun checkActivationStatus(device: SusiActivatableDevice) =
        call(activationStatus) { xfiManager.getActivationStatus(device) }

    /**
     * The lambda delays building the Call until the connection check passes, so no request object
     * is made while offline.
     */
    private fun <T> call(result: MutableLiveData<Try<T>>, call: () -> Call<T>) {
        if (!internetConnectionService.isConnected()) {
            // postValue is used on both paths, so the helper can be called off the main thread.
            // The error type is the one the pages test for to pick their not-connected fail
            // whales.
            result.postValue(Try.Error(NotConnectedException()))
        } else {
            // The callback's Try is posted unchanged, so the observer tells success from failure
            // itself.
            call().enqueueTry { result.postValue(it) }
        }
    }
}
