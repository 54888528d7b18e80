/*
 * Hands each step fragment what it needs from the activation scope of its activity: the shared
 * controller, router, state and host by reference, and its own view models through a
 * ViewModelProvider tied to the fragment. Fragments call inject from onAttach, as
 * CheckListFragment and PairingSingleDeviceStepFragment do, before any of their lateinit fields is
 * read.
 */
package com.dalnenex.dh.zigbee.activation.flowui.steps.basic

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import coil.ImageLoader
import com.dalnenex.dh.lifecycle.utils.VMFactory
import com.dalnenex.dh.zigbee.activation.di.activationScope
import com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListFragment
import com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListVM
import com.dalnenex.dh.zigbee.activation.flowui.steps.pairing.PairingSingleDeviceStepFragment
import com.dalnenex.dh.zigbee.activation.flowui.steps.pairing.PairingSingleDeviceStepVM
import com.dalnenex.dh.zigbee.activation.flowui.steps.welcome.WelcomeStepFragment
import com.dalnenex.dh.zigbee.activation.flowui.steps.welcome.WelcomeStepVM

/**
 * Injects a step fragment of the flow: the activity's activation scope (controller, router, state,
 * host) and the fragment's own view models.
 */
class BasicStepComponent private constructor(
    private val application: Application,
    activity: FragmentActivity,
    private val fragment: Fragment
) {
    /**
     * Read once at construction, so every inject call of one component shares the same scope
     * objects.
     */
    private val scope = activity.activationScope()

    fun inject(fragment: BasicStepFragment) {
        fragment.viewModel = viewModel { BasicStepVM(application, scope.resourceBundle) }
        // A new ImageLoader for each injection; it is not shared with other fragments.
        fragment.imageLoader = ImageLoader(application)
        fragment.controller = scope.controller
        fragment.flowDefRouter = scope.flowDefRouter
        fragment.flowDefState = scope.flowDefState
        fragment.host = scope.host
    }

    fun inject(fragment: WelcomeStepFragment) {
        fragment.welcomeViewModel = viewModel { WelcomeStepVM(application, scope.resourceBundle) }
    }

    fun inject(fragment: CheckListFragment) {
        fragment.viewModel = viewModel { CheckListVM(application, scope.resourceBundle) }
        fragment.flowDefRouter = scope.flowDefRouter
        fragment.host = scope.host
    }

    fun inject(fragment: PairingSingleDeviceStepFragment) {
        fragment.viewModel = viewModel { PairingSingleDeviceStepVM(application, scope.resourceBundle, scope.flowDefState) }
        fragment.controller = scope.controller
        fragment.flowDefRouter = scope.flowDefRouter
        fragment.flowDefState = scope.flowDefState
        fragment.host = scope.host
    }

    /**
     * The provider is keyed to the fragment and the view model's class, so create runs only when
     * that fragment has no view model of this class yet; after a configuration change the stored
     * one is returned and create is skipped.
     */
    private inline fun <reified VM : ViewModel> viewModel(noinline create: () -> VM): VM =
        ViewModelProvider(fragment, VMFactory(application, create)).get(VM::class.java)

    companion object {
        fun create(application: Application, activity: FragmentActivity, fragment: Fragment) =
            BasicStepComponent(application, activity, fragment)
    }
}
