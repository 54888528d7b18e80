/*
 * Welcome-step ViewModel that asks the controller to check whether XHF is enabled.
 */
package com.dalnenex.dh.zigbee.activation.flowui.steps.welcome

import android.app.Application

import com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationController
import com.dalnenex.dh.zigbee.activation.flowui.steps.basic.BasicStepVM

import java.util.ResourceBundle

class WelcomeStepVM(application: Application, resourceBundle: ResourceBundle)
    : BasicStepVM(application, resourceBundle) {

    fun checkXHFEnabled(controller: ZigbeeActivationController) {

        val job = controller.checkXHFEnabledJob
        // A new check starts only when none exists or the last one finished.
        if (job == null || !job.isActive) {
            controller.initiateCheckXHFEnabled()
        }

    }

}
