/*
 * Joins the eligibility dialogs to the activation flow's DI. The base fragment's inject(context)
 * goes to the flow's fragment component, and each subclass's inject(component) fills host. log
 * then sends every dialog event to host.
 */
package com.dalnenex.dh.gateway.activation.eligibility.errors

import android.content.Context
import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationFragmentComponent
import com.dalnenex.dh.gateway.activation.coam.di.coamActivationFragmentComponent
import com.dalnenex.dh.gateway.activation.shared.fragments.OnboardingDialogFragment

/** A dialog of the eligibility check; its events go to the host's analytics. */
abstract class EligibilityDialogFragment : OnboardingDialogFragment() {
    lateinit var host: GatewayActivationHost

    override fun inject(context: Context) = inject(coamActivationFragmentComponent())

    abstract fun inject(component: CoamActivationFragmentComponent)

    /**
     * Null attributes are sent as an empty map.
     */
    override fun log(event: String, attributes: Map<String, Any>?) = host.log(event, attributes.orEmpty())
}
