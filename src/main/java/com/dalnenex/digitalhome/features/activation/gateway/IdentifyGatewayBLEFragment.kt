/*
 * Runs the Bluetooth step that identifies a gateway, binding its layout to an injected view model
 * and reacting to that view model's events. In onAttach it injects dependencies and then
 * subscribes to three event streams: navigate to a destination, request Bluetooth permission, or
 * go back to the instructions screen. Scanning follows visibility: onResume checks permissions
 * before scanning and onPause stops it. Activity results go to the view model.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentIdentifyGatewayBleBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.navigateIfPossible
import com.dalnenex.digitalhome.utils.location.extensions.requestBluetoothPermission
import javax.inject.Inject

class IdentifyGatewayBLEFragment : Fragment() {

    companion object {
        /**
         * Request code passed with the Bluetooth permission request.
         */
        const val REQUEST_BLE_PERMISSION = 100
    }

    @Inject lateinit var viewModel: IdentifyGatewayBLEViewModel

    /**
     * Lazy, so the controller is looked up only when an event first needs it, not while the
     * fragment is being constructed.
     */
    val navController: NavController by lazy { findNavController() }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection and observer wiring happen only when the host is a BaseActivity.
        val baseActivity = context as? BaseActivity ?: return

        // Must run before the observe calls below, because they read viewModel.
        gatewayActivationFragmentModule(this, baseActivity).inject(this)
        // The fragment itself is the lifecycle owner here because no view lifecycle exists yet in
        // onAttach.
        viewModel.navControllerDestination.toSingleEvent().observe(this) {
            navController.navigateIfPossible(it)
        }
        viewModel.checkBlePermission.toSingleEvent().observe(this) {
            requestBluetoothPermission(REQUEST_BLE_PERMISSION, GatewayLocationAndBlePermissionLog())
        }
        viewModel.backPressedFromRoadBlock.toSingleEvent().observe(this) {
            // The false argument keeps gatewayInstructionsFragment on the stack and removes only
            // what sits above it.
            navController.popBackStack(R.id.gatewayInstructionsFragment, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentIdentifyGatewayBleBinding>(
            inflater, R.layout.fragment_identify_gateway_ble, container, false)
        // Lets the layout observe the view model's LiveData for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Logged each time the view is created, not only on first entry.
        viewModel.logPageEnter()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkPermissionsBeforeScanning()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopScanning()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request and result codes are forwarded; the returned Intent is ignored.
        viewModel.onActivityResult(requestCode, resultCode)
    }
}
