/*
 * Supplies RFCheckDisabledViewModel through Dagger's Factory interface. It resolves four providers
 * (activation state, gateway log manager, action event queue and page-enter event queue) and hands
 * their values to the module's provideRFCheckDisabledViewModel. Control runs from get to
 * provideInstance to proxyProvideRFCheckDisabledViewModel. Each get therefore asks every provider
 * once and calls the module method again. A null result from the module becomes an exception
 * instead of reaching the caller.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideRFCheckDisabledViewModelFactory implements Factory<RFCheckDisabledViewModel> {
    /**
     * Kept as a plain reference, not a Provider, so every get calls into this same module object.
     */
    private final GatewayActivationFragmentModule module;
    private final Provider<GatewayActivationState> stateProvider;
    private final Provider<GatewayLogManager> logManagerProvider;
    private final Provider<ActionEventQueue> navigationEventsProvider;
    private final Provider<PageEnterEventQueue> pageEventsProvider;

    public GatewayActivationFragmentModule_ProvideRFCheckDisabledViewModelFactory(GatewayActivationFragmentModule module,
            Provider<GatewayActivationState> stateProvider,
            Provider<GatewayLogManager> logManagerProvider,
            Provider<ActionEventQueue> navigationEventsProvider,
            Provider<PageEnterEventQueue> pageEventsProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
        this.logManagerProvider = logManagerProvider;
        this.navigationEventsProvider = navigationEventsProvider;
        this.pageEventsProvider = pageEventsProvider;
    }

    @Override
    public RFCheckDisabledViewModel get() {
        // Nothing is cached here: each call resolves the providers anew, so whether two callers
        // share a view model depends only on how the providers and the module behave.
        return provideInstance(module, stateProvider, logManagerProvider, navigationEventsProvider, pageEventsProvider);
    }

    public static RFCheckDisabledViewModel provideInstance(GatewayActivationFragmentModule module,
            Provider<GatewayActivationState> stateProvider,
            Provider<GatewayLogManager> logManagerProvider,
            Provider<ActionEventQueue> navigationEventsProvider,
            Provider<PageEnterEventQueue> pageEventsProvider) {
        // Java evaluates arguments left to right, so the providers are queried in the order state,
        // log manager, action events, page events. All of them are queried before the module
        // method runs, so an exception from any provider stops the build before the module is
        // called.
        return proxyProvideRFCheckDisabledViewModel(module, stateProvider.get(), logManagerProvider.get(), navigationEventsProvider.get(), pageEventsProvider.get());
    }

    public static GatewayActivationFragmentModule_ProvideRFCheckDisabledViewModelFactory create(
            GatewayActivationFragmentModule module,
            Provider<GatewayActivationState> stateProvider,
            Provider<GatewayLogManager> logManagerProvider,
            Provider<ActionEventQueue> navigationEventsProvider,
            Provider<PageEnterEventQueue> pageEventsProvider) {
        // Static entry point that only stores the module and providers; none of them is resolved
        // until get is called.
        return new GatewayActivationFragmentModule_ProvideRFCheckDisabledViewModelFactory(module, stateProvider, logManagerProvider, navigationEventsProvider, pageEventsProvider);
    }

    public static RFCheckDisabledViewModel proxyProvideRFCheckDisabledViewModel(GatewayActivationFragmentModule instance,
                                                                                GatewayActivationState state,
                                                                                GatewayLogManager logManager,
                                                                                ActionEventQueue navigationEvents,
                                                                                PageEnterEventQueue pageEventQueue) {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message, so get never hands null to its caller.
        return Preconditions.checkNotNull(instance.provideRFCheckDisabledViewModel(state, logManager, navigationEvents, pageEventQueue), "Cannot return null from a non-@Nullable @Provides method");
    }
}
