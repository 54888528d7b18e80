/*
 * Supplies ScanGatewayStartViewModel through Dagger's Factory interface. It resolves three
 * providers (activation state, page-enter event queue and gateway log manager) and passes them to
 * the module's provideScanGatewayStartFragment, whose return type is the view model. Control runs
 * from get to provideInstance to the proxy, so every get resolves the providers and calls the
 * module again. A null result is rejected with an exception.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideScanGatewayStartFragmentFactory implements Factory<ScanGatewayStartViewModel> {
    /**
     * Stored directly and reused for every get.
     */
    private final GatewayActivationFragmentModule module;
    private final Provider<GatewayActivationState> stateProvider;
    private final Provider<PageEnterEventQueue> pageEventsProvider;
    private final Provider<GatewayLogManager> logManagerProvider;

    public GatewayActivationFragmentModule_ProvideScanGatewayStartFragmentFactory(GatewayActivationFragmentModule module,
                                                                                   Provider<GatewayActivationState> stateProvider,
                                                                                   Provider<PageEnterEventQueue> pageEventsProvider,
                                                                                   Provider<GatewayLogManager> logManagerProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
        this.pageEventsProvider = pageEventsProvider;
        this.logManagerProvider = logManagerProvider;
    }

    @Override
    public ScanGatewayStartViewModel get() {
        // Builds a fresh result through the static path on each call; nothing is cached in this
        // factory.
        return provideInstance(module, stateProvider, pageEventsProvider, logManagerProvider);
    }

    public static ScanGatewayStartViewModel provideInstance(GatewayActivationFragmentModule module,
                                                             Provider<GatewayActivationState> stateProvider,
                                                             Provider<PageEnterEventQueue> pageEventQueueProvider,
                                                             Provider<GatewayLogManager> logManagerProvider) {
        // Resolution order is state, then page-enter queue, then log manager, all before the
        // module method is entered.
        return proxyProvideScanGatewayStartFragment(module, stateProvider.get(), pageEventQueueProvider.get(), logManagerProvider.get());
    }

    public static GatewayActivationFragmentModule_ProvideScanGatewayStartFragmentFactory create(GatewayActivationFragmentModule module,
                                                                                                 Provider<GatewayActivationState> stateProvider,
                                                                                                 Provider<PageEnterEventQueue> pageEventQueueProvider,
                                                                                                 Provider<GatewayLogManager> logManagerProvider) {
        // No provider is resolved here; create only records the module and the three providers.
        return new GatewayActivationFragmentModule_ProvideScanGatewayStartFragmentFactory(module, stateProvider, pageEventQueueProvider, logManagerProvider);
    }

    public static ScanGatewayStartViewModel proxyProvideScanGatewayStartFragment(GatewayActivationFragmentModule instance,
                                                                                  GatewayActivationState state,
                                                                                  PageEnterEventQueue pageEventQueue,
                                                                                  GatewayLogManager logManager) {
        // The module method named provideScanGatewayStartFragment supplies the
        // ScanGatewayStartViewModel; a null from it becomes a NullPointerException with this
        // message, so get never returns null.
        return Preconditions.checkNotNull(instance.provideScanGatewayStartFragment(state, pageEventQueue, logManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
