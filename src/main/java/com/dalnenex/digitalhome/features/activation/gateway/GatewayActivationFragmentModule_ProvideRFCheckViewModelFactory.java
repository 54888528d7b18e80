/*
 * Supplies RFCheckViewModel through Dagger's Factory interface. It resolves a gateway log manager,
 * the activation state, a GatewayActivationSubmitter and a page-enter event queue, then passes
 * them to the module's provideRFCheckViewModel. Each get goes through provideInstance and then the
 * proxy method, so the providers are consulted and the module method is invoked again on every
 * call. The parameter order here (log manager, state, submitter, page events) differs from some
 * sibling factories and must stay the same across the constructor, create, provideInstance and the
 * proxy.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideRFCheckViewModelFactory implements Factory<RFCheckViewModel> {
    /**
     * The same module instance serves every get; it is never looked up through a provider.
     */
    private final GatewayActivationFragmentModule module;
    private final Provider<GatewayLogManager> logManagerProvider;
    private final Provider<GatewayActivationState> stateProvider;
    private final Provider<GatewayActivationSubmitter> submitterProvider;
    private final Provider<PageEnterEventQueue> pageEventsProvider;

    public GatewayActivationFragmentModule_ProvideRFCheckViewModelFactory(GatewayActivationFragmentModule module,
                                                                          Provider<GatewayLogManager> logManagerProvider,
                                                                          Provider<GatewayActivationState> stateProvider,
                                                                          Provider<GatewayActivationSubmitter> submitterProvider,
                                                                          Provider<PageEnterEventQueue> pageEventQueueProvider) {
        this.module = module;
        this.logManagerProvider = logManagerProvider;
        this.stateProvider = stateProvider;
        this.submitterProvider = submitterProvider;
        // The constructor parameter is named pageEventQueueProvider but is stored under
        // pageEventsProvider, which get later reads.
        this.pageEventsProvider = pageEventQueueProvider;
    }

    @Override
    public RFCheckViewModel get() {
        // Passes the stored fields positionally. Each Provider has a different type argument, so
        // swapping two of them would fail to compile rather than mix up dependencies.
        return provideInstance(module, logManagerProvider, stateProvider, submitterProvider, pageEventsProvider);
    }

    public static RFCheckViewModel provideInstance(GatewayActivationFragmentModule module,
                                                   Provider<GatewayLogManager> logManagerProvider,
                                                   Provider<GatewayActivationState> stateProvider,
                                                   Provider<GatewayActivationSubmitter> submitterProvider,
                                                   Provider<PageEnterEventQueue> pageEventQueueProvider) {
        // The providers are resolved left to right, log manager first and page-enter queue last,
        // and all of them before the module method is entered.
        return proxyProvideRFCheckViewModel(module, logManagerProvider.get(), stateProvider.get(), submitterProvider.get(), pageEventQueueProvider.get());
    }

    public static GatewayActivationFragmentModule_ProvideRFCheckViewModelFactory create(GatewayActivationFragmentModule module,
                                                                                        Provider<GatewayLogManager> logManagerProvider,
                                                                                        Provider<GatewayActivationState> stateProvider,
                                                                                        Provider<GatewayActivationSubmitter> submitterProvider,
                                                                                        Provider<PageEnterEventQueue> pageEventQueueProvider) {
        // Builds a factory without touching any provider, so creating one has no side effects on
        // the dependencies.
        return new GatewayActivationFragmentModule_ProvideRFCheckViewModelFactory(module, logManagerProvider, stateProvider, submitterProvider, pageEventQueueProvider);
    }

    public static RFCheckViewModel proxyProvideRFCheckViewModel(GatewayActivationFragmentModule instance,
                                                                GatewayLogManager logManager,
                                                                GatewayActivationState state,
                                                                GatewayActivationSubmitter submitter,
                                                                PageEnterEventQueue pageEventQueue) {
        // A null from provideRFCheckViewModel is rejected here with a NullPointerException and
        // this message, so RFCheckViewModel consumers can rely on a non-null value.
        return Preconditions.checkNotNull(instance.provideRFCheckViewModel(logManager, state, submitter, pageEventQueue), "Cannot return null from a non-@Nullable @Provides method");
    }
}
