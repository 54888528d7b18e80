/*
 * Page for typing the modem id, laid out by data binding instead of pageView, with taps routed
 * back through the handlers interface.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationFragmentComponent
import com.dalnenex.dh.gateway.activation.coam.vm.CoamPage
import com.dalnenex.dh.gateway.activation.coam.vm.IdentifyModemManualEntryVM
import com.dalnenex.dh.gateway.activation.databinding.FragmentCoamIdentifyModemManualEntryBinding

/** The modem's id, typed from its label. */
class IdentifyModemManualEntryFragment : CoamPageViewFragment(), IdentifyModemManualEntryHandlers {
    lateinit var viewModel: IdentifyModemManualEntryVM

    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout reads viewModel and calls handlers; setting lifecycleOwner lets its LiveData
        // bindings update while the view lives.
        val binding = FragmentCoamIdentifyModemManualEntryBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.handlers = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * What happens to the entered value is left to the view model.
     */
    override fun primaryButtonClicked() = viewModel.submit()

    /**
     * The subtitle leads to the contact page through the shared navigation model.
     */
    override fun subtitleClicked() = navigationVM.goTo(CoamPage.CONTACT_US)
}

/** The taps of the manual-entry page. */
interface IdentifyModemManualEntryHandlers {
    /**
     * Called from the layout, which receives this fragment as its handlers.
     */
    fun primaryButtonClicked()
    fun subtitleClicked()
}
