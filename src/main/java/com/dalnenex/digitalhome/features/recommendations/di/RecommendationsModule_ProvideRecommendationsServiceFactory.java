/*
 * Builds a RecommendationsService from the two network endpoints the sibling factories produce, a
 * RecommendationServiceInterface and a CoamGatewayStatusEndpoint. It passes them to
 * RecommendationsModule.provideRecommendationsService. get sends the stored providers through
 * provideInstance, which resolves them, to proxyProvideRecommendationsService, which makes the
 * module call and rejects null. Resolving the two providers here is what pulls their own chains,
 * so one get() can reach several module methods before this one runs.
 */
package com.dalnenex.digitalhome.features.recommendations.di;

import com.dalnenex.dh.recommendations.services.RecommendationsService;
import com.dalnenex.dh.recommendations.services.retrofit.CoamGatewayStatusEndpoint;
import com.dalnenex.dh.recommendations.services.retrofit.RecommendationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationsModule_ProvideRecommendationsServiceFactory implements Factory<RecommendationsService> {
    private final RecommendationsModule module;
    /**
     * Stores the provider of the service interface under this field name. get() passes it as the
     * first argument.
     */
    private final Provider<RecommendationServiceInterface> recommendationServiceEndpointProvider;
    /**
     * Kept separate from the service-interface provider and resolved after it on each get().
     */
    private final Provider<CoamGatewayStatusEndpoint> coamGatewayStatusEndpointProvider;

    public RecommendationsModule_ProvideRecommendationsServiceFactory(
            RecommendationsModule recommendationsModule,
            Provider<RecommendationServiceInterface> recommendationServiceInterfaceProvider,
            Provider<CoamGatewayStatusEndpoint> coamGatewayStatusEndpointProvider) {
        this.module = recommendationsModule;
        // recommendationServiceInterfaceProvider is the service interface and
        // coamGatewayStatusEndpointProvider the gateway status endpoint. Their types differ, so
        // swapped arguments do not compile.
        this.recommendationServiceEndpointProvider = recommendationServiceInterfaceProvider;
        this.coamGatewayStatusEndpointProvider = coamGatewayStatusEndpointProvider;
    }

    @Override 
    public RecommendationsService get() {
        // Argument order must match provideInstance: the service-interface provider first, then
        // the gateway-status provider.
        return provideInstance(module, recommendationServiceEndpointProvider, coamGatewayStatusEndpointProvider);
    }

    public static RecommendationsService provideInstance(RecommendationsModule recommendationsModule,
                                                         Provider<RecommendationServiceInterface> recommendationServiceInterfaceProvider,
                                                         Provider<CoamGatewayStatusEndpoint> coamGatewayStatusEndpointProvider) {
        // The service interface is fetched before the gateway endpoint because arguments are
        // evaluated left to right. If the first provider throws, the second is never asked.
        return proxyProvideRecommendationsService(
                recommendationsModule, recommendationServiceInterfaceProvider.get(), coamGatewayStatusEndpointProvider.get());
    }

    public static RecommendationsModule_ProvideRecommendationsServiceFactory create(
            RecommendationsModule recommendationsModule,
            Provider<RecommendationServiceInterface> recommendationServiceInterfaceProvider,
            Provider<CoamGatewayStatusEndpoint> coamGatewayStatusEndpointProvider) {
        return new RecommendationsModule_ProvideRecommendationsServiceFactory(
                recommendationsModule, recommendationServiceInterfaceProvider, coamGatewayStatusEndpointProvider);
    }

    /**
     * The one call into the module in this class. A null return becomes a NullPointerException
     * carrying the message below.
     */
    public static RecommendationsService proxyProvideRecommendationsService(
            RecommendationsModule instance,
            RecommendationServiceInterface recommendationServiceInterface,
            CoamGatewayStatusEndpoint coamGatewayStatusEndpoint) {
        return Preconditions.checkNotNull(
                instance.provideRecommendationsService(
                        recommendationServiceInterface, coamGatewayStatusEndpoint),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
