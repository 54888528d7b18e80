/*
 * Produces a RecommendationServiceInterface from an OkHttpClient and a DigitalHomeConfiguration by
 * passing both to RecommendationsModule.provideRecommendationServiceInterface. get forwards the
 * stored providers to provideInstance. provideInstance resolves them and calls
 * proxyProvideRecommendationServiceInterface, which invokes the module and rejects null. The
 * inputs match those of the gateway-status endpoint factory, and each get() builds through the
 * module afresh.
 */
package com.dalnenex.digitalhome.features.recommendations.di;

import com.dalnenex.dh.recommendations.services.retrofit.RecommendationServiceInterface;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RecommendationsModule_ProvideRecommendationServiceInterfaceFactory implements Factory<RecommendationServiceInterface> {
    private final RecommendationsModule module;
    /**
     * Not resolved at construction. get() is called on it each time a service interface is
     * requested.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<DigitalHomeConfiguration> configurationProvider;

    public RecommendationsModule_ProvideRecommendationServiceInterfaceFactory(
            RecommendationsModule recommendationsModule,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider) {
        this.module = recommendationsModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.configurationProvider = digitalHomeConfigurationProvider;
    }

    @Override 
    public RecommendationServiceInterface get() {
        // Delegates entirely to the static chain. This method holds no logic of its own to change.
        return provideInstance(module, okHttpClientProvider, configurationProvider);
    }

    public static RecommendationServiceInterface provideInstance(
            RecommendationsModule recommendationsModule,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider) {
        // The client is resolved before the configuration because arguments are evaluated left to
        // right. A failure in either provider means the module method is not reached.
        return proxyProvideRecommendationServiceInterface(
                recommendationsModule, okHttpClientProvider.get(), digitalHomeConfigurationProvider.get());
    }

    public static RecommendationsModule_ProvideRecommendationServiceInterfaceFactory create(
            RecommendationsModule recommendationsModule,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider) {
        return new RecommendationsModule_ProvideRecommendationServiceInterfaceFactory(
                recommendationsModule, okHttpClientProvider, digitalHomeConfigurationProvider);
    }

    /**
     * Static, so it can be called with already-resolved objects. It throws NullPointerException
     * with the message below when the module returns null.
     */
    public static RecommendationServiceInterface proxyProvideRecommendationServiceInterface(
            RecommendationsModule instance,
            OkHttpClient okHttpClient,
            DigitalHomeConfiguration configuration) {
        return Preconditions.checkNotNull(
                instance.provideRecommendationServiceInterface(okHttpClient, configuration),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
