/*
 * Follows the shared CoreLoader for as long as the view model lives. The loader's loading flag
 * drives the spinner. Each loaded account that has a gateway sets the online flag and the action
 * key and label, shows the action, and logs an online or offline event through
 * zalbetiaOverviewManager.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader
import com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * The gateway panel: the gateway's name and connection status, a status icon, and one action:
 * the gateway's page when it is online, troubleshooting when it is offline.
 */
class GatewayPanelItemViewModel(
    val xfiManager: XfiManager,
    val coreLoader: CoreLoader,
    val zalbetiaOverviewManager: ZalbetiaOverviewManager
) : OverviewPanelAndroidViewModel() {
    val connectionStatus = MutableLiveData<String>()
    val icon = MutableLiveData<Drawable>()
    val loading = MutableLiveData(true)
    val primaryAction = MutableLiveData<String>()
    val primaryActionKey: LiveData<String> = MutableLiveData()
    val primaryActionActionName: LiveData<String> = MutableLiveData()
    val showPrimaryAction = MutableLiveData(false)

    /** Whether the gateway is online; null until the account is loaded. */
    val online = MutableLiveData<Boolean?>()

    init {
        // Loading shows only until an account exists, so reloading an account that is already
        // loaded keeps the panel's content visible.
        follow(coreLoader.loading) { loading.value = it == true && coreLoader.account.value == null }
        follow(coreLoader.account) { account ->
            val gateway = account?.gateway ?: return@follow
            online.value = gateway.online
            (primaryActionKey as MutableLiveData).value = if (gateway.online) KEY_GATEWAY else KEY_GATEWAY_OFFLINE
            (primaryActionActionName as MutableLiveData).value = if (gateway.online) "View Gateway" else "Troubleshoot Gateway"
            showPrimaryAction.value = true
            // Runs on every account emission, so each reload logs the event again.
            zalbetiaOverviewManager.logEvent(if (gateway.online) "gatewayOnline" else "gatewayOffline")
        }
    }

    companion object {
        const val KEY_GATEWAY = "GATEWAY"
        const val KEY_GATEWAY_OFFLINE = "GATEWAY_OFFLINE"
    }
}
