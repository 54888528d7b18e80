/*
 * Supplies a ResolutionCardService built from Android SharedPreferences and a SettingsManager by
 * calling RecommendationsModule.provideResolutionCardService. Control runs from get through
 * provideInstance, which resolves both providers, to proxyProvideResolutionCardService, which
 * invokes the module and throws on null. No service instance is stored here, so every get() goes
 * through the module method again.
 */
package com.dalnenex.digitalhome.features.recommendations.di;

import android.content.SharedPreferences;

import com.dalnenex.digitalhome.features.resolution.service.ResolutionCardService;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationsModule_ProvideResolutionCardServiceFactory implements Factory<ResolutionCardService> {
    private final RecommendationsModule module;
    /**
     * Supplies the plain Android SharedPreferences, a different type from the
     * UserSharedPreferences used by the data-provider factory.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<SettingsManager> settingsManagerProvider;

    public RecommendationsModule_ProvideResolutionCardServiceFactory(
            RecommendationsModule recommendationsModule,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        this.module = recommendationsModule;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override 
    public ResolutionCardService get() {
        // Passes the stored providers to the static chain, where they are resolved.
        return provideInstance(module, sharedPreferencesProvider, settingsManagerProvider);
    }

    public static ResolutionCardService provideInstance(RecommendationsModule recommendationsModule,
                                                        Provider<SharedPreferences> sharedPreferencesProvider,
                                                        Provider<SettingsManager> settingsManagerProvider) {
        // The preferences are resolved before the settings manager because arguments are evaluated
        // left to right. An exception from the preferences provider stops the chain.
        return proxyProvideResolutionCardService(
                recommendationsModule, sharedPreferencesProvider.get(), settingsManagerProvider.get());
    }

    public static RecommendationsModule_ProvideResolutionCardServiceFactory create(
            RecommendationsModule recommendationsModule,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        return new RecommendationsModule_ProvideResolutionCardServiceFactory(
                recommendationsModule, sharedPreferencesProvider, settingsManagerProvider);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, so callers
     * always get a non-null service.
     */
    public static ResolutionCardService proxyProvideResolutionCardService(
            RecommendationsModule instance,
            SharedPreferences sharedPreferences,
            SettingsManager settingsManager) {
        return Preconditions.checkNotNull(
                instance.provideResolutionCardService(sharedPreferences, settingsManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
