/*
 * Runs the eligibility request at most once per view model, in viewModelScope. It then stores the
 * voice-customer flag in the shared customer data, logs the outcome, and publishes the answer
 * through eligibility for the activity to route on.
 */
package com.dalnenex.dh.gateway.activation.eligibility

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger
import com.dalnenex.dh.gateway.eligibility.api.Eligibility
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Asks the backend once whether the account may activate a modem of its own, and keeps what the
 * answer tells about the customer. A failed check answers not eligible, without a reason.
 */
class EligibilityVM(
    application: Application,
    private val host: GatewayActivationHost,
    private val customerData: MutableCustomerData
) : AndroidViewModel(application) {
    val eligibility = MutableLiveData<Eligibility?>()
    private var started = false

    fun check() {
        // started makes check idempotent, so a recreated activity that calls check again reuses
        // the request in flight or its finished answer.
        if (started) return
        started = true
        viewModelScope.launch {
            val answer = try {
                host.eligibilityOperations.eligibility()
            } catch (e: Exception) {
                // Cancellation, which happens when the scope ends, must propagate rather than be
                // turned into a not-eligible answer.
                if (e is CancellationException) throw e
                Eligibility(false, null, false)
            }
            customerData.voiceCustomer = answer.voiceCustomer
            // A missing reason is logged as an empty string, because the attribute map takes no
            // nulls.
            host.log(CoamLogger.ACTIVATE, mapOf("Eligible" to answer.eligible, "Reason" to (answer.reason ?: "")))
            eligibility.value = answer
        }
    }
}
