/*
 * Produces the JustForYouCarouselPanelItemViewModel that this factory's name calls the
 * enhancements view model. It combines an EnhancementsManager, a CoreLoader, a LogManager,
 * FeatureControl and a RecommendationsManager. The instance get() hands its stored providers to
 * provideInstance, which calls get() on each. proxyProvideEnhancementsViewModel then invokes
 * MainFragmentModule.provideEnhancementsViewModel and null-checks the result. The providers and
 * module are fixed at construction and shared by every call.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.digitalhome.features.justforyoucarousel.EnhancementsManager;
import com.dalnenex.digitalhome.features.justforyoucarousel.JustForYouCarouselPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader;
import com.dalnenex.digitalhome.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideEnhancementsViewModelFactory implements Factory<JustForYouCarouselPanelItemViewModel> {
    /**
     * Module holding provideEnhancementsViewModel; kept for every get() call.
     */
    private final MainFragmentModule module;
    private final Provider<EnhancementsManager> enhancementsManagerProvider;
    private final Provider<CoreLoader> coreLoaderProvider;
    private final Provider<LogManager> logManagerProvider;
    private final Provider<FeatureControl> featureControlProvider;
    private final Provider<RecommendationsManager> recommendationsManagerProvider;

    /**
     * Stores the five providers without resolving them, so creating the factory triggers no
     * dependency construction; that happens only when get() runs.
     */
    public MainFragmentModule_ProvideEnhancementsViewModelFactory(MainFragmentModule mainFragmentModule, Provider<EnhancementsManager> enhancementsManagerProvider, Provider<CoreLoader> coreLoaderProvider, Provider<LogManager> logManagerProvider, Provider<FeatureControl> featureControlProvider, Provider<RecommendationsManager> recommendationsManagerProvider) {
        this.module = mainFragmentModule;
        this.enhancementsManagerProvider = enhancementsManagerProvider;
        this.coreLoaderProvider = coreLoaderProvider;
        this.logManagerProvider = logManagerProvider;
        this.featureControlProvider = featureControlProvider;
        this.recommendationsManagerProvider = recommendationsManagerProvider;
    }

    /**
     * Each invocation builds anew through the module; two calls return distinct objects only if
     * the module itself creates a new one each time.
     */
    @Override
    public JustForYouCarouselPanelItemViewModel get() {
        return provideInstance(this.module, this.enhancementsManagerProvider, this.coreLoaderProvider, this.logManagerProvider, this.featureControlProvider, this.recommendationsManagerProvider);
    }

    public static JustForYouCarouselPanelItemViewModel provideInstance(MainFragmentModule mainFragmentModule, Provider<EnhancementsManager> enhancementsManagerProvider, Provider<CoreLoader> coreLoaderProvider, Provider<LogManager> logManagerProvider, Provider<FeatureControl> featureControlProvider, Provider<RecommendationsManager> recommendationsManagerProvider) {
        // The order of resolution follows the arguments: enhancements manager, core loader, log
        // manager, feature control, recommendations manager. A failure in an early provider means
        // later ones are never asked.
        return proxyProvideEnhancementsViewModel(mainFragmentModule, enhancementsManagerProvider.get(), coreLoaderProvider.get(), logManagerProvider.get(), featureControlProvider.get(), recommendationsManagerProvider.get());
    }

    /**
     * Static factory method equivalent to the constructor.
     */
    public static MainFragmentModule_ProvideEnhancementsViewModelFactory create(MainFragmentModule mainFragmentModule, Provider<EnhancementsManager> enhancementsManagerProvider, Provider<CoreLoader> coreLoaderProvider, Provider<LogManager> logManagerProvider, Provider<FeatureControl> featureControlProvider, Provider<RecommendationsManager> recommendationsManagerProvider) {
        return new MainFragmentModule_ProvideEnhancementsViewModelFactory(mainFragmentModule, enhancementsManagerProvider, coreLoaderProvider, logManagerProvider, featureControlProvider, recommendationsManagerProvider);
    }

    /**
     * Takes already resolved dependencies, so it can be used without any providers. The module's
     * return is passed through checkNotNull.
     */
    public static JustForYouCarouselPanelItemViewModel proxyProvideEnhancementsViewModel(MainFragmentModule mainFragmentModule, EnhancementsManager enhancementsManager, CoreLoader coreLoader, LogManager logManager, FeatureControl featureControl, RecommendationsManager recommendationsManager) {
        // If provideEnhancementsViewModel returns null, a NullPointerException with this message
        // is thrown instead of a null reaching the view layer.
        return Preconditions.checkNotNull(mainFragmentModule.provideEnhancementsViewModel(enhancementsManager, coreLoader, logManager, featureControl, recommendationsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
