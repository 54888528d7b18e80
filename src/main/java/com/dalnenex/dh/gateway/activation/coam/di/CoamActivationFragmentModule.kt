/*
 * Supplies each activation page's view model through an Android ViewModelProvider, so a page gets
 * the same instance back for as long as its ViewModelStore lives. Page models are kept in the
 * fragment's store through the vm helper. Only the navigation model is kept in the activity's
 * store, so every page of one activity drives the same navigator. Arguments other than Application
 * and Fragment come from the activity component, and each creator lambda runs only when the store
 * has no model of that class yet.
 */
package com.dalnenex.dh.gateway.activation.coam.di

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger
import com.dalnenex.dh.gateway.activation.coam.vm.*
import com.dalnenex.dh.gateway.activation.shared.connectivity.InternetConnectionService
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil
import com.dalnenex.dh.gateway.activation.util.SmsUtil
import com.dalnenex.dh.lifecycle.utils.VMFactory
import dagger.Module
import dagger.Provides

/**
 * The view models of the activation's pages. Each lives as long as its fragment; the navigation
 * view model lives with the activity, so that every page moves the one flow.
 */
@Module
class CoamActivationFragmentModule {

    /**
     * Reified so that VM::class.java can key the store; creator is noinline because it is passed
     * on to VMFactory as a value. The store is keyed by class: a second call for the same fragment
     * and class returns the stored model and never calls creator, so that model keeps the objects
     * it was first created with.
     */
    private inline fun <reified VM : ViewModel> Fragment.vm(application: Application, noinline creator: () -> VM): VM =
        ViewModelProvider(this, VMFactory(application, creator)).get(VM::class.java)

    /**
     * Runs during injection from onAttach, when requireActivity() has an activity to return.
     * Keying on the activity means a goTo from one page acts on the same CoamNavigationVM that the
     * next page is injected with.
     */
    @Provides
    fun provideNavigationVM(application: Application, fragment: Fragment): CoamNavigationVM =
        fragment.requireActivity().let { activity ->
            ViewModelProvider(activity, VMFactory(application) { CoamNavigationVM(application) }).get(CoamNavigationVM::class.java)
        }

    /**
     * The start model needs only the application.
     */
    @Provides
    fun provideActivationStartVM(application: Application, fragment: Fragment) =
        fragment.vm(application) { ActivationStartVM(application) }

    @Provides
    fun provideActivationInstructionsVM(application: Application, fragment: Fragment, customerData: MutableCustomerData) =
        fragment.vm(application) { ActivationInstructionsVM(application, customerData) }

    @Provides
    fun provideActivationCompleteVM(application: Application, fragment: Fragment, host: GatewayActivationHost,
                                    coamActivationState: CoamActivationState) =
        fragment.vm(application) { ActivationCompleteVM(application, coamActivationState) }

    /**
     * ActivationCompleteFragment is injected with both this model and the ActivationCompleteVM.
     * The two have different classes, so the fragment's store keeps them as separate entries.
     */
    @Provides
    fun provideViewPhoneNumberVM(application: Application, fragment: Fragment, host: GatewayActivationHost,
                                 coamActivationState: CoamActivationState, phoneUtil: PhoneUtil) =
        fragment.vm(application) { ViewPhoneNumberVM(application, coamActivationState, phoneUtil) }

    /**
     * Gets the activity-wide navigation model from provideNavigationVM and the activation model
     * from the activity component, and both are shared with every other page.
     */
    @Provides
    fun provideRFCheckConnectionVM(application: Application, state: CoamActivationState, fragment: Fragment,
                                   navigationVM: CoamNavigationVM, hostService: GatewayActivationHost,
                                   rfActivationVM: CoamActivationVM, internetConnectionService: InternetConnectionService) =
        fragment.vm(application) { RFCheckConnectionVM(application, navigationVM, rfActivationVM, internetConnectionService) }

    /**
     * RFCheckLookingForDeviceFragment shows this model with the loader on and calls its
     * lookForDevice() on every onStart.
     */
    @Provides
    fun provideLookingForDeviceVM(application: Application, fragment: Fragment, navigationVM: CoamNavigationVM,
                                  hostService: GatewayActivationHost, state: CoamActivationState,
                                  activationVM: CoamActivationVM, internetConnectionService: InternetConnectionService,
                                  coamLogger: CoamLogger) =
        fragment.vm(application) {
            RFCheckLookingForDeviceVM(application, navigationVM, hostService, state, internetConnectionService, coamLogger)
        }

    /**
     * IdAndActivationLoaderFragment shows this model with the loader on and calls
     * identifyAndActivate() on every onStart.
     */
    @Provides
    fun provideIdAndActivationLoaderVM(application: Application, fragment: Fragment, host: GatewayActivationHost,
                                       coamActivationState: CoamActivationState, navigationVM: CoamNavigationVM,
                                       internetConnectionService: InternetConnectionService,
                                       customerData: MutableCustomerData, coamLogger: CoamLogger) =
        fragment.vm(application) {
            IdAndActivationLoaderVM(application, host, coamActivationState, navigationVM, internetConnectionService,
                customerData, coamLogger)
        }

    @Provides
    fun provideLightsCheckCheckConnectionVM(appliction: Application, fragment: Fragment, navigationVM: CoamNavigationVM,
                                            hostService: GatewayActivationHost) =
        fragment.vm(appliction) { LightsCheckCheckConnectionVM(appliction, navigationVM) }

    /**
     * The contact page starts this model's call and SMS intents. phoneUtil and smsUtil are the
     * single instances cached by the activity component.
     */
    @Provides
    fun provideRFCheckContactUsVM(application: Application, fragment: Fragment, host: GatewayActivationHost,
                                  customerData: MutableCustomerData, phoneUtil: PhoneUtil, smsUtil: SmsUtil,
                                  state: CoamActivationState, activationVM: CoamActivationVM, coamLogger: CoamLogger) =
        fragment.vm(application) { RFCheckContactUsVM(application, host, phoneUtil, smsUtil, state, coamLogger) }

    /**
     * CoamActivationFragmentModule_ProvideScheduleAnAppointmentVMFactory resolves the five
     * arguments from their providers and rejects a null result from this method.
     */
    @Provides
    fun provideScheduleAnAppointmentVM(application: Application, fragment: Fragment, host: GatewayActivationHost,
                                       coamActivationState: CoamActivationState, coamActivationVM: CoamActivationVM) =
        fragment.vm(application) { ScheduleAnAppointmentVM(application, host, coamActivationVM) }

    /**
     * Built for IdentifyModemManualEntryFragment, whose layout binds to it and whose primary tap
     * calls its submit().
     */
    @Provides
    fun provideIdentifyModemManualEntryVM(application: Application, fragment: Fragment, state: CoamActivationState,
                                          hostService: GatewayActivationHost, navigationVM: CoamNavigationVM,
                                          coamLogger: CoamLogger) =
        fragment.vm(application) { IdentifyModemManualEntryVM(application, state, navigationVM, coamLogger) }

    /**
     * The voice-failed page's primary button and link start this model's call and SMS intents.
     */
    @Provides
    fun provideActivationCompleteVoiceFailedVM(application: Application, fragment: Fragment, host: GatewayActivationHost,
                                               coamActivationState: CoamActivationState,
                                               customerData: MutableCustomerData, phoneUtil: PhoneUtil,
                                               smsUtil: SmsUtil) =
        fragment.vm(application) { ActivationCompleteVoiceFailedVM(application, host, phoneUtil, smsUtil) }
}
