/*
 * Copies the state's network names and passwords, and the success-page texts, once when the page
 * is created, for the layout to bind. Both ways off the page end in the same action event:
 * continueToXfi directly, or onActivityResult when a result comes back under
 * REQUEST_WIFI_SETTINGS.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEvent
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences

/**
 * The success page: the new network's name and password per band, the way to the phone's Wi-Fi
 * settings to join it, and on to the app.
 */
class GatewayActivationSuccessViewModel(
    application: Application,
    state: GatewayActivationState,
    pageEvents: PageEnterEventQueue,
    val navigationEvents: ActionEventQueue,
    val featureManager: FeatureManager,
    val logManager: GatewayLogManager,
    val userSharedPreferences: UserSharedPreferences
) : GatewayPageViewModel(application, state, pageEvents, "act-gw:success") {

    /**
     * Copied at construction, so later changes to the state do not reach this page.
     */
    val advanced: Boolean = state.advanced
    val name: String = state.name
    val password: String = state.password
    val name5: String = state.name5ghz
    val password5: String = state.password5ghz
    val header: String = string(R.string.success_screen_header)
    val instruction: String = string(R.string.success_screen_instruction)
    val paragraph: String = string(R.string.success_screen_paragraph)
    val primaryButtonText: String = string(R.string.success_screen_primary)
    val secondaryButtonText: String = string(R.string.success_screen_secondary)
    /**
     * The same LiveData object as navRequestCode under another name for the layout, so a value set
     * through either is seen through both.
     */
    val navRequestCodeLD: MutableLiveData<Int> = navRequestCode

    /** Back from the phone's Wi-Fi settings: the user goes on to the app. */
    fun onActivityResult(requestCode: Int) {
        // The result code is not checked, so leaving the Wi-Fi settings by back also continues to
        // the app.
        if (requestCode == REQUEST_WIFI_SETTINGS) continueToXfi()
    }

    fun continueToXfi() {
        navigationEvents.postEvent(ActionEvent(GatewayActivationActivity.EVENT_CONTINUE_TO_XFI))
    }

    companion object {
        const val REQUEST_WIFI_SETTINGS = 101
    }
}
