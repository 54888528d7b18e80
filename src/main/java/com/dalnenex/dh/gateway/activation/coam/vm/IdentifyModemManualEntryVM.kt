/*
 * Validates and normalizes the typed id on submit. This is the only place this page writes the
 * shared modem id before moving to activation. The binding feeds modemId and shows errorMessage.
 */
package com.dalnenex.dh.gateway.activation.coam.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dalnenex.dh.gateway.activation.R
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger

/**
 * The modem's id typed from its label: its MAC address, 12 hex digits with or without ':' or '-'.
 * An empty or malformed id is refused with its message; a good one goes to activation.
 */
class IdentifyModemManualEntryVM(
    application: Application,
    private val state: CoamActivationState,
    private val navigationVM: CoamNavigationVM,
    private val coamLogger: CoamLogger
) : AndroidViewModel(application) {
    val modemId = MutableLiveData("")
    val errorMessage = MutableLiveData<String?>()

    fun submit() {
        val typed = modemId.value.orEmpty().trim()
        // Separators anywhere are dropped and letters are uppercased, because the pattern accepts
        // only uppercase hex: " aa:bb-cc:dd:ee:ff " becomes AABBCCDDEEFF. A text made only of
        // separators is not empty, so it is refused as malformed.
        val digits = typed.replace(":", "").replace("-", "").uppercase()
        val error = when {
            typed.isEmpty() -> R.string.coam_manual_entry_empty
            !MAC.matches(digits) -> R.string.coam_manual_entry_malformed
            else -> null
        }
        // A valid submit clears any earlier message.
        errorMessage.value = error?.let { getApplication<Application>().getString(it) }
        coamLogger.event(CoamLogger.ACTIVATE, mapOf("step" to "manualEntry", "valid" to (error == null)))
        if (error == null) {
            // The id is stored in one form, such as AA:BB:CC:DD:EE:FF, whatever separators were
            // typed.
            state.modemId = digits.chunked(2).joinToString(":")
            navigationVM.goTo(CoamPage.ID_AND_ACTIVATION)
        }
    }

    private companion object {
        val MAC = Regex("[0-9A-F]{12}")
    }
}
