/*
 * Backs the loader page that checks Bluetooth before the gateway is searched for. It gives the
 * layout fixed texts, an animation path and an image. detect() then ends the animation and picks
 * the next page by setting the inherited navControllerDestination.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.graphics.drawable.Drawable
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.ble.utils.BleService
import com.dalnenex.digitalhome.utils.mutableLiveDataOf
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The page shown while the app gets ready to find the gateway over Bluetooth: with Bluetooth on
 * it goes on to the Bluetooth identification, else to the Bluetooth failed page.
 */
class DetectingBLELoaderViewModel(
    application: Application,
    val logManager: GatewayLogManager,
    state: GatewayActivationState,
    pageEvents: PageEnterEventQueue,
    val bleService: BleService,
    val settingsManager: SettingsManager,
    val navigationEvents: ActionEventQueue,
    val userSharedPreferences: UserSharedPreferences
) : GatewayPageViewModel(application, state, pageEvents, "act-gw:detecting-ble") {

    /**
     * Starts true so the loader animates as soon as the page is bound; only detect() switches it
     * off.
     */
    val animating = mutableLiveDataOf(true)
    val animationPath: String = loaderAnimationPath
    val header: String = string(R.string.detecting_ble_header)
    val instruction: String = string(R.string.detecting_ble_instruction)
    val footer: String = string(R.string.detecting_ble_footer)
    /**
     * One of three drawables, xb3, xb6 or xb7, chosen through byGatewayType.
     */
    val footerDrawable: Drawable? = drawable(byGatewayType(R.drawable.finding_gateway_xb3,
            R.drawable.finding_gateway_xb6, R.drawable.finding_gateway_xb7))

    fun detect() {
        // The animation is turned off in the same call that chooses the next page, so it stops
        // whichever way the check goes.
        animating.value = false
        // Readiness is read at the moment of the call: ready leads to identifyGatewayBle, and
        // anything else leads to bluetoothFailed.
        navControllerDestination.value = if (bleService.isBluetoothReady()) R.id.identifyGatewayBle else R.id.bluetoothFailed
    }
}
