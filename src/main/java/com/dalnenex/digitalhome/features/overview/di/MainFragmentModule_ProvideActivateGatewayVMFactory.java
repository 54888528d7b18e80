package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.ActivateGatewayViewModel;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an ActivateGatewayViewModel by handing four resolved dependencies to MainFragmentModule.
 * No instance is cached here.
 */
public final class MainFragmentModule_ProvideActivateGatewayVMFactory implements Factory<ActivateGatewayViewModel> {
    private final MainFragmentModule module;
    private final Provider<ActionEventQueue> actionEventQueueProvider;
    private final Provider<PageEnterEventQueue> pageEventsProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<LogManager> logManagerProvider;

    public MainFragmentModule_ProvideActivateGatewayVMFactory(MainFragmentModule mainFragmentModule, Provider<ActionEventQueue> provider, Provider<PageEnterEventQueue> provider2, Provider<FeatureManager> provider3, Provider<LogManager> provider4) {
        this.module = mainFragmentModule;
        this.actionEventQueueProvider = provider;
        this.pageEventsProvider = provider2;
        this.featureManagerProvider = provider3;
        this.logManagerProvider = provider4;
    }

    /**
     * Each call resolves every provider again and calls the module anew, so callers get whatever
     * the module returns for that call.
     */
    @Override
    public ActivateGatewayViewModel get() {
        return provideInstance(this.module, this.actionEventQueueProvider, this.pageEventsProvider, this.featureManagerProvider, this.logManagerProvider);
    }

    /**
     * Providers are resolved left to right before the module runs. If one throws, the module
     * method is never reached.
     */
    public static ActivateGatewayViewModel provideInstance(MainFragmentModule mainFragmentModule, Provider<ActionEventQueue> provider, Provider<PageEnterEventQueue> provider2, Provider<FeatureManager> provider3, Provider<LogManager> provider4) {
        return proxyProvideActivateGatewayVM(mainFragmentModule, provider.get(), provider2.get(), provider3.get(), provider4.get());
    }

    public static MainFragmentModule_ProvideActivateGatewayVMFactory create(MainFragmentModule mainFragmentModule, Provider<ActionEventQueue> provider, Provider<PageEnterEventQueue> provider2, Provider<FeatureManager> provider3, Provider<LogManager> provider4) {
        return new MainFragmentModule_ProvideActivateGatewayVMFactory(mainFragmentModule, provider, provider2, provider3, provider4);
    }

    public static ActivateGatewayViewModel proxyProvideActivateGatewayVM(MainFragmentModule mainFragmentModule, ActionEventQueue actionEventQueue, PageEnterEventQueue pageEnterEventQueue, FeatureManager featureManager, LogManager logManager) {
        // A null from the module raises NullPointerException here rather than reaching the caller.
        return Preconditions.checkNotNull(mainFragmentModule.provideActivateGatewayVM(actionEventQueue, pageEnterEventQueue, featureManager, logManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
