/*
 * Loads the offers on the main thread and reports the outcome through four LiveData fields. `load`
 * resets both error fields at its start, so an old error is gone while a new attempt runs.
 */
package com.dalnenex.digitalhome.dhproductpurchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.dhproductpurchase.initialization.PodBuyFlowHost
import com.dalnenex.digitalhome.dhproductpurchase.network.Offers
import com.dalnenex.digitalhome.dhproductpurchase.network.PurchaseError
import com.google.gson.Gson
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The offers the account may buy. The backend may refuse with its reason (a specific error, such
 * as an unpaid account); any other failure is a generic error. Both can be tried again.
 */
class EligibleOffersViewModel(private val host: PodBuyFlowHost) {
    val offers = MutableLiveData<Offers?>()
    val loading = MutableLiveData(false)
    val genericError = MutableLiveData(false)
    val specificError = MutableLiveData<PurchaseError?>()

    fun load() {
        // A second call while a load is running returns at once, so retrying can't start two
        // requests.
        if (loading.value == true) return
        loading.value = true
        genericError.value = false
        specificError.value = null
        MainScope().launch {
            try {
                offers.value = host.service.offers()
            } catch (e: HttpException) {
                val refusal = purchaseError(e)
                host.tracker.trackEvent(OFFERS_ERROR, mapOf("Code" to (refusal?.errorCode ?: e.code().toString())))
                // A body without `errorCode`, or one that fails to parse, counts as generic, and
                // the tracked code is then the HTTP status, e.g. "503".
                if (refusal?.errorCode != null) specificError.value = refusal else genericError.value = true
            } catch (e: Exception) {
                host.tracker.trackEvent(OFFERS_ERROR, mapOf("Code" to e.javaClass.simpleName))
                genericError.value = true
            }
            // Runs after success and after either caught failure, so `load` can be called again.
            loading.value = false
        }
    }

    companion object {
        const val OFFERS_ERROR = "offersError"

        /** The refusal the backend gave with an HTTP error, if its body holds one. */
        fun purchaseError(e: HttpException): PurchaseError? = try {
            // A parse failure thrown as a `RuntimeException` ends in null rather than escaping to
            // `load`'s catch.
            Gson().fromJson(e.response()?.errorBody()?.string(), PurchaseError::class.java)
        } catch (parse: RuntimeException) {
            null
        }
    }
}
