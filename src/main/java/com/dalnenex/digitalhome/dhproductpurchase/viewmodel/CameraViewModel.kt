/*
 * Derives the offers page's banner texts and visibilities from the cart each time update is
 * called. The LiveData fields keep their last values between calls. The gravity fields keep their
 * start values, since update never sets them.
 */
package com.dalnenex.digitalhome.dhproductpurchase.viewmodel

import android.content.res.Resources
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.dhproductpurchase.R
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CartViewModel.Companion.dollars

/**
 * The sticky price banner and the camera parts of the offers page, from the cart: what the order
 * costs now and each month, the button that goes on, and the cloud-recording option, shown while
 * the cart holds a camera that offers it.
 */
class CameraViewModel(private val resources: Resources, private val cart: CartViewModel) {
    val stickyPrice = MutableLiveData<String>()
    val stickyPlanDetails = MutableLiveData<String>()
    val stickyRecordingPrice = MutableLiveData<String>()
    val stickyRecordingDetails = MutableLiveData<String>()
    val stickyButton = MutableLiveData(resources.getString(R.string.productPurchase_continue))
    val stickySubBanner = MutableLiveData<String>()
    val cvrVisibility = MutableLiveData(View.GONE)
    val priceGravity = MutableLiveData(Gravity.START)
    val planGravity = MutableLiveData(Gravity.START)

    /**
     * Setting a LiveData value directly must happen on the main thread, so update has to be called
     * there.
     */
    fun update() {
        // This counts units, not lines: items (A, 2) and (B, 1) give 3, which picks the plural
        // form and fills it in.
        val count = cart.items.sumOf { it.second }
        stickyPrice.value = dollars(cart.total)
        stickyPlanDetails.value = resources.getQuantityString(R.plurals.productPurchase_items, count, count)
        val monthly = cart.monthly
        // With no monthly charge, the field becomes an empty string rather than a zero price.
        stickyRecordingPrice.value = if (monthly > 0) resources.getString(R.string.productPurchase_monthly, dollars(monthly)) else ""
        // With no plan chosen, the details field becomes an empty string.
        stickyRecordingDetails.value = cart.plan.value?.name.orEmpty()
        stickySubBanner.value = resources.getString(if (cart.isEmpty) R.string.productPurchase_choose else R.string.productPurchase_free_shipping)
        // The option is visible when any offer in the cart has a monthly recording price, whether
        // or not a plan is chosen.
        cvrVisibility.value = if (cart.items.any { it.first.cvrMonthlyPrice != null }) View.VISIBLE else View.GONE
    }
}
