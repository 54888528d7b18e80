/*
 * Runs one online check for the gateway being activated and routes the user by its result. A tap
 * sets a loading flag and starts the check through the shared submitter. The result arrives later
 * in processOnlineStatus, which the fragment feeds from the submitter's online status. The loading
 * flag is what ties a result to a tap, so results that come while it is off are dropped.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.graphics.drawable.Drawable
import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.http.NotConnectedException
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.susi.SusiActivatableDeviceOnlineStatus
import com.dalnenex.digitalhome.utils.mutableLiveDataOf

/**
 * The RF check: asks whether the plugged-in gateway reaches the network. On line, the gateway is
 * identified next; off line, the check is polled again.
 */
class RFCheckViewModel(
    application: Application,
    val logManager: GatewayLogManager,
    state: GatewayActivationState,
    val submitter: GatewayActivationSubmitter,
    pageEventQueue: PageEnterEventQueue
) : GatewayPageViewModel(application, state, pageEventQueue, "act-gw:rf-check") {

    val image: Drawable? = drawable(byGatewayType(R.drawable.time_to_connect_xb3, R.drawable.time_to_connect_xb6,
            R.drawable.time_to_connect_xb7))
    val checkConnectionLoading = mutableLiveDataOf(false)

    fun checkConnectionButtonClicked() {
        // With no device to check, the tap does nothing and the loading flag stays off.
        val device = state.deviceToCheck ?: return
        checkConnectionLoading.value = true
        submitter.checkOnlineStatus(device)
    }

    fun processOnlineStatus(onlineStatus: Try<SusiActivatableDeviceOnlineStatus>) {
        // The submitter's status is shared between pages, and an observer gets the last value as
        // soon as it starts observing. A value this page did not ask for is therefore ignored.
        if (checkConnectionLoading.value != true) return
        checkConnectionLoading.value = false
        // An online success goes on to identifying the gateway. A NotConnectedException raises the
        // NOT_CONNECTED fail whale and returns before any destination is set. Any other error, or
        // an offline result, goes to polling.
        navControllerDestination.value = when {
            onlineStatus is Try.Success && onlineStatus.value.isOnline -> R.id.scanGatewayStart
            onlineStatus is Try.Error && onlineStatus.throwable is NotConnectedException -> {
                navRequestCode.value = FailWhaleCodes.NOT_CONNECTED
                return
            }
            else -> R.id.rfPolling
        }
    }
}
