/*
 * Validates a typed setup code and, if it passes, hands it on to identify the gateway. next always
 * sets codeError first, and the fragment shows it on the input field. Only a null error lets
 * identification run, tagged with the manual method.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * Manual entry of the setup code printed on the gateway's label (its 12-digit cable-modem MAC
 * address). An empty or malformed code is refused on the page; a well-formed one identifies the
 * gateway.
 */
class ScanGatewayManualViewModel(
    application: Application,
    state: GatewayActivationState,
    pageEventQueue: PageEnterEventQueue,
    val settingsManager: SettingsManager,
    val userSharedPreferences: UserSharedPreferences,
    val logManager: GatewayLogManager
) : GatewayHeaderPageViewModel(application, state, pageEventQueue, "act-gw:manual-entry",
        R.string.scan_gateway_manual_title, R.string.scan_gateway_manual_subtitle, R.string.scan_gateway_manual_button) {

    override val image: Drawable? = drawable(byGatewayType(R.drawable.manual_entry_xb3, R.drawable.manual_entry_xb6,
            R.drawable.manual_entry_xb7))

    /** The error shown under the code field; null while there is none. */
    val codeError = MutableLiveData<String?>()

    fun next(code: String) {
        // The blank check comes first, so input that is only whitespace gets the empty message
        // rather than the format one. Any other input that normalizedSetupCode rejects gets the
        // format message.
        codeError.value = when {
            code.isBlank() -> string(R.string.scan_gateway_manual_error_empty)
            GatewayActivationState.normalizedSetupCode(code) == null -> string(R.string.scan_gateway_manual_error_format)
            else -> null
        }
        // The raw text, not the normalized code, is passed on. A null codeError also clears any
        // error shown from an earlier try.
        if (codeError.value == null) {
            identifyGateway(code, METHOD, logManager)
        }
    }

    companion object {
        /**
         * Method tag passed to identifyGateway for codes typed on this page.
         */
        const val METHOD = "manual"
    }
}
