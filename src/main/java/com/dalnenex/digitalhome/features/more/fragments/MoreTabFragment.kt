/*
 * Builds the More tab by hand: one text row per entry of moreTabViewModel.rows, and a page area
 * that is cleared and refilled each time the view model's page changes. A click goes to
 * rowClicked, which sets page. The observer then either inflates that row's binding into the area
 * or starts a flow or screen, leaving the area empty. The rows are read once, when the view is
 * created, so later settings changes show only on a rebuilt view.
 */
package com.dalnenex.digitalhome.features.more.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentAddDeviceBinding
import com.dalnenex.digitalhome.databinding.FragmentDalnenexLabsBinding
import com.dalnenex.digitalhome.databinding.FragmentSecurePrivateNetworkBinding
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.ActivateGatewayViewModel
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.AddDeviceViewModel
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.LabsViewModel
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.MoreTabViewModel
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.MoreTabViewModel.Row
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.SecurePrivateNetworkViewModel
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.features.shakereport.EnableSuperUserActivity
import com.dalnenex.digitalhome.features.shakereport.SuperUserToolsActivity
import javax.inject.Inject

/**
 * The More tab: its rows, and under them the page of the row chosen (add a device, the secure
 * private network's switch, Labs); "activate a gateway" starts the activation.
 */
class MoreTabFragment : Fragment() {
    @Inject lateinit var moreTabViewModel: MoreTabViewModel
    @Inject lateinit var activateGatewayViewModel: ActivateGatewayViewModel
    @Inject lateinit var addDeviceViewModel: AddDeviceViewModel
    @Inject lateinit var securePrivateNetworkViewModel: SecurePrivateNetworkViewModel
    @Inject lateinit var labsViewModel: LabsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as DigitalHomeApplication).component.inject(this)
        val view = inflater.inflate(R.layout.fragment_more_tab, container, false)
        val rows = view.findViewById<LinearLayout>(R.id.more_rows)
        val page = view.findViewById<FrameLayout>(R.id.more_page)
        moreTabViewModel.rows.forEach { row ->
            val item = inflater.inflate(R.layout.item_more_row, rows, false) as TextView
            item.setText(title(row))
            // Clicking the row already shown sets the same value again; LiveData still notifies,
            // so the page is rebuilt.
            item.setOnClickListener { moreTabViewModel.rowClicked(row) }
            rows.addView(item)
        }
        // Observed with the view's lifecycle. A value already set is delivered once the view
        // starts, so a rebuilt view shows the chosen page again while the same view model holds
        // it.
        moreTabViewModel.page.observe(viewLifecycleOwner) { row ->
            page.removeAllViews()
            when (row) {
                // Posts the page-enter event, then the activation event at once; no page is
                // inflated.
                Row.ACTIVATE_GATEWAY -> activateGatewayViewModel.run { shown(); activateClicked() }
                Row.ADD_DEVICE -> showAddDevice(inflater, page)
                Row.SECURE_PRIVATE_NETWORK -> showSecurePrivateNetwork(inflater, page)
                Row.LABS -> showLabs(inflater, page)
                // Picks the screen at click time from the shake-report preferences: the tools when
                // super user is on, otherwise the screen that enables it.
                Row.SUPER_USER_TOOLS -> startActivity(Intent(requireContext(),
                    if (moreTabViewModel.shakeReportPreferences.superUserEnabled) SuperUserToolsActivity::class.java
                    else EnableSuperUserActivity::class.java))
                // Does nothing when the host is not an OverviewActivity.
                Row.ACCOUNT -> (activity as? OverviewActivity)?.startAccountFlow()
                // Reached only when page is set to null, which just leaves the area cleared.
                null -> Unit
            }
        }
        return view
    }

    /**
     * A when used as the result must be exhaustive, so a new Row value does not compile until it
     * gets a title here.
     */
    private fun title(row: Row) = when (row) {
        Row.ACTIVATE_GATEWAY -> R.string.more_activate_gateway
        Row.ADD_DEVICE -> R.string.more_add_device
        Row.SECURE_PRIVATE_NETWORK -> R.string.more_spn
        Row.LABS -> R.string.more_labs
        Row.SUPER_USER_TOOLS -> R.string.more_super_user_tools
        Row.ACCOUNT -> R.string.more_account
    }

    private fun showAddDevice(inflater: LayoutInflater, page: ViewGroup) {
        // Passing true attaches the binding's root straight to the page area.
        val binding = FragmentAddDeviceBinding.inflate(inflater, page, true)
        binding.viewModel = addDeviceViewModel
        // The same view model serves as both the layout's data and its click handler.
        binding.handler = addDeviceViewModel
        binding.xfiGatewayButton.setOnClickListener { addDeviceViewModel.addGateway() }
        binding.xfiPodsButton.setOnClickListener { addDeviceViewModel.addPods() }
        binding.xfiCameraButton.setOnClickListener { addDeviceViewModel.addCamera() }
        // Hidden with GONE, so it takes no space when zigbeeOffered is false; the offer is read
        // once per page build.
        binding.root.findViewById<View>(R.id.addZigbeeDeviceButton).apply {
            visibility = if (addDeviceViewModel.zigbeeOffered) View.VISIBLE else View.GONE
            setOnClickListener { addDeviceViewModel.addZigbeeDevice() }
        }
        // Posts the page-enter event after the page is built, each time the row is chosen.
        addDeviceViewModel.shown()
    }

    private fun showSecurePrivateNetwork(inflater: LayoutInflater, page: ViewGroup) {
        val binding = FragmentSecurePrivateNetworkBinding.inflate(inflater, page, true)
        // The layout needs a lifecycle owner to follow isAutoChecked, which is LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        (activity as? OverviewActivity)?.viewModel?.spnAutoConnect?.observe(viewLifecycleOwner) {
            securePrivateNetworkViewModel.isAutoChecked.value = it
        }
        binding.viewModel = securePrivateNetworkViewModel
        binding.handler = securePrivateNetworkViewModel
        securePrivateNetworkViewModel.shown()
    }

    private fun showLabs(inflater: LayoutInflater, page: ViewGroup) {
        val binding = FragmentDalnenexLabsBinding.inflate(inflater, page, true)
        binding.viewModel = labsViewModel
        binding.handlers = labsViewModel
        // The start state is read from the LiveData once. The listener is attached only
        // afterwards, so setting it here does not call onSampleToggled.
        binding.sampleToggle.isChecked = labsViewModel.shakeReportEnabled.value == true
        // Each toggle writes both the preference and the LiveData through onSampleToggled.
        binding.sampleToggle.setOnCheckedChangeListener { _, checked -> labsViewModel.onSampleToggled(checked) }
    }
}
