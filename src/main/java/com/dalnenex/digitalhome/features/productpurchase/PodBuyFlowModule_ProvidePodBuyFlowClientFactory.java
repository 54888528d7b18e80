/*
 * Builds a PodBuyFlowClient from a PodBuyFlowHost and a SettingsManager, both taken from
 * providers, by calling PodBuyFlowModule.providePodBuyFlowClient. get, provideInstance and
 * proxyProvidePodBuyFlowClient form one chain: resolve the two providers, call the module, then
 * reject a null result. Nothing is cached here, so repeated get() calls repeat the chain.
 */
package com.dalnenex.digitalhome.features.productpurchase;

import com.dalnenex.digitalhome.dhproductpurchase.initialization.PodBuyFlowClient;
import com.dalnenex.digitalhome.dhproductpurchase.initialization.PodBuyFlowHost;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodBuyFlowModule_ProvidePodBuyFlowClientFactory implements Factory<PodBuyFlowClient> {
    private final PodBuyFlowModule module;
    /**
     * This provider is asked for a host on every get(). Whether it returns a shared host or a new
     * one is up to the provider, not this class.
     */
    private final Provider<PodBuyFlowHost> hostProvider;
    private final Provider<SettingsManager> settingsManagerProvider;

    public PodBuyFlowModule_ProvidePodBuyFlowClientFactory(PodBuyFlowModule podBuyFlowModule,
                                                           Provider<PodBuyFlowHost> podBuyFlowHostProvider,
                                                           Provider<SettingsManager> settingsManagerProvider) {
        this.module = podBuyFlowModule;
        this.hostProvider = podBuyFlowHostProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override 
    public PodBuyFlowClient get() {
        return provideInstance(module, hostProvider, settingsManagerProvider);
    }

    public static PodBuyFlowClient provideInstance(PodBuyFlowModule podBuyFlowModule,
                                                   Provider<PodBuyFlowHost> podBuyFlowHostProvider,
                                                   Provider<SettingsManager> settingsManagerProvider) {
        // The host is resolved before the settings manager because arguments are evaluated left to
        // right. If the host provider throws, settingsManagerProvider is never called.
        return proxyProvidePodBuyFlowClient(podBuyFlowModule, podBuyFlowHostProvider.get(), settingsManagerProvider.get());
    }

    public static PodBuyFlowModule_ProvidePodBuyFlowClientFactory create(
            PodBuyFlowModule podBuyFlowModule,
            Provider<PodBuyFlowHost> podBuyFlowHostProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        return new PodBuyFlowModule_ProvidePodBuyFlowClientFactory(
                podBuyFlowModule, podBuyFlowHostProvider, settingsManagerProvider);
    }

    /**
     * Static, so callers that already hold resolved objects can skip the providers. A null from
     * the module method is turned into a NullPointerException with the message below.
     */
    public static PodBuyFlowClient proxyProvidePodBuyFlowClient(PodBuyFlowModule instance,
                                                                PodBuyFlowHost host,
                                                                SettingsManager settingsManager) {
        return Preconditions.checkNotNull(
                instance.providePodBuyFlowClient(host, settingsManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
