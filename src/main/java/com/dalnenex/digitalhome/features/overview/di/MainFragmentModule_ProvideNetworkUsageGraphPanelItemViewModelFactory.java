/*
 * Builds a NetworkUsageGraphPanelItemViewModel from a CoreLoader and a FeatureManager. get()
 * passes its captured providers to provideInstance, which resolves both.
 * proxyProvideNetworkUsageGraphPanelItemViewModel then calls MainFragmentModule and throws if the
 * module returns null.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NetworkUsageGraphPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader;
import com.dalnenex.digitalhome.manager.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideNetworkUsageGraphPanelItemViewModelFactory implements Factory<NetworkUsageGraphPanelItemViewModel> {
    /**
     * Module whose provideNetworkUsageGraphPanelItemViewModel method does the construction.
     */
    private final MainFragmentModule module;
    private final Provider<CoreLoader> coreLoaderProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * Only stores references; neither provider is asked for a value here.
     */
    public MainFragmentModule_ProvideNetworkUsageGraphPanelItemViewModelFactory(MainFragmentModule mainFragmentModule, Provider<CoreLoader> coreLoaderProvider, Provider<FeatureManager> featureManagerProvider) {
        this.module = mainFragmentModule;
        this.coreLoaderProvider = coreLoaderProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    /**
     * Each call goes back through the module, so no instance is held by this factory.
     */
    @Override
    public NetworkUsageGraphPanelItemViewModel get() {
        return provideInstance(this.module, this.coreLoaderProvider, this.featureManagerProvider);
    }

    public static NetworkUsageGraphPanelItemViewModel provideInstance(MainFragmentModule mainFragmentModule, Provider<CoreLoader> coreLoaderProvider, Provider<FeatureManager> featureManagerProvider) {
        // The CoreLoader provider is resolved before the FeatureManager provider, following Java's
        // left-to-right argument evaluation.
        return proxyProvideNetworkUsageGraphPanelItemViewModel(mainFragmentModule, coreLoaderProvider.get(), featureManagerProvider.get());
    }

    /**
     * Equivalent to the constructor, with no added checks.
     */
    public static MainFragmentModule_ProvideNetworkUsageGraphPanelItemViewModelFactory create(MainFragmentModule mainFragmentModule, Provider<CoreLoader> coreLoaderProvider, Provider<FeatureManager> featureManagerProvider) {
        return new MainFragmentModule_ProvideNetworkUsageGraphPanelItemViewModelFactory(mainFragmentModule, coreLoaderProvider, featureManagerProvider);
    }

    public static NetworkUsageGraphPanelItemViewModel proxyProvideNetworkUsageGraphPanelItemViewModel(MainFragmentModule mainFragmentModule, CoreLoader coreLoader, FeatureManager featureManager) {
        // A null from the module becomes a NullPointerException with this message, so callers
        // never receive null.
        return Preconditions.checkNotNull(mainFragmentModule.provideNetworkUsageGraphPanelItemViewModel(coreLoader, featureManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
