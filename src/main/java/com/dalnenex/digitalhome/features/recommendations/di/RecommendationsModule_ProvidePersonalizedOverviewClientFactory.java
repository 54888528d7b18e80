/*
 * Assembles a RecommendationClient from three collaborators by passing them to
 * RecommendationsModule.providePersonalizedOverviewClient. The collaborators are a
 * RecommendationsManager, a RecommendationsHost and a RecommendationDataProvider. get delegates to
 * the static provideInstance, which resolves the three providers. It passes the results to
 * proxyProvidePersonalizedOverviewClient, the one place that calls the module and rejects a null
 * result. RecommendationDataProvider is also the type yielded by the
 * ProvideRecommendationDataProvider factory in this package.
 */
package com.dalnenex.digitalhome.features.recommendations.di;

import com.dalnenex.dh.recommendations.RecommendationClient;
import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost;
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationsModule_ProvidePersonalizedOverviewClientFactory implements Factory<RecommendationClient> {
    private final RecommendationsModule module;
    private final Provider<RecommendationsManager> managerProvider;
    private final Provider<RecommendationsHost> hostProvider;
    /**
     * Holds a Provider, not a RecommendationDataProvider. provideInstance calls get() on it once
     * for each client it builds.
     */
    private final Provider<RecommendationDataProvider> dataProvider;

    public RecommendationsModule_ProvidePersonalizedOverviewClientFactory(
            RecommendationsModule recommendationsModule,
            Provider<RecommendationsManager> recommendationsManagerProvider,
            Provider<RecommendationsHost> recommendationsHostProvider,
            Provider<RecommendationDataProvider> recommendationDataProviderProvider) {
        // Parameters map by position: recommendationsManagerProvider goes to the manager,
        // recommendationsHostProvider to the host and recommendationDataProviderProvider to the
        // data provider.
        this.module = recommendationsModule;
        this.managerProvider = recommendationsManagerProvider;
        this.hostProvider = recommendationsHostProvider;
        this.dataProvider = recommendationDataProviderProvider;
    }

    @Override 
    public RecommendationClient get() {
        // Hands over the stored providers unresolved. Nothing is fetched until provideInstance
        // runs, so building this factory has no effect on the providers.
        return provideInstance(module, managerProvider, hostProvider, dataProvider);
    }

    public static RecommendationClient provideInstance(RecommendationsModule recommendationsModule,
                                                       Provider<RecommendationsManager> recommendationsManagerProvider,
                                                       Provider<RecommendationsHost> recommendationsHostProvider,
                                                       Provider<RecommendationDataProvider> recommendationDataProviderProvider) {
        // The providers are asked in argument order: manager, then host, then data provider. An
        // exception from any one of them stops the remaining providers and the module call.
        return proxyProvidePersonalizedOverviewClient(
                recommendationsModule, recommendationsManagerProvider.get(), recommendationsHostProvider.get(), recommendationDataProviderProvider.get());
    }

    /**
     * Equivalent to the constructor. It only stores references, so a null provider is not detected
     * until get() dereferences it.
     */
    public static RecommendationsModule_ProvidePersonalizedOverviewClientFactory create(
            RecommendationsModule recommendationsModule,
            Provider<RecommendationsManager> recommendationsManagerProvider,
            Provider<RecommendationsHost> recommendationsHostProvider,
            Provider<RecommendationDataProvider> recommendationDataProviderProvider) {
        return new RecommendationsModule_ProvidePersonalizedOverviewClientFactory(
                recommendationsModule, recommendationsManagerProvider, recommendationsHostProvider, recommendationDataProviderProvider);
    }

    /**
     * This is the only method here that touches the module. A null return is converted into a
     * NullPointerException with the message below instead of being passed on.
     */
    public static RecommendationClient proxyProvidePersonalizedOverviewClient(
            RecommendationsModule instance,
            RecommendationsManager recommendationsManager,
            RecommendationsHost recommendationsHost,
            RecommendationDataProvider dataProvider) {
        return Preconditions.checkNotNull(
                instance.providePersonalizedOverviewClient(
                        recommendationsManager, recommendationsHost, dataProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
