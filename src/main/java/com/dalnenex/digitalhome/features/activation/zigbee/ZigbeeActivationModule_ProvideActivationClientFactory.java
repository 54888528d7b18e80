/*
 * Builds a ZigbeeActivationClient by asking ZigbeeActivationModule.provideActivationClient for
 * one, passing in a ZigbeeActivationHost and a FeatureManager taken from two providers. get()
 * forwards to provideInstance, which resolves both providers and passes the values to
 * proxyProvideActivationClient, the only place the module is actually called.
 */
package com.dalnenex.digitalhome.features.activation.zigbee;

import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationClient;
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationHost;
import com.dalnenex.digitalhome.manager.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZigbeeActivationModule_ProvideActivationClientFactory implements Factory<ZigbeeActivationClient> {
    /**
     * Module instance whose provide method builds the client; it is held for the factory's
     * lifetime and used on every get().
     */
    private final ZigbeeActivationModule module;

    private final Provider<ZigbeeActivationHost> hostProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    public ZigbeeActivationModule_ProvideActivationClientFactory(ZigbeeActivationModule module, Provider<ZigbeeActivationHost> hostProvider, Provider<FeatureManager> featureManagerProvider) {
        this.module = module;
        this.hostProvider = hostProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public ZigbeeActivationClient get() {
        // Nothing is cached here: each call resolves the providers again and calls the module
        // again, so reuse of one client depends on the providers and the module, not on this
        // factory.
        return provideInstance(module, hostProvider, featureManagerProvider);
    }

    public static ZigbeeActivationClient provideInstance(ZigbeeActivationModule module, Provider<ZigbeeActivationHost> hostProvider, Provider<FeatureManager> featureManagerProvider) {
        return proxyProvideActivationClient(module, hostProvider.get(), featureManagerProvider.get());
    }

    public static ZigbeeActivationModule_ProvideActivationClientFactory create(ZigbeeActivationModule module, Provider<ZigbeeActivationHost> hostProvider, Provider<FeatureManager> featureManagerProvider) {
        return new ZigbeeActivationModule_ProvideActivationClientFactory(module, hostProvider, featureManagerProvider);
    }

    public static ZigbeeActivationClient proxyProvideActivationClient(ZigbeeActivationModule instance, ZigbeeActivationHost host, FeatureManager featureManager) {
        // A null from the module becomes a NullPointerException carrying this message, so callers
        // of get() never receive null.
        return Preconditions.checkNotNull(instance.provideActivationClient(host, featureManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
