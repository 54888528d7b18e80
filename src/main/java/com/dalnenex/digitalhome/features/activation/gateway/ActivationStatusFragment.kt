package com.dalnenex.digitalhome.features.activation.gateway

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.navigateIfPossible

/**
 * The activation status: the step the gateway is at while it applies its activation.
 */
class ActivationStatusFragment : Fragment() {

    lateinit var viewModel: ActivationStatusViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val host = context as? BaseActivity ?: return
        viewModel = gatewayActivationFragmentModule(this, host).activationStatusViewModel()
        viewModel.navControllerDestination.toSingleEvent().observe(this) { findNavController().navigateIfPossible(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_activation_status, container, false)
        val step = view.findViewById<TextView>(R.id.activation_status_step)!!
        val description = view.findViewById<TextView>(R.id.activation_status_description)!!
        viewModel.collapsedStepNumberText.observe(viewLifecycleOwner) { step.text = it }
        viewModel.collapsedStepDescriptionText.observe(viewLifecycleOwner) { description.text = it }
        viewModel.submitter.activationStatus.observe(viewLifecycleOwner) { viewModel.processActivationStatus(it) }
        viewModel.logPageEnter()
        viewModel.checkStatus()
        return view
    }

    override fun onDestroyView() {
        viewModel.stop()
        super.onDestroyView()
    }
}
