/*
 * Builds the two Dagger components of the activation. The activity component is built from the
 * open GatewayActivationClient plus a connectivity service and private preferences. The fragment
 * component is built on top of the activity component held by a
 * CoamActivationActivityComponentHolder.
 */
package com.dalnenex.dh.gateway.activation.coam.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnenex.dh.gateway.activation.api.GatewayActivationClient

/** The activity component of an activation screen, with the host and customer data of the open client. */
fun FragmentActivity.buildCoamActivationActivityComponent(): CoamActivationActivityComponent {
    // Each call builds a fresh component, so its one-per-component state and logger are shared
    // only by users of that instance, which the holder keeps.
    val client = GatewayActivationClient.current
    return DaggerCoamActivationActivityComponent.builder()
        .activity(this)
        .host(client.host)
        .customerData(client.customerData)
        .internetConnectionService(com.dalnenex.digitalhome.features.connectivity.InternetConnectionService(application))
        .sharedPreferences(getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE))
        .build()
}

/** The component that injects this page or dialog, on its activity's component. */
fun Fragment.coamActivationFragmentComponent(): CoamActivationFragmentComponent =
    DaggerCoamActivationFragmentComponent.builder()
        .coamActivationActivityComponent(
            (requireActivity() as CoamActivationActivityComponentHolder).coamActivationActivityComponent)
        .application(requireActivity().application)
        .fragment(this)
        .build()

/** An activity that shows the activation's pages and holds their component. */
interface CoamActivationActivityComponentHolder {
    // Read by coamActivationFragmentComponent during a page's onAttach, so it has to be available
    // by then.
    val coamActivationActivityComponent: CoamActivationActivityComponent
}

/**
 * Name of the private SharedPreferences file handed to the activity component.
 */
private const val PREFERENCES = "coam_activation"
