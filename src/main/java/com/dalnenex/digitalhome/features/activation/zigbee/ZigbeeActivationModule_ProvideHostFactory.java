/*
 * Produces the ZigbeeActivationHost through ZigbeeActivationModule.provideHost, which takes a
 * LogManager, a SettingsManager and a ZigbeeActivationOperations. get() delegates to
 * provideInstance, which pulls one value from each provider in that order and hands them to
 * proxyProvideHost for the module call and the null check. Because operations are an input, every
 * get() also triggers the operations provider.
 */
package com.dalnenex.digitalhome.features.activation.zigbee;

import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationHost;
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationOperations;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZigbeeActivationModule_ProvideHostFactory implements Factory<ZigbeeActivationHost> {
    private final ZigbeeActivationModule module;

    private final Provider<LogManager> logManagerProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    /**
     * Queried last, after logging and settings, and again on every get().
     */
    private final Provider<ZigbeeActivationOperations> operationsProvider;

    public ZigbeeActivationModule_ProvideHostFactory(ZigbeeActivationModule module, Provider<LogManager> logManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<ZigbeeActivationOperations> operationsProvider) {
        this.module = module;
        this.logManagerProvider = logManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.operationsProvider = operationsProvider;
    }

    @Override
    public ZigbeeActivationHost get() {
        return provideInstance(module, logManagerProvider, settingsManagerProvider, operationsProvider);
    }

    public static ZigbeeActivationHost provideInstance(ZigbeeActivationModule module, Provider<LogManager> logManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<ZigbeeActivationOperations> operationsProvider) {
        return proxyProvideHost(module, logManagerProvider.get(), settingsManagerProvider.get(), operationsProvider.get());
    }

    /**
     * Static alternative to the constructor with the same arguments; it performs no checks on
     * them, so a null provider only shows up later as a NullPointerException in get().
     */
    public static ZigbeeActivationModule_ProvideHostFactory create(ZigbeeActivationModule module, Provider<LogManager> logManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<ZigbeeActivationOperations> operationsProvider) {
        return new ZigbeeActivationModule_ProvideHostFactory(module, logManagerProvider, settingsManagerProvider, operationsProvider);
    }

    public static ZigbeeActivationHost proxyProvideHost(ZigbeeActivationModule instance, LogManager logManager, SettingsManager settingsManager, ZigbeeActivationOperations operations) {
        // The null check applies to the module's result only; the three arguments are passed
        // through unchecked.
        return Preconditions.checkNotNull(instance.provideHost(logManager, settingsManager, operations), "Cannot return null from a non-@Nullable @Provides method");
    }
}
