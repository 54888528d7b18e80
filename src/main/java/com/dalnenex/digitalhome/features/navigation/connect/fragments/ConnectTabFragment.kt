/*
 * Inflates the Connect tab's binding with a fresh view model and itself as handler. Each button
 * asks the host activity to show a page, given by key and title, in its web view.
 */
package com.dalnenex.digitalhome.features.navigation.connect.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalnenex.digitalhome.databinding.FragmentConnectTabBinding
import com.dalnenex.digitalhome.features.navigation.connect.handlers.ConnectTabHandler
import com.dalnenex.digitalhome.features.navigation.connect.viewmodels.ConnectTabViewModel
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler

/**
 * The Connect tab: the connected devices and port forwarding, each a Smart Internet page.
 */
class ConnectTabFragment : Fragment(), ConnectTabHandler {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConnectTabBinding.inflate(inflater, container, false)
        // A new view model for every view, not taken from a ViewModelProvider; it holds no state,
        // so nothing is lost on rebuild.
        binding.viewModel = ConnectTabViewModel()
        binding.handler = this
        return binding.root
    }

    /**
     * The cast throws ClassCastException when the host activity does not implement
     * ShowInWebviewHandler.
     */
    override fun onDeviceClicked() = (activity as ShowInWebviewHandler).showPageInWebview(KEY_DEVICES, "Connected Devices")

    override fun onPortForwardingClicked() =
        (activity as ShowInWebviewHandler).showPageInWebview(KEY_PORT_FORWARDING, "Port Forwarding")

    private companion object {
        const val KEY_DEVICES = "DEVICES"
        const val KEY_PORT_FORWARDING = "PORT_FORWARDING"
    }
}
