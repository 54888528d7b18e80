/*
 * Produces a CoamGatewayStatusEndpoint from an OkHttpClient and a DigitalHomeConfiguration by
 * handing both to RecommendationsModule.provideCoamGatewayStatusEndpoint. Control runs from get to
 * provideInstance to proxyProvideCoamGatewayStatusEndpoint. The providers are resolved before the
 * module call, and the result is checked for null after it. The service-interface factory in this
 * package takes the same two provider types.
 */
package com.dalnenex.digitalhome.features.recommendations.di;

import com.dalnenex.dh.recommendations.services.retrofit.CoamGatewayStatusEndpoint;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RecommendationsModule_ProvideCoamGatewayStatusEndpointFactory implements Factory<CoamGatewayStatusEndpoint> {
    private final RecommendationsModule module;
    /**
     * Resolved again on each get(). This class holds no built endpoint between calls.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<DigitalHomeConfiguration> configurationProvider;

    public RecommendationsModule_ProvideCoamGatewayStatusEndpointFactory(
            RecommendationsModule recommendationsModule,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider) {
        this.module = recommendationsModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.configurationProvider = digitalHomeConfigurationProvider;
    }

    @Override 
    public CoamGatewayStatusEndpoint get() {
        return provideInstance(module, okHttpClientProvider, configurationProvider);
    }

    public static CoamGatewayStatusEndpoint provideInstance(RecommendationsModule recommendationsModule,
                                                            Provider<OkHttpClient> okHttpClientProvider,
                                                            Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider) {
        // The client is fetched before the configuration because arguments are evaluated left to
        // right. An exception from the client provider skips both the configuration provider and
        // the module call.
        return proxyProvideCoamGatewayStatusEndpoint(
                recommendationsModule, okHttpClientProvider.get(), digitalHomeConfigurationProvider.get());
    }

    public static RecommendationsModule_ProvideCoamGatewayStatusEndpointFactory create(
            RecommendationsModule recommendationsModule,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider) {
        return new RecommendationsModule_ProvideCoamGatewayStatusEndpointFactory(
                recommendationsModule, okHttpClientProvider, digitalHomeConfigurationProvider);
    }

    /**
     * Throws NullPointerException with the given message when the module returns null, so any
     * endpoint returned from here is non-null.
     */
    public static CoamGatewayStatusEndpoint proxyProvideCoamGatewayStatusEndpoint(
            RecommendationsModule instance,
            OkHttpClient okHttpClient,
            DigitalHomeConfiguration configuration) {
        return Preconditions.checkNotNull(
                instance.provideCoamGatewayStatusEndpoint(okHttpClient, configuration),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
