/*
 * Thin fragments for the early gateway pages: each creates its view model from the flow's
 * component and forwards button taps to it. Pages that wait on the submitter observe its online
 * status in onBind and pass each value to processOnlineStatus, so results are delivered only while
 * a view exists. The polling page starts its loop in onBind and stops it in onDestroyView. Header
 * pages share bindHeader to fill their animated header.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import androidx.databinding.ViewDataBinding
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentRfCheckBinding
import com.dalnenex.digitalhome.databinding.FragmentRfCheckDisabledBinding
import com.dalnenex.digitalhome.databinding.FragmentRfPollingBinding
import com.dalnenex.digitalhome.databinding.FragmentScanGatewayManualBinding
import com.dalnenex.digitalhome.databinding.FragmentScanGatewayStartBinding
import com.dalnenex.digitalhome.databinding.FragmentSetupGatewayBinding
import com.dalnenex.digitalhome.features.errors.failwhale.FailWhale

/** The flow's first page: loads what the account has to activate. */
class GatewayActivationLoadingFragment :
        GatewayActivationPageFragment<GatewayActivationLoadingViewModel, ViewDataBinding>(R.layout.fragment_ble_loading) {

    override fun createViewModel(component: GatewayActivationFragmentComponent) =
            component.gatewayActivationLoadingViewModel()

    override fun onBind(binding: ViewDataBinding) {
        // load() is observed with the view's lifecycle, so a result that comes after the view is
        // gone is not delivered.
        viewModel.load().observe(viewLifecycleOwner) { viewModel.processDeviceActivation(it) }
    }

    override fun onFailWhaleResult(requestCode: Int, resultCode: Int) {
        // A primary-button result loads again with a new observation; any other result goes to the
        // view model.
        if (resultCode == FailWhale.RESULT_PRIMARY_BUTTON) {
            viewModel.load().observe(viewLifecycleOwner) { viewModel.processDeviceActivation(it) }
        } else {
            viewModel.onActivityResult(requestCode, resultCode)
        }
    }
}

class SetupGatewayFragment : GatewayActivationPageFragment<SetupGatewayViewModel, FragmentSetupGatewayBinding>(
        R.layout.fragment_setup_gateway), SetupGatewayFragmentHandlers {

    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.setupGatewayViewModel()

    override fun letsGetStarted() = viewModel.letsGetStarted()
}

class RFCheckFragment : GatewayActivationPageFragment<RFCheckViewModel, FragmentRfCheckBinding>(
        R.layout.fragment_rf_check), RFCheckFragmentHandler {

    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.rFCheckViewModel()

    override fun onBind(binding: FragmentRfCheckBinding) {
        // The status is shared across pages; RFCheckViewModel drops values its own tap did not ask
        // for.
        viewModel.submitter.onlineStatus.observe(viewLifecycleOwner) { viewModel.processOnlineStatus(it) }
    }

    override fun checkConnectionButtonClicked() = viewModel.checkConnectionButtonClicked()
}

class RFPollingFragment : GatewayActivationPageFragment<RFPollingViewModel, FragmentRfPollingBinding>(
        R.layout.fragment_rf_polling) {

    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.rFPollingViewModel()

    override fun onBind(binding: FragmentRfPollingBinding) {
        viewModel.submitter.onlineStatus.observe(viewLifecycleOwner) { viewModel.processOnlineStatus(it) }
        // The observer is registered before the first poll is sent.
        viewModel.startPolling()
    }

    override fun onDestroyView() {
        // Stops the timer together with the view, so no poll is sent while the page has no view;
        // the view model also stops in onCleared.
        viewModel.stopPolling()
        super.onDestroyView()
    }
}

class RFCheckDisabledFragment : GatewayActivationPageFragment<RFCheckDisabledViewModel, FragmentRfCheckDisabledBinding>(
        R.layout.fragment_rf_check_disabled), RFCheckDisabledHandler {

    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.rFCheckDisabledViewModel()

    override fun primaryButtonClicked() = viewModel.primaryButtonClicked()

    override fun secondaryButtonClicked() = viewModel.secondaryButtonClicked()
}

class ScanGatewayStartFragment : GatewayActivationPageFragment<ScanGatewayStartViewModel, FragmentScanGatewayStartBinding>(
        R.layout.fragment_scan_gateway_start), ScanGatewayStartFragmentHandlers {

    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.scanGatewayStartViewModel()

    override fun onBind(binding: FragmentScanGatewayStartBinding) {
        binding.headerWithAnimation.bindHeader(viewModel)
        // The camera button shows the header's buttonText, while the manual button has its own
        // text.
        binding.buttonAllowCameraAccess.text = viewModel.buttonText
        binding.buttonAllowCameraAccess.setOnClickListener { allowCameraAccess() }
        binding.buttonEnterSetupCodeManually.text = viewModel.manualButtonText
        binding.buttonEnterSetupCodeManually.setOnClickListener { enterSetupCodeManually() }
    }

    override fun allowCameraAccess() = viewModel.allowCameraAccess()

    override fun enterSetupCodeManually() = viewModel.enterSetupCodeManually()
}

class ScanGatewayManualFragment :
        GatewayActivationPageFragment<ScanGatewayManualViewModel, FragmentScanGatewayManualBinding>(
        R.layout.fragment_scan_gateway_manual), ScanGatewayManualHandlers {

    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.scanGatewayManualViewModel()

    override fun onBind(binding: FragmentScanGatewayManualBinding) {
        binding.headerWithAnimation.bindHeader(viewModel)
        binding.buttonNext.text = viewModel.buttonText
        binding.buttonNext.setOnClickListener { next() }
        binding.scanWithCamera.setOnClickListener { scanWithCamera() }
        // The field's error follows codeError, null included, so a valid retry removes the old
        // message.
        viewModel.codeError.observe(viewLifecycleOwner) { binding.cmacInputLayout.error = it }
    }

    /**
     * The field is read at tap time, and all validation is left to the view model.
     */
    override fun next() = viewModel.next(binding.cmac.text.toString())

    override fun scanWithCamera() {
        // Navigates by setting the view model's destination directly, with no view model method in
        // between.
        viewModel.navControllerDestination.value = R.id.scanGatewayQrCode
    }
}

/** Puts a page's title, subtitle and image into its animated header. */
fun com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding.bindHeader(viewModel: GatewayHeaderPageViewModel) {
    setTitleText(viewModel.titleText)
    setSubtitleText(viewModel.subtitleText)
    setImage(viewModel.image)
    // The ratio comes from resources through the binding's root context, not from the view model.
    setAnimationDimensionRation(root.context.getString(R.string.gateway_animation_dimension_ratio))
}
