/*
 * Holds the thin fragments for the gateway activation's network, Wi-Fi info, Flex TV-box, moving
 * day and address pages. Most extend GatewayActivationPageFragment, take their view model from the
 * GatewayActivationFragmentComponent in createViewModel and implement a handler interface whose
 * callbacks forward to that view model. The Flex view models pick the next page by setting
 * navControllerDestination, so their fragments hold no navigation logic. FlexSetupGenericFragment
 * is a plain Fragment that builds its view model in onAttach and wires binding and navigation by
 * hand, so onAttach must run before onCreateView.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ConfirmAddressFragmentBinding
import com.dalnenex.digitalhome.databinding.FragmentAutoconnectWifiinfoBinding
import com.dalnenex.digitalhome.databinding.FragmentCompleteFlexSetupBinding
import com.dalnenex.digitalhome.databinding.FragmentConnectPowerCordBinding
import com.dalnenex.digitalhome.databinding.FragmentConnectToNetworkBinding
import com.dalnenex.digitalhome.databinding.FragmentFlexBoxPlacementBinding
import com.dalnenex.digitalhome.databinding.FragmentFlexConnectHdmiCableBinding
import com.dalnenex.digitalhome.databinding.FragmentFlexSetupGenericBinding
import com.dalnenex.digitalhome.databinding.FragmentSelectInputBinding
import com.dalnenex.digitalhome.databinding.MovingDayFragmentBinding
import com.dalnenex.digitalhome.features.activation.movingday.interfaces.ConfirmAddressHandler
import com.dalnenex.digitalhome.features.activation.movingday.interfaces.MovingDayHandler
import com.dalnenex.digitalhome.features.activation.movingday.viewmodels.ConfirmAddressViewModel
import com.dalnenex.digitalhome.features.activation.movingday.viewmodels.MovingDayViewModel
import com.dalnenex.digitalhome.features.base.BaseActivity

/**
 * Both choices, automatic and manual connection, are decided in the view model; the fragment only
 * passes the tap on.
 */
class ConnectToNetworkFragment : GatewayActivationPageFragment<ConnectToNetworkViewModel, FragmentConnectToNetworkBinding>(
        R.layout.fragment_connect_to_network), ConnectToNetworkHandler {

    /**
     * The component passed in by the base class supplies the page's view model of the matching
     * type.
     */
    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.connectToNetworkViewModel()

    override fun autoConnect() = viewModel.autoConnect()

    override fun connectManually() = viewModel.connectManually()
}

class AutoConnectWifiInfoFragment :
        GatewayActivationPageFragment<AutoConnectWifiInfoViewModel, FragmentAutoconnectWifiinfoBinding>(
        R.layout.fragment_autoconnect_wifiinfo), AutoConnectWifiInfoHandler {

    override fun createViewModel(component: GatewayActivationFragmentComponent) =
            component.autoConnectWifiInfoViewModel()

    /**
     * This page also sets its continue button's listener in code and sends it through
     * continueClicked, so a tap and a handler call take the same path.
     */
    override fun onBind(binding: FragmentAutoconnectWifiinfoBinding) {
        binding.buttonContinueToXfi.setOnClickListener { continueClicked() }
    }

    override fun continueClicked() = viewModel.continueClicked()
}

/*
 * The Flex TV-box setup pages; each button goes to the next page.
 */

class ConnectPowerCordFragment : GatewayActivationPageFragment<ConnectPowerCordViewModel, FragmentConnectPowerCordBinding>(
        R.layout.fragment_connect_power_cord), ConnectPowerCordHandler {
    /**
     * A tap here sets selectInput, the destination fixed in ConnectPowerCordViewModel.
     */
    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.connectPowerCordViewModel()
    override fun buttonClicked() = viewModel.buttonClicked()
}

