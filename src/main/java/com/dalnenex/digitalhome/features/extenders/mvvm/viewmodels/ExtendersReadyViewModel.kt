/*
 * Backs the ready screen: the visibility flags are fixed at construction from the mode and the pod
 * count, and each button forwards to its callback, with adding another pod also recorded on the
 * tracking manager.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager

/**
 * The pods are ready: more pods can be added, their names changed, or the setup finished.
 */
class ExtendersReadyViewModel(
    val headerText: String,
    val changePodNamesButtonText: String,
    val standaloneRenameMode: Boolean,
    podCount: Int,
    private val podActivationTrackingManager: PodActivationTrackingManager
) : ViewModel() {

    /**
     * Hidden when standaloneRenameMode is true.
     */
    val addAnotherPodVisible = ObservableBoolean(!standaloneRenameMode)
    /**
     * With podCount 0 there is nothing to rename; with 1 or more the button shows.
     */
    val changePodNamesVisible = ObservableBoolean(podCount > 0)
    /**
     * Shown only with two or more pods: 1 gives false, 2 gives true.
     */
    val showIndicator = ObservableBoolean(podCount > 1)

    var onAddMorePods: () -> Unit = {}
    var onChangePodNames: () -> Unit = {}
    var onFinish: () -> Unit = {}

    fun addMorePods(view: View) {
        podActivationTrackingManager.addAnotherPodClicked = true
        podActivationTrackingManager.addAnotherPodStatus = ADD_ANOTHER_POD_CLICKED
        onAddMorePods()
    }

    fun changePodNames(view: View) = onChangePodNames()

    fun finishSetup(view: View) = onFinish()

    private companion object {
        const val ADD_ANOTHER_POD_CLICKED = "Clicked"
    }
}
