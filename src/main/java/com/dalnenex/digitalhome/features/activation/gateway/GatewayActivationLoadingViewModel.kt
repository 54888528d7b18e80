/*
 * Loading goes through the shared loader, and processDeviceActivation turns its answer into either
 * the next page or an error page. onActivityResult handles what that error page returns.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import androidx.lifecycle.LiveData
import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.features.errors.failwhale.FailWhale
import com.dalnenex.digitalhome.http.NotConnectedException
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.logging.LoginTrackingManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.susi.SusiDeviceActivation

/**
 * The flow's first page: loads what the account has to activate, then starts the setup (or the
 * moving-day pages when the flow is a move).
 */
class GatewayActivationLoadingViewModel(
    application: Application,
    val loader: GatewayActivationLoader,
    state: GatewayActivationState,
    val userSharedPreferences: UserSharedPreferences,
    val loginTrackingManager: LoginTrackingManager,
    val logManager: GatewayLogManager,
    val navigationEvents: ActionEventQueue,
    pageEvents: PageEnterEventQueue
) : GatewayPageViewModel(application, state, pageEvents, "act-gw:loading") {

    fun load(): LiveData<Try<SusiDeviceActivation>> = loader.load()

    fun processDeviceActivation(result: Try<SusiDeviceActivation>) {
        when (result) {
            is Try.Success -> {
                // The activation is stored before navigating, so the next page finds it in the
                // shared state.
                state.deviceActivation = result.value
                // A move goes to the moving-day page; anything else goes to gateway setup.
                navControllerDestination.value =
                    if (state.movesAndTransfersFlow) R.id.movingDay else R.id.setupGateway
            }
            is Try.Error -> navRequestCode.value =
                if (result.throwable is NotConnectedException) FailWhaleCodes.NOT_CONNECTED else FailWhaleCodes.LOAD_FAILED
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // The request code is ignored: any result but the primary button closes the activity,
        // while the primary button leaves the page open.
        if (resultCode != FailWhale.RESULT_PRIMARY_BUTTON) {
            navigationEvents.postEvent(GatewayActivationActivity.CLOSE)
        }
    }
}
