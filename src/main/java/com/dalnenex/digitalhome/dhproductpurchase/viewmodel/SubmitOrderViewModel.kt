/*
 * Submits an order on the main thread and reports `order`, `sending` and `sendOrderError` as
 * LiveData. The last request is kept for `retry`. `reset` clears the order, the error and the
 * request, but not `sending`.
 */
package com.dalnenex.digitalhome.dhproductpurchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.dhproductpurchase.initialization.PodBuyFlowHost
import com.dalnenex.digitalhome.dhproductpurchase.network.Order
import com.dalnenex.digitalhome.dhproductpurchase.network.OrderRequest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Sends the order. A send that fails, refused by the backend (with its reason) or not answered,
 * is a send-order error; [retry] sends the same order again.
 */
class SubmitOrderViewModel(private val host: PodBuyFlowHost) {
    val order = MutableLiveData<Order?>()
    val sending = MutableLiveData(false)
    /** The send-order error: the backend's reason, or "" when it gave none. */
    val sendOrderError = MutableLiveData<String?>()
    private var request: OrderRequest? = null

    fun reset() {
        order.value = null
        sendOrderError.value = null
        request = null
    }

    fun submit(request: OrderRequest) {
        // While a send is running, further `submit` and `retry` calls are ignored.
        if (sending.value == true) return
        this.request = request
        sending.value = true
        sendOrderError.value = null
        MainScope().launch {
            try {
                order.value = host.service.submitOrder(request).also {
                    host.tracker.trackEvent(ORDER_SENT, mapOf("Order" to it.orderId))
                }
            } catch (e: Exception) {
                // Only an `HttpException` whose body parses to a refusal with a message gives a
                // reason; anything else leaves it null.
                val reason = (e as? HttpException)?.let { EligibleOffersViewModel.purchaseError(it)?.message }
                host.tracker.trackEvent(ORDER_ERROR, mapOf("Reason" to (reason ?: e.javaClass.simpleName)))
                // Null means no error and "" means an error without a reason, so observers tell
                // them apart by null rather than by emptiness.
                sendOrderError.value = reason ?: ""
            }
            sending.value = false
        }
    }

    fun retry() {
        // Does nothing before the first `submit` or after `reset`.
        request?.let { submit(it) }
    }

    companion object {
        const val ORDER_SENT = "orderSent"
        const val ORDER_ERROR = "orderError"
    }
}
