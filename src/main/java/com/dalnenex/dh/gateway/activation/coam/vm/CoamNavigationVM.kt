/*
 * Holds the flow's single navigation state: pages call goTo and showError, and observers of page
 * and error swap fragments and show dialogs.
 */
package com.dalnenex.dh.gateway.activation.coam.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/** The pages of modem activation. */
enum class CoamPage {
    START, INSTRUCTIONS, LIGHTS_CHECK, RF_CHECK, LOOKING_FOR_DEVICE, MANUAL_ENTRY,
    ID_AND_ACTIVATION, CONTACT_US, SCHEDULE_APPOINTMENT, COMPLETE, COMPLETE_VOICE_FAILED
}

/**
 * The page the activation shows, and the error the backend answered (shown as its dialog until
 * the dialog is answered). One per activity: every page moves the same flow.
 */
class CoamNavigationVM(application: Application) : AndroidViewModel(application) {
    val page = MutableLiveData(CoamPage.START)
    val error = MutableLiveData<String?>()

    fun goTo(page: CoamPage) {
        this.page.value = page
    }

    fun showError(errorCode: String?) {
        // A null code still shows a dialog, as UNKNOWN, so a failure without a code is never
        // silent.
        error.value = errorCode ?: UNKNOWN_ERROR
    }

    fun errorAnswered() {
        // Clearing the value keeps a new observer, such as one after a rotation, from being handed
        // the same error again.
        error.value = null
    }

    companion object {
        const val UNKNOWN_ERROR = "UNKNOWN"
    }
}
