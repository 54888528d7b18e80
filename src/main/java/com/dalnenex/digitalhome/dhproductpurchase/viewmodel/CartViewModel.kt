/*
 * Keeps the cart as LiveData that views observe, and works out everything else from it on each
 * read. `items` drops zero quantities. `total` and `monthly` add up prices from `items`.
 * `orderRequest` turns the same items, plan and recording choice into what the backend receives.
 */
package com.dalnenex.digitalhome.dhproductpurchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.dhproductpurchase.network.Offer
import com.dalnenex.digitalhome.dhproductpurchase.network.OrderItem
import com.dalnenex.digitalhome.dhproductpurchase.network.OrderRequest
import com.dalnenex.digitalhome.dhproductpurchase.network.Plan

/**
 * What the customer chose: a quantity of each offer (from none to the offer's most), a camera's
 * recording plan and cloud recording. Prices are in cents.
 */
class CartViewModel {
    val quantities = MutableLiveData<Map<Offer, Int>>(emptyMap())
    val plan = MutableLiveData<Plan?>()
    val cvr = MutableLiveData(false)

    fun clear() {
        quantities.value = emptyMap()
        // Null means no plan, which `monthly` counts as 0 and `orderRequest` sends as a null
        // `planId`.
        plan.value = null
        cvr.value = false
    }

    fun quantity(offer: Offer): Int = quantities.value.orEmpty()[offer] ?: 0

    fun setQuantity(offer: Offer, quantity: Int) {
        // Clamps before storing: with `maxQuantity` 3, a request for 5 stores 3 and -1 stores 0. A
        // zero stays in the map, but `items` leaves it out.
        quantities.value = quantities.value.orEmpty() + (offer to quantity.coerceIn(0, offer.maxQuantity))
    }

    val items: List<Pair<Offer, Int>>
        get() = quantities.value.orEmpty().filter { it.value > 0 }.toList()

    val isEmpty: Boolean
        get() = items.isEmpty()

    /** What the order costs now. */
    val total: Int
        get() = items.sumOf { (offer, quantity) -> offer.price * quantity }

    /** What it costs each month: the plan, and recording for each camera when chosen. */
    val monthly: Int
        get() = (plan.value?.monthlyPrice ?: 0) +
            if (cvr.value == true) items.sumOf { (offer, quantity) -> (offer.cvrMonthlyPrice ?: 0) * quantity } else 0

    fun orderRequest() = OrderRequest(items.map { (offer, quantity) -> OrderItem(offer.offerId, quantity) },
        plan.value?.planId, cvr.value == true)

    companion object {
        /** Cents as $1,234.50. */
        fun dollars(cents: Int): String = "$" + String.format(java.util.Locale.US, "%,.2f", cents / 100.0)
    }
}
