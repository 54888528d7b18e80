/*
 * Binds the state once per activation activity and builds the activity's view models around it, so
 * the pages and the activity all read and change one GatewayActivationState for the whole flow.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import com.dalnenex.digitalhome.auth.BillingIdManager
import com.dalnenex.digitalhome.cache.CachingService
import com.dalnenex.digitalhome.config.ConfigurationRepository
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.logging.TraceIdManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.ui.mvvm.viewmodels.PageViewState
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import dagger.Module
import dagger.Provides

/**
 * The activation activity's bindings: the flow's state, which every page shares, and the
 * activity's own view models.
 */
@Module
class GatewayActivationModule {

    /**
     * Scoped: the first request creates the state, and every later one, from this component or
     * from any page component built over it, returns that instance. A new activity component
     * starts with a new state.
     */
    @Provides
    @GatewayActivationScope
    fun provideState(logManager: GatewayLogManager, userPreferences: UserSharedPreferences,
                     settingsManager: SettingsManager, xfiManager: XfiManager,
                     gatewayActivationPageViewState: PageViewState): GatewayActivationState =
            GatewayActivationState(logManager, userPreferences, settingsManager, xfiManager, gatewayActivationPageViewState)

    /**
     * Unscoped, so each call to the component's accessor gives a new view model, sharing only the
     * state.
     */
    @Provides
    fun provideGatewayActivationViewModel(state: GatewayActivationState, gatewayLogManager: GatewayLogManager,
                                          userSharedPreferences: UserSharedPreferences, traceIdManager: TraceIdManager,
                                          cachingService: CachingService): GatewayActivationViewModel =
            GatewayActivationViewModel(state, gatewayLogManager, userSharedPreferences, traceIdManager, cachingService)

    /**
     * The fail whale view model gets the same state instance the pages use, alongside the billing
     * and configuration services.
     */
    @Provides
    fun provideGatewayFailWhaleViewModel(settingsManager: SettingsManager, gatewayLogManager: GatewayLogManager,
                                         gatewayActivationState: GatewayActivationState,
                                         billingIdManager: BillingIdManager,
                                         userSharedPreferences: UserSharedPreferences,
                                         configurationRepository: ConfigurationRepository): GatewayFailWhaleViewModel =
            GatewayFailWhaleViewModel(settingsManager, gatewayLogManager, gatewayActivationState, billingIdManager,
                    userSharedPreferences, configurationRepository)
}
