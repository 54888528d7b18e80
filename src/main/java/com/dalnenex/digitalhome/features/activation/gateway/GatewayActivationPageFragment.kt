/*
 * Gives every activation page one lifecycle: the view model is created and its navigation
 * subscribed on attach, then the layout is bound and the page entry logged on each view creation.
 * A subclass supplies only its layout, its view model and any extra binding.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dalnenex.digitalhome.BR
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.navigateIfPossible

/**
 * A page of the gateway activation: takes its view model from the page component, binds it (and
 * itself as the page's handler) to its layout, follows the view model's navigation and opens the
 * fail whale it asks for, whose answer goes back to onFailWhaleResult.
 */
abstract class GatewayActivationPageFragment<VM : GatewayPageViewModel, B : ViewDataBinding>(
        private val layoutId: Int
) : Fragment() {

    lateinit var viewModel: VM
    lateinit var binding: B

    abstract fun createViewModel(component: GatewayActivationFragmentComponent): VM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a BaseActivity host gets a view model, and onCreateView reads viewModel, so the
        // page relies on such a host.
        val host = context as? BaseActivity ?: return
        viewModel = createViewModel(gatewayActivationFragmentModule(this, host))
        // Observed with the fragment as owner, these outlive the view's destruction on the back
        // stack; toSingleEvent stops a stored destination from firing again when the page returns.
        viewModel.navControllerDestination.toSingleEvent().observe(this) { findNavController().navigateIfPossible(it) }
        viewModel.navRequestCode.toSingleEvent().observe(this) { showFailWhale(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.handler, this)
        binding.setVariable(BR.handlers, this)
        onBind(binding)
        // Runs on every view creation, so a page returning from the back stack logs its entry
        // again.
        viewModel.logPageEnter()
        return binding.root
    }

    /** Sets up what the layout does not bind. */
    open fun onBind(binding: B) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result that reaches this fragment is treated as a fail whale answer, and the
        // Intent data is dropped.
        onFailWhaleResult(requestCode, resultCode)
    }

    open fun onFailWhaleResult(requestCode: Int, resultCode: Int) {}
}
