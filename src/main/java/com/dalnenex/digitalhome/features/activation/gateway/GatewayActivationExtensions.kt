/*
 * Gives the activation pages one-shot LiveData and a way to build a page component from its
 * hosting activity, which must be the activation activity because its component is read from it.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.location.extensions.PermissionLog
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that hands each value to its observer once: not again when the observer becomes
 * active again (a page coming back from the back stack).
 */
fun <T> LiveData<T>.toSingleEvent(): LiveData<T> = SingleEvent(this)

private class SingleEvent<T>(source: LiveData<T>) : MediatorLiveData<T>() {
    // One flag serves all observers: a new value raises it and the first delivery that finds it
    // raised lowers it, so of several observers only one gets each value.
    private val pending = AtomicBoolean(false)

    init {
        addSource(source) {
            // The flag is raised before the value is set because setting the value dispatches to
            // active observers at once, and they check the flag.
            pending.set(true)
            value = it
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A redelivery of the same value on reactivation finds the flag lowered and is dropped:
        // value A is delivered, the page stops and restarts, A comes again and is skipped.
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }
}

/** The component of an activation page, over its activity's component. */
fun gatewayActivationFragmentModule(activity: BaseActivity): GatewayActivationFragmentComponent {
    val appComponent = (activity.application as DigitalHomeApplication).component
    return DaggerGatewayActivationFragmentComponent.builder()
            .appComponent(appComponent)
            .gatewayActivationComponent((activity as GatewayActivationActivity).component)
            .gatewayActivationFragmentModule(GatewayActivationFragmentModule(activity.application, appComponent.featureManager()))
            .build()
}

/** The same, for a page fragment named with its host. */
fun gatewayActivationFragmentModule(fragment: Fragment, activity: BaseActivity): GatewayActivationFragmentComponent =
        gatewayActivationFragmentModule(fragment.activity as? BaseActivity ?: activity)

/** Logs the Bluetooth prompts of the gateway identification. */
class GatewayLocationAndBlePermissionLog : PermissionLog {
    override fun promptShown(prompt: String) {
        android.util.Log.i("GatewayActivation", "prompt shown: $prompt")
    }
}

/** The gateway kept its default Wi-Fi settings: they have to be changed before activating. */
class DefaultWifiSettingsException : Exception("The gateway has its default Wi-Fi settings")
