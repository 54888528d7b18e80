/*
 * Supplies a RecommendationNotificationPanelItemViewModel built by MainFragmentModule from a
 * CoreLoader and a RecommendationsManager. The instance get() forwards to provideInstance, which
 * resolves both providers. proxyProvideRecommendationNotificationViewModel makes the module call
 * and rejects a null result. No view model is retained between calls.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.RecommendationNotificationPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideRecommendationNotificationViewModelFactory implements Factory<RecommendationNotificationPanelItemViewModel> {
    /**
     * Module whose provideRecommendationNotificationViewModel does the construction.
     */
    private final MainFragmentModule module;
    private final Provider<CoreLoader> coreLoaderProvider;
    private final Provider<RecommendationsManager> recommendationsManagerProvider;

    /**
     * Stores providers only; resolution is deferred until get() runs.
     */
    public MainFragmentModule_ProvideRecommendationNotificationViewModelFactory(MainFragmentModule mainFragmentModule, Provider<CoreLoader> coreLoaderProvider, Provider<RecommendationsManager> recommendationsManagerProvider) {
        this.module = mainFragmentModule;
        this.coreLoaderProvider = coreLoaderProvider;
        this.recommendationsManagerProvider = recommendationsManagerProvider;
    }

    /**
     * Each call asks the module again, so repeated calls reuse nothing here.
     */
    @Override
    public RecommendationNotificationPanelItemViewModel get() {
        return provideInstance(this.module, this.coreLoaderProvider, this.recommendationsManagerProvider);
    }

    public static RecommendationNotificationPanelItemViewModel provideInstance(MainFragmentModule mainFragmentModule, Provider<CoreLoader> coreLoaderProvider, Provider<RecommendationsManager> recommendationsManagerProvider) {
        // The CoreLoader provider is asked first, then the RecommendationsManager provider, both
        // before the module method executes.
        return proxyProvideRecommendationNotificationViewModel(mainFragmentModule, coreLoaderProvider.get(), recommendationsManagerProvider.get());
    }

    /**
     * Same outcome as calling the constructor directly.
     */
    public static MainFragmentModule_ProvideRecommendationNotificationViewModelFactory create(MainFragmentModule mainFragmentModule, Provider<CoreLoader> coreLoaderProvider, Provider<RecommendationsManager> recommendationsManagerProvider) {
        return new MainFragmentModule_ProvideRecommendationNotificationViewModelFactory(mainFragmentModule, coreLoaderProvider, recommendationsManagerProvider);
    }

    public static RecommendationNotificationPanelItemViewModel proxyProvideRecommendationNotificationViewModel(MainFragmentModule mainFragmentModule, CoreLoader coreLoader, RecommendationsManager recommendationsManager) {
        // checkNotNull makes a null from the module fail immediately with this message.
        return Preconditions.checkNotNull(mainFragmentModule.provideRecommendationNotificationViewModel(coreLoader, recommendationsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
