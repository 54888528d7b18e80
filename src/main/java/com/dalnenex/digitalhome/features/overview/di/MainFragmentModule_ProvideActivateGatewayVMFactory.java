/*
 * Creates an ActivateGatewayViewModel whenever Dagger asks for one, by drawing four dependencies
 * from their providers and passing them to MainFragmentModule.provideActivateGatewayVM. Control
 * runs from get() to the static provideInstance, which unwraps the providers. It then reaches
 * proxyProvideActivateGatewayVM, which makes the module call and rejects a null result. The only
 * state is the module and the providers captured by the constructor, and no built view model is
 * kept between calls.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.ActivateGatewayViewModel;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideActivateGatewayVMFactory implements Factory<ActivateGatewayViewModel> {
    /**
     * Module that does the actual construction; the same instance serves every get() call.
     */
    private final MainFragmentModule module;
    private final Provider<ActionEventQueue> actionEventQueueProvider;
    private final Provider<PageEnterEventQueue> pageEventsProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<LogManager> logManagerProvider;

    /**
     * Arguments are stored as given, with no null checks, so a missing provider fails with a
     * NullPointerException on the first get() rather than here.
     */
    public MainFragmentModule_ProvideActivateGatewayVMFactory(MainFragmentModule mainFragmentModule, Provider<ActionEventQueue> actionEventQueueProvider, Provider<PageEnterEventQueue> pageEnterEventQueueProvider, Provider<FeatureManager> featureManagerProvider, Provider<LogManager> logManagerProvider) {
        this.module = mainFragmentModule;
        this.actionEventQueueProvider = actionEventQueueProvider;
        this.pageEventsProvider = pageEnterEventQueueProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.logManagerProvider = logManagerProvider;
    }

    /**
     * Every call pulls fresh values from all four providers, so whether two view models share a
     * queue or manager depends only on how those providers are bound.
     */
    @Override
    public ActivateGatewayViewModel get() {
        return provideInstance(this.module, this.actionEventQueueProvider, this.pageEventsProvider, this.featureManagerProvider, this.logManagerProvider);
    }

    public static ActivateGatewayViewModel provideInstance(MainFragmentModule mainFragmentModule, Provider<ActionEventQueue> actionEventQueueProvider, Provider<PageEnterEventQueue> pageEnterEventQueueProvider, Provider<FeatureManager> featureManagerProvider, Provider<LogManager> logManagerProvider) {
        // Java evaluates arguments left to right, so the providers are asked in the order action
        // queue, page-enter queue, feature manager, log manager, all before the module method
        // runs.
        return proxyProvideActivateGatewayVM(mainFragmentModule, actionEventQueueProvider.get(), pageEnterEventQueueProvider.get(), featureManagerProvider.get(), logManagerProvider.get());
    }

    public static MainFragmentModule_ProvideActivateGatewayVMFactory create(MainFragmentModule mainFragmentModule, Provider<ActionEventQueue> actionEventQueueProvider, Provider<PageEnterEventQueue> pageEnterEventQueueProvider, Provider<FeatureManager> featureManagerProvider, Provider<LogManager> logManagerProvider) {
        return new MainFragmentModule_ProvideActivateGatewayVMFactory(mainFragmentModule, actionEventQueueProvider, pageEnterEventQueueProvider, featureManagerProvider, logManagerProvider);
    }

    /**
     * For callers that already hold the dependencies; a null from the module makes checkNotNull
     * throw a NullPointerException carrying the message below instead of passing null on.
     */
    public static ActivateGatewayViewModel proxyProvideActivateGatewayVM(MainFragmentModule mainFragmentModule, ActionEventQueue actionEventQueue, PageEnterEventQueue pageEnterEventQueue, FeatureManager featureManager, LogManager logManager) {
        return Preconditions.checkNotNull(mainFragmentModule.provideActivateGatewayVM(actionEventQueue, pageEnterEventQueue, featureManager, logManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
