/*
 * Connects the activation's screens to the app's host. The host is stored once in a process-wide
 * object when the client is created. Each activity then gets an ActivationScope view model that
 * reads it, builds the controller on viewModelScope and keeps the flow's state. These survive
 * configuration changes, and the controller's jobs end when the view model is cleared.
 */
package com.dalnenex.dh.zigbee.activation.di

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dalnenex.dh.zigbee.activation.activity.ZigbeeActivationActivity
import com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationController
import com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationState
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationHost
import com.dalnenex.dh.zigbee.activation.flowui.FlowDefRouter
import com.dalnenex.dh.zigbee.activation.flowui.FlowDefState
import java.util.ResourceBundle

/** The activation's graph: the host the app handed over when it created the client. */
object ZigbeeActivationComponent {
    /**
     * Reading before initialize throws UninitializedPropertyAccessException, so
     * ZigbeeActivationClient.create must run before the first ActivationScope is made.
     */
    lateinit var host: ZigbeeActivationHost
        private set

    fun initialize(host: ZigbeeActivationHost) {
        this.host = host
    }
}

/**
 * What one activation screen (the run screen, or the flow host and its steps) shares for as long
 * as it lives: the controller, running on this scope, and the flow's router, state and texts.
 */
class ActivationScope : ViewModel() {
    val host = ZigbeeActivationComponent.host
    /**
     * viewModelScope is cancelled when this view model is cleared, which cancels any running check
     * or onboarding job.
     */
    val controller = ZigbeeActivationController(host.operations, viewModelScope)
    val state = ZigbeeActivationState()
    val flowDefState = FlowDefState()
    lateinit var flowDefRouter: FlowDefRouter
    lateinit var resourceBundle: ResourceBundle

    /**
     * Lets callers test whether flowDefRouter was assigned, since reading it unassigned would
     * throw.
     */
    fun isFlowLoaded() = this::flowDefRouter.isInitialized
}

/**
 * Returns the same instance for the same activity's ViewModelStore, so everything asking within
 * one activity shares one controller.
 */
fun ComponentActivity.activationScope(): ActivationScope = ViewModelProvider(this).get(ActivationScope::class.java)

class ZigbeeActivationActivityComponent(private val scope: ActivationScope) {
    // Must run before the activity touches controller, host or state, which it sets from the
    // scope.
    fun inject(activity: ZigbeeActivationActivity) {
        activity.controller = scope.controller
        activity.host = scope.host
        activity.state = scope.state
    }
}

fun ZigbeeActivationActivity.zigbeeActivationActivityComponent() = ZigbeeActivationActivityComponent(activationScope())

/** A fragment's component, built on first use. */
fun <T> Fragment.scopedComponent(create: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, create)
