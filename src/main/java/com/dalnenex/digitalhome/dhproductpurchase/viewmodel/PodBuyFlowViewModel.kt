/*
 * Moves `page` between OFFERS, REVIEW and CONFIRM. The cart and the submitter are shared fields,
 * so `start` empties both before showing OFFERS again.
 */
package com.dalnenex.digitalhome.dhproductpurchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker

/**
 * The buy flow's pages: the offers, the review of the order and its confirmation. The review
 * places the cart's order; once the backend has it the confirmation shows it.
 */
class PodBuyFlowViewModel(
    val cartViewModel: CartViewModel,
    val submitOrderViewModel: SubmitOrderViewModel,
    private val tracker: Tracker
) {
    enum class Page { OFFERS, REVIEW, CONFIRM }

    val page = MutableLiveData(Page.OFFERS)

    fun start() {
        cartViewModel.clear()
        submitOrderViewModel.reset()
        page.value = Page.OFFERS
    }

    fun review() {
        // An empty cart, with no quantity above zero, leaves the page unchanged and tracks
        // nothing.
        if (cartViewModel.isEmpty) return
        tracker.trackEvent(REVIEW, mapOf("Total" to cartViewModel.total))
        page.value = Page.REVIEW
    }

    /**
     * Sends the cart as it stands at the moment of the call.
     */
    fun placeOrder() = submitOrderViewModel.submit(cartViewModel.orderRequest())

    fun confirm() {
        page.value = Page.CONFIRM
    }

    fun back() {
        // Back does nothing on OFFERS or CONFIRM.
        if (page.value == Page.REVIEW) page.value = Page.OFFERS
    }

    private companion object {
        const val REVIEW = "review"
    }
}
