/*
 * Supplies ReadyToPairBLEViewModel through Dagger's Factory interface. It takes three providers
 * (activation state, page-enter event queue and gateway log manager) and forwards their values to
 * the module's provideReadyToPairBLEViewModel. Each get passes through provideInstance and then
 * the proxy. Every call therefore resolves the three providers and invokes the module again. A
 * null from the module is turned into an exception.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideReadyToPairBLEViewModelFactory implements Factory<ReadyToPairBLEViewModel> {
    /**
     * Held directly, so the same module object answers each request.
     */
    private final GatewayActivationFragmentModule module;
    private final Provider<GatewayActivationState> stateProvider;
    private final Provider<PageEnterEventQueue> pageEventsProvider;
    private final Provider<GatewayLogManager> logManagerProvider;

    public GatewayActivationFragmentModule_ProvideReadyToPairBLEViewModelFactory(GatewayActivationFragmentModule module,
                                                                                          Provider<GatewayActivationState> stateProvider,
                                                                                          Provider<PageEnterEventQueue> pageEventsProvider,
                                                                                          Provider<GatewayLogManager> logManagerProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
        this.pageEventsProvider = pageEventsProvider;
        this.logManagerProvider = logManagerProvider;
    }

    @Override
    public ReadyToPairBLEViewModel get() {
        // Each call builds anew through the static path; no instance is remembered between calls.
        return provideInstance(module, stateProvider, pageEventsProvider, logManagerProvider);
    }

    public static ReadyToPairBLEViewModel provideInstance(GatewayActivationFragmentModule module,
                                                          Provider<GatewayActivationState> stateProvider,
                                                          Provider<PageEnterEventQueue> pageEventQueueProvider,
                                                          Provider<GatewayLogManager> logManagerProvider) {
        // Order of resolution is state, then page-enter queue, then log manager, and all three
        // happen before the module method runs.
        return proxyProvideReadyToPairBLEViewModel(module, stateProvider.get(), pageEventQueueProvider.get(), logManagerProvider.get());
    }

    public static GatewayActivationFragmentModule_ProvideReadyToPairBLEViewModelFactory create(GatewayActivationFragmentModule module,
                                                                                                        Provider<GatewayActivationState> stateProvider,
                                                                                                        Provider<PageEnterEventQueue> pageEventQueueProvider,
                                                                                                        Provider<GatewayLogManager> logManagerProvider) {
        // Creating the factory resolves nothing; it only captures the module and the three
        // providers.
        return new GatewayActivationFragmentModule_ProvideReadyToPairBLEViewModelFactory(module, stateProvider, pageEventQueueProvider, logManagerProvider);
    }

    public static ReadyToPairBLEViewModel proxyProvideReadyToPairBLEViewModel(GatewayActivationFragmentModule instance,
                                                                  GatewayActivationState state,
                                                                  PageEnterEventQueue pageEventQueue,
                                                                  GatewayLogManager logManager) {
        // checkNotNull makes a null from provideReadyToPairBLEViewModel fail right away with this
        // message, so get never returns null.
        return Preconditions.checkNotNull(instance.provideReadyToPairBLEViewModel(state, pageEventQueue, logManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