class SelectInputFragment : GatewayActivationPageFragment<SelectInputViewModel, FragmentSelectInputBinding>(
        R.layout.fragment_select_input), SelectInputHandler {
    /**
     * A tap here sets flexConnectHdmiCable, the destination fixed in SelectInputViewModel.
     */
    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.selectInputViewModel()
    override fun buttonClicked() = viewModel.buttonClicked()
}

class FlexConnectHDMICableFragment :
        GatewayActivationPageFragment<FlexConnectHDMICableViewModel, FragmentFlexConnectHdmiCableBinding>(
        R.layout.fragment_flex_connect_hdmi_cable), FlexConnectHDMICableHandler {
    /**
     * A tap here sets flexBoxPlacement, the destination fixed in FlexConnectHDMICableViewModel.
     */
    override fun createViewModel(component: GatewayActivationFragmentComponent) =
            component.flexConnectHDMICableViewModel()
    override fun buttonClicked() = viewModel.buttonClicked()
}

class FlexBoxPlacementFragment : GatewayActivationPageFragment<FlexBoxPlacementViewModel, FragmentFlexBoxPlacementBinding>(
        R.layout.fragment_flex_box_placement), FlexBoxPlacementHandler {
    /**
     * A tap here sets completeFlexSetup, the destination fixed in FlexBoxPlacementViewModel.
     */
    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.flexBoxPlacementViewModel()
    override fun buttonClicked() = viewModel.buttonClicked()
}

class CompleteFlexSetupFragment :
        GatewayActivationPageFragment<CompleteFlexSetupViewModel, FragmentCompleteFlexSetupBinding>(
        R.layout.fragment_complete_flex_setup), CompleteFlexSetupHandler {
    /**
     * The last Flex page; its tap sets gatewayActivationSuccess.
     */
    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.completeFlexSetupViewModel()
    override fun buttonClicked() = viewModel.buttonClicked()
}

/** Moving day: the start of setting the gateway up at the new home. */
class MovingDayFragment : GatewayActivationPageFragment<MovingDayViewModel, MovingDayFragmentBinding>(
        R.layout.moving_day_fragment), MovingDayHandler {
    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.movingDayViewModel()
    /**
     * Starting the setup is left wholly to the view model.
     */
    override fun startGatewaySetup() = viewModel.startGatewaySetup()
}

class ConfirmAddressFragment : GatewayActivationPageFragment<ConfirmAddressViewModel, ConfirmAddressFragmentBinding>(
        R.layout.confirm_address_fragment), ConfirmAddressHandler {
    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.confirmAddressViewModel()
    override fun addressConfirmed() = viewModel.addressConfirmed()
    /**
     * ACTION_DIAL only opens the dialer with the number filled in from a tel: URI, so no call
     * permission is needed and the user still places the call.
     */
    override fun callCustomerService() {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.customerServiceNumber())))
    }
}

/** The Flex interim page, before the TV-box setup. */
class FlexSetupGenericFragment : Fragment() {

    /**
     * Assigned in onAttach when the host is a BaseActivity; onCreateView reads it, so the fragment
     * needs such a host.
     */
    lateinit var viewModel: FlexSetupGenericViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a BaseActivity returns here, before the view model or its observer is
        // set up.
        val host = context as? BaseActivity ?: return
        viewModel = gatewayActivationFragmentModule(this, host).flexSetupGenericViewModel()
        // The observer is tied to the fragment's own lifecycle because no view exists yet in
        // onAttach. Each destination that passes through toSingleEvent is handed to the nav
        // controller.
        viewModel.navControllerDestination.toSingleEvent().observe(this) {
            NavHostFragment.findNavController(this).navigate(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentFlexSetupGenericBinding>(
                inflater, R.layout.fragment_flex_setup_generic, container, false)
        // With the view's lifecycle as owner, bound LiveData updates the layout only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Logged each time the view is created, so coming back to this page posts the page-enter
        // event again.
        viewModel.logPageEnter()
        return binding.root
    }
}
