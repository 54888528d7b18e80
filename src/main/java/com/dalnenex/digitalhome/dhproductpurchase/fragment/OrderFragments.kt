/*
 * Builds the last two pages of the pod buy flow from the shared PodBuyFlowViewModel. The first
 * reviews the cart, and its button asks the view model to place the order. The second confirms the
 * order that the submit step stored. Both read their data once, when the view is created, so a
 * later change in the cart or the order does not redraw them.
 */
package com.dalnenex.digitalhome.dhproductpurchase.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.dhproductpurchase.R
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CartViewModel.Companion.dollars
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PodBuyFlowViewModel

/** The order before it is sent: each item with its quantity and price, the totals, and the button that places it. */
class ReviewOrderFragment : BaseFragment() {
    lateinit var podBuyFlowViewModel: PodBuyFlowViewModel

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each findViewById is asserted non-null, so a layout missing one of these ids throws
        // while the page is built.
        val view = inflater.inflate(R.layout.fragment_review_order, container, false)
        val cart = podBuyFlowViewModel.cartViewModel
        // Each item is an offer paired with a quantity. The line price is the unit price in cents
        // times the quantity, for example 2999 × 2 = 5998, formatted by dollars.
        view.findViewById<TextView>(R.id.review_items)!!.text = cart.items.joinToString("\n") { (offer, quantity) ->
            getString(R.string.productPurchase_review_line, quantity, offer.name, dollars(offer.price * quantity))
        }
        view.findViewById<TextView>(R.id.review_total)!!.text = getString(R.string.productPurchase_total, dollars(cart.total))
        view.findViewById<TextView>(R.id.review_monthly)!!.apply {
            text = getString(R.string.productPurchase_monthly, dollars(cart.monthly))
            // The monthly line shows only when the cart has a positive monthly charge; zero hides
            // it.
            visibility = if (cart.monthly > 0) View.VISIBLE else View.GONE
        }
        view.findViewById<View>(R.id.review_place_order)!!.setOnClickListener { podBuyFlowViewModel.placeOrder() }
        return view
    }
}

/** The order the backend took: its number, and the button that ends the flow. */
class ConfirmOrderFragment : BaseFragment() {
    lateinit var podBuyFlowViewModel: PodBuyFlowViewModel

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_confirm_order, container, false)
        // If no order is stored yet, the page shows an empty order number and a total of
        // dollars(0).
        val order = podBuyFlowViewModel.submitOrderViewModel.order.value
        view.findViewById<TextView>(R.id.confirm_order_number)!!.text =
            getString(R.string.productPurchase_order_number, order?.orderId.orEmpty(), dollars(order?.total ?: 0))
        view.findViewById<View>(R.id.confirm_done)!!.setOnClickListener {
            // The result is set before finishing, so the activity that started the flow receives
            // RESULT_OK.
            requireActivity().setResult(android.app.Activity.RESULT_OK)
            requireActivity().finish()
        }
        return view
    }
}
