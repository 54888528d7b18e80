/*
 * Builds the three error pages of the buy flow through BaseFragment.errorView. Each page gets an
 * ExitFlowErrorViewModel made from string resources and, where one exists, the backend's message.
 * A try-again action, when given, goes back to the view model that failed: the offers view model
 * reloads, and the submit view model retries the order. The texts are read once, when the view is
 * created.
 */
package com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.dhproductpurchase.R
import com.dalnenex.digitalhome.dhproductpurchase.fragment.BaseFragment
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.EligibleOffersViewModel
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.ExitFlowErrorViewModel
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.SubmitOrderViewModel

/** The offers didn't load: try again, or leave. */
class GenericErrorFragment : BaseFragment() {
    lateinit var eligibleOffersViewModel: EligibleOffersViewModel

    override fun inject(component: AppComponent) = component.inject(this)

    /**
     * The trailing lambda becomes the help text's click action and calls load again on the same
     * offers view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        errorView(inflater, container, ExitFlowErrorViewModel(getString(R.string.productPurchase_generic_error_title),
            getString(R.string.productPurchase_generic_error_message), getString(R.string.productPurchase_try_again),
            getString(R.string.productPurchase_close))) { eligibleOffersViewModel.load() }
}

/** The backend refused the account the offers, with its reason (such as an unpaid bill): leave. */
class SpecificErrorFragment : BaseFragment() {
    lateinit var eligibleOffersViewModel: EligibleOffersViewModel

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        errorView(inflater, container, ExitFlowErrorViewModel(getString(R.string.productPurchase_specific_error_title),
            eligibleOffersViewModel.specificError.value?.message ?: getString(R.string.productPurchase_generic_error_message),
            null, getString(R.string.productPurchase_close)), null)
}

/** The order didn't go through, with the backend's reason when it gave one: send it again, or leave. */
class SendOrderErrorFragment : BaseFragment() {
    lateinit var submitOrderViewModel: SubmitOrderViewModel

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        errorView(inflater, container, ExitFlowErrorViewModel(getString(R.string.productPurchase_send_error_title),
            submitOrderViewModel.sendOrderError.value?.takeIf { it.isNotEmpty() }
                ?: getString(R.string.productPurchase_send_error_message),
            getString(R.string.productPurchase_try_again), getString(R.string.productPurchase_close))) { submitOrderViewModel.retry() }
}
