/*
 * Ends the flow for the pages that can finish or leave it: each end logs one summary event, then
 * publishes the activity's result code.
 */
package com.dalnenex.dh.gateway.activation.coam.vm

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger

/** The activation as a whole: it ends with a result, logged with the modem it was for. */
class CoamActivationVM(
    application: Application,
    private val state: CoamActivationState,
    private val coamLogger: CoamLogger
) : AndroidViewModel(application) {

    /** The activity's result once the flow ends; null while it runs. */
    val result = MutableLiveData<Int?>()

    fun complete() = end(Activity.RESULT_OK, "complete")

    fun exitFlow() = end(Activity.RESULT_CANCELED, "exit")

    private fun end(resultCode: Int, outcome: String) {
        // The summary is logged before result is set, so it goes out before anything observing
        // result reacts. A missing id or code is logged as an empty string.
        coamLogger.event(CoamLogger.SUMMARY, mapOf("outcome" to outcome, "modemId" to (state.modemId ?: ""),
            "errorCode" to (state.errorCode ?: "")))
        result.value = resultCode
    }
}
