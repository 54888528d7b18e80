/*
 * Two page view models that finish activation. The connect page offers auto-connect, which goes
 * through the info page, or joining by hand, which goes straight to success. Both paths end at
 * `gatewayActivationSuccess`.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.graphics.drawable.Drawable
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.mutableLiveDataOf
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * After activation: join the phone to the new network, by the app (when Wi-Fi auto-connect is on)
 * or by hand in the phone's Wi-Fi settings.
 */
class ConnectToNetworkViewModel(
    application: Application,
    state: GatewayActivationState,
    pageEvents: PageEnterEventQueue,
    val logManager: GatewayLogManager,
    val internetConnectionService: InternetConnectionService,
    val userSharedPreferences: UserSharedPreferences,
    val settingsManager: SettingsManager
) : GatewayHeaderPageViewModel(application, state, pageEvents, "act-gw:connect-to-network",
        R.string.connect_to_network_title, R.string.connect_to_network_subtitle, R.string.connect_to_network_auto) {
    /**
     * Same network image choice as the Bluetooth pair-success page, fixed at construction.
     */
    override val image: Drawable? = drawable(byGatewayType(R.drawable.set_up_network_xb3, R.drawable.set_up_network_xb6,
            R.drawable.set_up_network_xb7))
    val secondaryButtonText: String = string(R.string.connect_to_network_manual)
    val loading = mutableLiveDataOf(false)

    fun autoConnect() {
        // Auto-connect first shows what it will do, rather than joining here.
        navControllerDestination.value = R.id.autoConnectWifiInfo
    }

    fun connectManually() {
        // Manual joining happens in the phone's settings, so the flow goes to success at once.
        navControllerDestination.value = R.id.gatewayActivationSuccess
    }
}

/** What auto-connect does, before the phone joins the new network. */
class AutoConnectWifiInfoViewModel(
    application: Application,
    state: GatewayActivationState,
    pageEvents: PageEnterEventQueue,
    val gatewayLogManager: GatewayLogManager,
    val featureManager: FeatureManager
) : GatewayPageViewModel(application, state, pageEvents, "act-gw:auto-connect-info") {

    fun continueClicked() {
        // The info page only moves on; this view model does not start any joining itself.
        navControllerDestination.value = R.id.gatewayActivationSuccess
    }
}
