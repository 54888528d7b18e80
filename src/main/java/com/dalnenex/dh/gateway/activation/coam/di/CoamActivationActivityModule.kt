/*
 * Provides the activation view model and logger. Neither provider is scoped, so each request
 * builds a new logger, while the view model comes from the activity's ViewModelProvider.
 */
package com.dalnenex.dh.gateway.activation.coam.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationVM
import com.dalnenex.dh.gateway.activation.util.SmsUtil
import com.dalnenex.dh.lifecycle.utils.VMFactory
import dagger.Module
import dagger.Provides

/** The activation's activity-wide view model and logger. */
@Module
class CoamActivationActivityModule {

    /**
     * The factory lambda runs only when the activity has no CoamActivationVM yet. Later requests,
     * including after rotation, return the stored one with the state and logger it was first built
     * with.
     */
    @Provides
    fun provideCoamActivationViewModel(activity: FragmentActivity, host: GatewayActivationHost,
                                       coamActivationState: CoamActivationState, coamLogger: CoamLogger): CoamActivationVM =
        ViewModelProvider(activity, VMFactory(activity.application) {
            CoamActivationVM(activity.application, coamActivationState, coamLogger)
        }).get(CoamActivationVM::class.java)

    /**
     * Builds a new logger for every injection from the SMS helper, the host and the shared
     * customer data.
     */
    @Provides
    fun provideCoamLogger(smsUtil: SmsUtil, host: GatewayActivationHost, customerData: MutableCustomerData) =
        CoamLogger(smsUtil, host, customerData)
}
