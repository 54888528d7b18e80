package com.dalnenex.digitalhome.features.overview.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlManager
import com.dalnenex.dh.xfdesign.quickcontrol.components.Capability
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.LayoutGatewayPanelBinding
import com.dalnenex.digitalhome.databinding.LayoutNetworkUsageGraphPanelBinding
import com.dalnenex.digitalhome.databinding.LayoutQuickControlPanelBinding
import com.dalnenex.digitalhome.databinding.LayoutSsidPanelBinding
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NetworkUsageGraphPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.QuickControlPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.SSIDPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler

/**
 * The overview tab: the home screen's panels, one under the other (gateway, Wi-Fi names, network
 * usage, quick controls), each bound to its view model; their actions go to the screen
 * ([ShowInWebviewHandler]).
 */
class OverviewTabFragment : Fragment() {
    lateinit var gatewayPanelItemViewModel: GatewayPanelItemViewModel
    lateinit var ssidPanelItemViewModel: SSIDPanelItemViewModel
    lateinit var networkUsageGraphPanelItemViewModel: NetworkUsageGraphPanelItemViewModel
    lateinit var quickControlPanelItemViewModel: QuickControlPanelItemViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as DigitalHomeApplication).component.inject(this)
        val view = inflater.inflate(R.layout.fragment_overview_tab, container, false)
        val panels = view.findViewById<LinearLayout>(R.id.overview_panels)
        val handler = activity as ShowInWebviewHandler

        val gateway = LayoutGatewayPanelBinding.inflate(inflater, panels, true)
        gateway.lifecycleOwner = viewLifecycleOwner
        gateway.viewModel = gatewayPanelItemViewModel
        gateway.showInWebviewHandler = handler
        gatewayPanelItemViewModel.online.observe(viewLifecycleOwner) { online ->
            online ?: return@observe
            gatewayPanelItemViewModel.connectionStatus.value =
                getString(if (online) R.string.overview_gateway_online else R.string.overview_gateway_offline)
            gatewayPanelItemViewModel.primaryAction.value =
                getString(if (online) R.string.overview_gateway_view else R.string.overview_gateway_troubleshoot)
            gatewayPanelItemViewModel.icon.value = ContextCompat.getDrawable(requireContext(),
                if (online) R.drawable.overview_gateway_online else R.drawable.overview_gateway_offline)
        }

        val ssid = LayoutSsidPanelBinding.inflate(inflater, panels, true)
        ssid.lifecycleOwner = viewLifecycleOwner
        ssid.viewModel = ssidPanelItemViewModel

        if (networkUsageGraphPanelItemViewModel.enabled) {
            val usage = LayoutNetworkUsageGraphPanelBinding.inflate(inflater, panels, true)
            networkUsageGraphPanelItemViewModel.setErrorTexts(getString(R.string.overview_usage_error_header),
                getString(R.string.overview_usage_error_subheader), getString(R.string.overview_try_again))
            usage.lifecycleOwner = viewLifecycleOwner
            usage.viewModel = networkUsageGraphPanelItemViewModel
            usage.showInWebviewHandler = handler
        }

        val quickControls = LayoutQuickControlPanelBinding.inflate(inflater, panels, true)
        quickControls.lifecycleOwner = viewLifecycleOwner
        quickControls.viewModel = quickControlPanelItemViewModel
        quickControls.showInWebviewHandler = handler
        quickControls.controlRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        quickControlPanelItemViewModel.capabilities.observe(viewLifecycleOwner) {
            quickControls.controlRecyclerView.adapter = TileAdapter(it)
        }
        return view
    }

    /** The quick-control tiles, made by one tile manager whose actions go to the panel. */
    private inner class TileAdapter(capabilities: List<Capability>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val tiles: List<View> = QuickControlManager(requireContext()).run {
            setActionHandler(quickControlPanelItemViewModel)
            capabilities.mapIndexedNotNull { position, capability -> getTileLayout(capability, position) }
        }

        override fun getItemCount() = tiles.size

        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(tiles[viewType]) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }
}
