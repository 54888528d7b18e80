/*
 * Builds the LiveCacheConfig for the camera feature through CameraModule.provideLiveCacheConfig,
 * which takes six inputs: an OkHttpClient, the DigitalHomeConfiguration, a LogManager, a
 * SettingsManager, the AuthStateService and an OkHttp Interceptor. The factory stores one provider
 * per input; get() hands them to provideInstance, which calls get() on each in that order and
 * passes the results to proxyProvideLiveCacheConfig. That method makes the single module call and
 * throws rather than return null. Nothing is cached, so each get() builds a config from freshly
 * fetched inputs unless the providers or the module reuse objects.
 */
package com.dalnenex.digitalhome.features.camera.di;

import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.LiveCacheConfig;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CameraModule_ProvideLiveCacheConfigFactory implements Factory<LiveCacheConfig> {
    private final CameraModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<DigitalHomeConfiguration> configurationProvider;

    private final Provider<LogManager> logManagerProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    private final Provider<AuthStateService> authStateServiceProvider;

    /**
     * Typed only as okhttp3.Interceptor; which interceptor arrives depends on the binding the
     * component supplies for this provider.
     */
    private final Provider<Interceptor> userAgentInterceptorProvider;

    /**
     * Arguments must line up with the fields one for one; the constructor stores them without
     * checking for null.
     */
    public CameraModule_ProvideLiveCacheConfigFactory(CameraModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<DigitalHomeConfiguration> configurationProvider, Provider<LogManager> logManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AuthStateService> authStateServiceProvider, Provider<Interceptor> userAgentInterceptorProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.configurationProvider = configurationProvider;
        this.logManagerProvider = logManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.authStateServiceProvider = authStateServiceProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    }

    @Override
    public LiveCacheConfig get() {
        return provideInstance(module, okHttpClientProvider, configurationProvider, logManagerProvider, settingsManagerProvider, authStateServiceProvider, userAgentInterceptorProvider);
    }

    public static LiveCacheConfig provideInstance(CameraModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<DigitalHomeConfiguration> configurationProvider, Provider<LogManager> logManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AuthStateService> authStateServiceProvider, Provider<Interceptor> userAgentInterceptorProvider) {
        // Six providers are read in a row, so an exception from any of them, say the auth state
        // provider, aborts the call before the module runs, after the earlier providers have
        // already been invoked.
        return proxyProvideLiveCacheConfig(module, okHttpClientProvider.get(), configurationProvider.get(), logManagerProvider.get(), settingsManagerProvider.get(), authStateServiceProvider.get(), userAgentInterceptorProvider.get());
    }

    public static CameraModule_ProvideLiveCacheConfigFactory create(CameraModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<DigitalHomeConfiguration> configurationProvider, Provider<LogManager> logManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AuthStateService> authStateServiceProvider, Provider<Interceptor> userAgentInterceptorProvider) {
        return new CameraModule_ProvideLiveCacheConfigFactory(module, okHttpClientProvider, configurationProvider, logManagerProvider, settingsManagerProvider, authStateServiceProvider, userAgentInterceptorProvider);
    }

    public static LiveCacheConfig proxyProvideLiveCacheConfig(CameraModule instance, OkHttpClient okHttpClient, DigitalHomeConfiguration configuration, LogManager logManager, SettingsManager settingsManager, AuthStateService authStateService, Interceptor userAgentInterceptor) {
        // The first argument is the module whose method does the building; the other six are
        // passed straight through in the same order.
        return Preconditions.checkNotNull(instance.provideLiveCacheConfig(okHttpClient, configuration, logManager, settingsManager, authStateService, userAgentInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
