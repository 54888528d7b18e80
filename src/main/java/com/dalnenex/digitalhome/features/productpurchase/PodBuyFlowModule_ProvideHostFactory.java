/*
 * Supplies a PodBuyFlowHost by taking an OkHttpClient, a LogManager and a DigitalHomeConfiguration
 * from their providers and passing them to PodBuyFlowModule.provideHost. The instance path and the
 * static entry points share one chain. get calls provideInstance, which resolves the providers and
 * hands the results to proxyProvideHost. proxyProvideHost calls the module and checks the result
 * for null. No built host is stored in this class, so each get() runs the whole chain again.
 */
package com.dalnenex.digitalhome.features.productpurchase;

import com.dalnenex.digitalhome.dhproductpurchase.initialization.PodBuyFlowHost;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PodBuyFlowModule_ProvideHostFactory implements Factory<PodBuyFlowHost> {
    /**
     * The module does the actual construction. If it is null, proxyProvideHost throws
     * NullPointerException when it calls provideHost.
     */
    private final PodBuyFlowModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<LogManager> logManagerProvider;
    private final Provider<DigitalHomeConfiguration> configurationProvider;

    public PodBuyFlowModule_ProvideHostFactory(PodBuyFlowModule podBuyFlowModule,
                                               Provider<OkHttpClient> okHttpClientProvider,
                                               Provider<LogManager> logManagerProvider,
                                               Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider) {
        this.module = podBuyFlowModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.logManagerProvider = logManagerProvider;
        this.configurationProvider = digitalHomeConfigurationProvider;
    }

    /**
     * Passes the stored fields to the static chain, so a host built through this instance matches
     * one built through provideInstance with the same arguments.
     */
    @Override 
    public PodBuyFlowHost get() {
        return provideInstance(module, okHttpClientProvider, logManagerProvider, configurationProvider);
    }

    public static PodBuyFlowHost provideInstance(PodBuyFlowModule podBuyFlowModule,
                                                 Provider<OkHttpClient> okHttpClientProvider,
                                                 Provider<LogManager> logManagerProvider,
                                                 Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider) {
        // Java evaluates arguments left to right. The client provider is asked first, then the log
        // manager, then the configuration. If any provider throws, the later ones are not asked
        // and provideHost never runs.
        return proxyProvideHost(
                podBuyFlowModule, okHttpClientProvider.get(), logManagerProvider.get(), digitalHomeConfigurationProvider.get());
    }

    /**
     * This only stores the four arguments. No provider is called until get().
     */
    public static PodBuyFlowModule_ProvideHostFactory create(PodBuyFlowModule podBuyFlowModule,
                                                             Provider<OkHttpClient> okHttpClientProvider,
                                                             Provider<LogManager> logManagerProvider,
                                                             Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider) {
        return new PodBuyFlowModule_ProvideHostFactory(
                podBuyFlowModule, okHttpClientProvider, logManagerProvider, digitalHomeConfigurationProvider);
    }

    /**
     * A null result from provideHost becomes a NullPointerException carrying the message below, so
     * this method never returns null.
     */
    public static PodBuyFlowHost proxyProvideHost(PodBuyFlowModule instance,
                                                  OkHttpClient okHttpClient,
                                                  LogManager logManager,
                                                  DigitalHomeConfiguration configuration) {
        return Preconditions.checkNotNull(
                instance.provideHost(okHttpClient, logManager, configuration),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
