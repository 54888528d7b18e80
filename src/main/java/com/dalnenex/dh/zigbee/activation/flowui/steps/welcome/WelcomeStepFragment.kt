package com.dalnenex.dh.zigbee.activation.flowui.steps.welcome

import android.os.Bundle

import com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationControllerListener
import com.dalnenex.dh.zigbee.activation.api.ZigbeePairedDevice
import com.dalnenex.dh.zigbee.activation.flowui.StepParameters
import com.dalnenex.dh.zigbee.activation.flowui.steps.basic.BasicStepFragment

import javax.inject.Inject

class WelcomeStepFragment : BasicStepFragment(), ZigbeeActivationControllerListener {

    @Inject
    lateinit var welcomeViewModel : WelcomeStepVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        // Registered here and removed in onDestroy, so the controller stops calling back once this
        // fragment is gone.
        this.controller.addZigbeeActivationControllerListener(this)
    }

    override fun onResume() {
        super.onResume()
        binding.viewModel = viewModel
        // Clears the loading state a previous press may have left on when returning to this step.
        viewModel.primaryCtaLoading.postValue(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.controller.removeZigbeeActivationControllerListener(this)
    }

    override fun getCurrentPageName(): String {
        // Falls back to the class name when the step defines no page name.
        return viewModel.pageName ?: this::class.java.simpleName
    }

    override fun primaryCtaClicked() {
        // Track this click
        val primaryCtaEvent = viewModel.primaryCtaEvent
        primaryCtaEvent?.let {
            // Events without configured attributes are logged with an empty map.
            val extraMetadata = viewModel.primaryCtaEventAttributes ?: emptyMap()
            log(it, extraMetadata)
        }

        primaryCta()
    }

    /**
     * Not used on the welcome step.
     */
    override fun deviceDiscovered(device: ZigbeePairedDevice) {}

    /**
     * Not used on the welcome step; it proceeds from the response of the
     * checkXHFEnabled call instead.
     */
    override fun pairingModeStarted(deviceType: String, timeout: Long) {}

    /**
     * Not used on the welcome step; it proceeds from the response of the
     * checkXHFEnabled call instead.
     */
    override fun pairingModeEnded(throwable : Throwable?, errorCode: String?) {}
    /**
     * Not used on the welcome step.
     */
    override fun namingEnded(throwable: Throwable?) {}

    /**
     * Not used on the welcome step; it proceeds from the response of the
     * checkXHFEnabled call instead.
     */
    override fun initiateXHFEnable() {}

    /**
     * Applies the step's XHF enabled or disabled transition.
     */
    override fun xhfStatusDiscovered(enabled: Boolean, macAddress: String) {
        // Ends loading before any routing, whichever transition applies.
        viewModel.primaryCtaLoading.postValue(false)

        // An empty address keeps the previously stored gateway address.
        if (macAddress.isNotEmpty()) {
            flowDefState.gatewayMacAddress = macAddress
        }

        // With no step, or no transition for this status, nothing is applied and the screen stays.
        if (enabled) {
            viewModel.step?.let {
                StepParameters.getXhfEnabledTransition(it)?.let { properties ->
                    flowDefRouter.applyTransition(properties)
                }
            }
        } else {
            viewModel.step?.let {
                StepParameters.getXhfDisabledTransition(it)?.let { properties ->
                    flowDefRouter.applyTransition(properties)
                }
            }
        }
    }


    /**
     * Starts the activation and checks whether XHF is enabled
     */
    private fun primaryCta() {
        // Marked before the check, so activation counts as started even if the check fails.
        flowDefState.activationStarted()

        viewModel.primaryCtaLoading.postValue(true)
        try {
            welcomeViewModel.checkXHFEnabled(controller)
        } catch(error: Throwable) {
            // A synchronous failure to start the check records its error code and follows the
            // step's failure transition.
            val errorCode = controller.errorCodeFromThrowable(error)
            flowDefState.lastErrorCode.postValue(errorCode)
            viewModel.step?.let {
                StepParameters.getFailureTransition(it)?.let { transition ->
                    flowDefRouter.applyTransition(transition)
                }
            }
        }
    }
}
