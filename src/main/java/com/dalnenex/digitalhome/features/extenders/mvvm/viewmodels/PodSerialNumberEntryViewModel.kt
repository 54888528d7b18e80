/*
 * Handles the hand-entered serial number. Typing clears the error and enables continue for
 * non-blank text. Continue normalizes the input, checks its format locally and then provisions it.
 * The backend's answer either records the pod on the tracking manager and calls onProvisioned, or
 * records an error code and shows a message chosen by the HTTP status.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.content.res.Resources
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * The pod's serial number entered by hand: a malformed one is refused here; a well-formed one is
 * provisioned to the account, which refuses a serial number it doesn't know or one on another
 * account.
 */
class PodSerialNumberEntryViewModel(
    private val resources: Resources,
    private val xfiManager: XfiManager,
    private val podActivationTrackingManager: PodActivationTrackingManager
) : ViewModel() {

    val toolbarTitle: String = resources.getString(R.string.pod_serial_number_entry_title)
    val serialNumber = ObservableField("")
    val errorMessage = ObservableField<String>()
    val continueEnabled = ObservableBoolean(false)

    var onProvisioned: (serialNumber: String, model: String?) -> Unit = { _, _ -> }

    init {
        serialNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                errorMessage.set(null)
                continueEnabled.set(!serialNumber.get().isNullOrBlank())
            }
        })
    }

    fun continueClicked(view: View) {
        // Trimmed and upper-cased before matching, so " abcd123456 " becomes ABCD123456 and
        // passes.
        val serial = serialNumber.get().orEmpty().trim().uppercase()
        if (!SERIAL_NUMBER.matches(serial)) {
            errorMessage.set(resources.getString(R.string.pod_serial_number_error_format))
            return
        }
        // Keeps the continue button off for the length of the request; the callback turns it back
        // on for both outcomes.
        continueEnabled.set(false)
        podActivationTrackingManager.manualEntry = true
        xfiManager.provisionExtender(serial) { response ->
            continueEnabled.set(true)
            val pod = response?.body()
            // Picks the tracking error code: 404 means the serial number is unknown, 409 that it
            // belongs to another account, any other status without a body a response error, and no
            // response at all a load error.
            val error = when {
                pod != null -> null
                response?.code() == 404 -> PodActivationTrackingManager.EXTENDER_PROVISIONING_CANT_FIND_SERIAL_NUMBER
                response?.code() == 409 -> PodActivationTrackingManager.EXTENDER_PROVISIONING_ALREADY_PROVISIONED
                response != null -> PodActivationTrackingManager.EXTENDER_PROVISIONING_RESPONSE_ERROR
                else -> PodActivationTrackingManager.EXTENDER_PROVISIONING_LOAD_ERROR
            }
            if (pod != null) {
                podActivationTrackingManager.serialNumberScanned = true
                podActivationTrackingManager.podSerialNumber = serial
                // As on the scan path, reprovisioned is true only for status 200.
                podActivationTrackingManager.reprovisioned = response.code() == 200
                onProvisioned(serial, pod.model)
            } else {
                podActivationTrackingManager.addError(error!!)
                // The shown message follows the status the same way, except that a missing
                // response also falls to the service message.
                errorMessage.set(resources.getString(when (response?.code()) {
                    404 -> R.string.pod_serial_number_error_unknown
                    409 -> R.string.pod_serial_number_error_other_account
                    else -> R.string.pod_serial_number_error_service
                }))
            }
        }
    }

    companion object {
        /** A pod's serial number: 10 to 14 letters and digits. */
        val SERIAL_NUMBER = Regex("[A-Z0-9]{10,14}")
    }
}
