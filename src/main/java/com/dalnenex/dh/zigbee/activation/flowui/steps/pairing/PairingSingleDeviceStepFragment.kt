/*
 * Runs the pairing step against the shared activation controller. It registers as the controller's
 * listener when created and starts onboarding through its view model. It records whether any
 * device was reported, and when pairing mode ends it picks one of the step's three transitions and
 * hands it to the router. Texts are set once when the view is created.
 */
package com.dalnenex.dh.zigbee.activation.flowui.steps.pairing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnenex.dh.onboarding.common.pageview.PageViewFragment
import com.dalnenex.dh.zigbee.activation.R
import com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationController
import com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationControllerListener
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationHost
import com.dalnenex.dh.zigbee.activation.api.ZigbeePairedDevice
import com.dalnenex.dh.zigbee.activation.di.scopedComponent
import com.dalnenex.dh.zigbee.activation.flowui.FlowDefRouter
import com.dalnenex.dh.zigbee.activation.flowui.FlowDefState
import com.dalnenex.dh.zigbee.activation.flowui.steps.basic.BasicStepComponent

/**
 * The pairing step: starts onboarding for the flow's device type when it opens, then follows the
 * step's success transition once a device is paired, its no-device transition when pairing mode
 * ends without one, or its failure transition when onboarding fails.
 */
class PairingSingleDeviceStepFragment : PageViewFragment(), ZigbeeActivationControllerListener {

    private val component by scopedComponent {
        BasicStepComponent.create(requireContext().applicationContext as android.app.Application, requireActivity(), this)
    }

    lateinit var viewModel: PairingSingleDeviceStepVM
    lateinit var controller: ZigbeeActivationController
    lateinit var flowDefRouter: FlowDefRouter
    lateinit var flowDefState: FlowDefState
    lateinit var host: ZigbeeActivationHost

    /**
     * Lives on this fragment instance only, not in the view model or saved state, so a recreated
     * fragment starts again at false.
     */
    private var devicePaired = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flowDefRouter.currentStep.value?.let { viewModel.step = it }
        // Registered before onboarding starts, so the fragment is already listening when
        // initiateOnboarding runs.
        controller.addZigbeeActivationControllerListener(this)
        // Called from onCreate rather than onCreateView, so recreating only the view does not
        // start onboarding again.
        viewModel.initiateOnboarding(host, controller, flowDefState.deviceType)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also unregisters a fragment destroyed before pairing mode ended.
        controller.removeZigbeeActivationControllerListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_zigbee_pairing_step, container, false).apply {
            // Set once from the view model; these views do not follow later changes, and a view
            // missing from the layout is skipped.
            findViewById<TextView>(R.id.zigbee_pairing_title)?.text = viewModel.titleText
            findViewById<TextView>(R.id.zigbee_pairing_subtitle)?.text = viewModel.subtitleText
            findViewById<TextView>(R.id.zigbee_pairing_footer)?.text = viewModel.footerText
        }

    override fun deviceDiscovered(device: ZigbeePairedDevice) {
        devicePaired = true
        viewModel.deviceDiscovered(device)
    }

    override fun pairingModeEnded(throwable: Throwable?, errorCode: String?) {
        // Unregisters first, so no later callback reaches this step after it has moved the flow
        // on.
        controller.removeZigbeeActivationControllerListener(this)
        val transition = when {
            // An error wins even after a device was found: a device reported and then a throwable
            // still leads to the failure transition.
            throwable != null -> {
                // Stored before the transition, so the next step can read the code from the shared
                // state.
                flowDefState.lastErrorCode.value = errorCode
                viewModel.pairingFailureTransition
            }
            devicePaired -> viewModel.pairingSuccessTransition
            else -> viewModel.pairingNoDeviceFoundFailureTransition
        }
        // If the step lacks the chosen transition, the flow stays on this step.
        transition?.let { flowDefRouter.applyTransition(it) }
    }

    override fun xhfStatusDiscovered(enabled: Boolean, macAddress: String) {
        viewModel.xhfStatusDiscovered(enabled, macAddress)
    }

    /**
     * These controller callbacks need no action on this step.
     */
    override fun initiateXHFEnable() {}

    override fun pairingModeStarted(deviceType: String, timeout: Long) {}

    override fun namingEnded(throwable: Throwable?) {}

    override fun log(eventName: String, attributes: Map<String, Any>) {
        host.log(eventName, attributes)
    }

    override fun getCurrentPageName(): String = viewModel.pageName ?: this::class.java.simpleName
}
