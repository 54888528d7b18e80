/*
 * Creates a RecommendationDataProvider from UserSharedPreferences and a Gson instance through
 * RecommendationsModule.provideRecommendationDataProvider. get, provideInstance and
 * proxyProvideRecommendationDataProvider form one chain: resolve both providers, call the module,
 * then fail with NullPointerException on a null result. Each get() runs the chain again because no
 * instance is kept here.
 */
package com.dalnenex.digitalhome.features.recommendations.di;

import com.google.gson.Gson;
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationsModule_ProvideRecommendationDataProviderFactory implements Factory<RecommendationDataProvider> {
    private final RecommendationsModule module;
    /**
     * Asked once for each get(). Whether the same preferences object comes back each time depends
     * on the provider.
     */
    private final Provider<UserSharedPreferences> userSharedPreferencesProvider;
    private final Provider<Gson> gsonProvider;

    public RecommendationsModule_ProvideRecommendationDataProviderFactory(
            RecommendationsModule recommendationsModule,
            Provider<UserSharedPreferences> userSharedPreferencesProvider,
            Provider<Gson> gsonProvider) {
        this.module = recommendationsModule;
        this.userSharedPreferencesProvider = userSharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override 
    public RecommendationDataProvider get() {
        return provideInstance(module, userSharedPreferencesProvider, gsonProvider);
    }

    public static RecommendationDataProvider provideInstance(RecommendationsModule recommendationsModule,
                                                             Provider<UserSharedPreferences> userSharedPreferencesProvider,
                                                             Provider<Gson> gsonProvider) {
        // The preferences are resolved before Gson because arguments are evaluated left to right.
        // If the preferences provider throws, gsonProvider is never asked.
        return proxyProvideRecommendationDataProvider(
                recommendationsModule, userSharedPreferencesProvider.get(), gsonProvider.get());
    }

    /**
     * Like the constructor, this only assigns fields and calls no provider, so it has no side
     * effects until get().
     */
    public static RecommendationsModule_ProvideRecommendationDataProviderFactory create(
            RecommendationsModule recommendationsModule,
            Provider<UserSharedPreferences> userSharedPreferencesProvider,
            Provider<Gson> gsonProvider) {
        return new RecommendationsModule_ProvideRecommendationDataProviderFactory(
                recommendationsModule, userSharedPreferencesProvider, gsonProvider);
    }

    /**
     * A null from provideRecommendationDataProvider becomes a NullPointerException with the
     * message below.
     */
    public static RecommendationDataProvider proxyProvideRecommendationDataProvider(
            RecommendationsModule instance,
            UserSharedPreferences userSharedPreferences,
            Gson gson) {
        return Preconditions.checkNotNull(
                instance.provideRecommendationDataProvider(userSharedPreferences, gson),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
