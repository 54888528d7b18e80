/*
 * Shows the activation status in two layouts, a header and an expanded view, bound to one view
 * model and swapped by its `collapsed` value. Creating the view starts the status checks, and each
 * result is handed back to the view model. Destroying the view stops the checks.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.LayoutActivationStatusExpandedBinding
import com.dalnenex.digitalhome.databinding.LayoutActivationStatusHeaderBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.navigateIfPossible

/**
 * The activation status: the step the gateway is at while it applies its activation.
 */
class ActivationStatusFragment : Fragment() {

    lateinit var viewModel: ActivationStatusViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment needs a `BaseActivity` host; otherwise `viewModel` is never set and reading
        // it in `onCreateView` throws.
        val host = context as? BaseActivity ?: return
        viewModel = gatewayActivationFragmentModule(this, host).activationStatusViewModel()
        // Observed with the fragment rather than its view, so navigation is registered once per
        // attach and keeps working across view recreation.
        viewModel.navControllerDestination.toSingleEvent().observe(this) { findNavController().navigateIfPossible(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_activation_status, container, false)
        val header = LayoutActivationStatusHeaderBinding.bind(view.findViewById(R.id.activationStatusHeader))
        val expanded = LayoutActivationStatusExpandedBinding.bind(view.findViewById(R.id.activationStatusExpanded))
        for (binding in listOf(header, expanded)) {
            // Without a lifecycle owner, the bound LiveData would not update the layouts.
            binding.lifecycleOwner = viewLifecycleOwner
        }
        header.viewModel = viewModel
        expanded.viewModel = viewModel
        // The header (collapsed) and the whole status (expanded) each open the other.
        header.root.setOnClickListener { viewModel.collapsed.value = false }
        expanded.root.setOnClickListener { viewModel.collapsed.value = true }
        viewModel.collapsed.observe(viewLifecycleOwner) {
            header.root.visibility = if (it) View.VISIBLE else View.GONE
            expanded.root.visibility = if (it) View.GONE else View.VISIBLE
        }
        // Each result goes to `processActivationStatus`, which schedules the next check unless
        // activation is complete.
        viewModel.submitter.activationStatus.observe(viewLifecycleOwner) { viewModel.processActivationStatus(it) }
        viewModel.logPageEnter()
        viewModel.checkStatus()
        return view
    }

    override fun onDestroyView() {
        // Removes any check still scheduled, so polling stops with the view.
        viewModel.stop()
        super.onDestroyView()
    }
}
