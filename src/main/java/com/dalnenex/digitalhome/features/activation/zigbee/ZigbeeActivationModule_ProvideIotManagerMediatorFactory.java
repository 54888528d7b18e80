/*
 * Creates the IoTManagerMediator used by the Zigbee activation code by calling
 * ZigbeeActivationModule.provideIotManagerMediator with an AuthStateService, a LogManager and a
 * DigitalHomeConfiguration. The factory holds the module and three providers; get() goes through
 * provideInstance, which resolves the providers, and then proxyProvideIotManagerMediator, which
 * calls the module and rejects a null result. The mediator it returns is the first input of the
 * composed-operations factory in the same package.
 */
package com.dalnenex.digitalhome.features.activation.zigbee;

import com.dalnenex.dh.zigbee.activation.api.iot.IoTManagerMediator;
import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All four fields are final and set once in the constructor, so one factory can serve repeated
 * get() calls.
 */
public final class ZigbeeActivationModule_ProvideIotManagerMediatorFactory implements Factory<IoTManagerMediator> {
    private final ZigbeeActivationModule module;

    private final Provider<AuthStateService> authStateServiceProvider;

    private final Provider<LogManager> logManagerProvider;

    private final Provider<DigitalHomeConfiguration> configurationProvider;

    public ZigbeeActivationModule_ProvideIotManagerMediatorFactory(ZigbeeActivationModule module, Provider<AuthStateService> authStateServiceProvider, Provider<LogManager> logManagerProvider, Provider<DigitalHomeConfiguration> configurationProvider) {
        this.module = module;
        this.authStateServiceProvider = authStateServiceProvider;
        this.logManagerProvider = logManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public IoTManagerMediator get() {
        return provideInstance(module, authStateServiceProvider, logManagerProvider, configurationProvider);
    }

    public static IoTManagerMediator provideInstance(ZigbeeActivationModule module, Provider<AuthStateService> authStateServiceProvider, Provider<LogManager> logManagerProvider, Provider<DigitalHomeConfiguration> configurationProvider) {
        // Each provider is asked exactly once per call, in parameter order: authentication state,
        // then logging, then configuration.
        return proxyProvideIotManagerMediator(module, authStateServiceProvider.get(), logManagerProvider.get(), configurationProvider.get());
    }

    public static ZigbeeActivationModule_ProvideIotManagerMediatorFactory create(ZigbeeActivationModule module, Provider<AuthStateService> authStateServiceProvider, Provider<LogManager> logManagerProvider, Provider<DigitalHomeConfiguration> configurationProvider) {
        return new ZigbeeActivationModule_ProvideIotManagerMediatorFactory(module, authStateServiceProvider, logManagerProvider, configurationProvider);
    }

    public static IoTManagerMediator proxyProvideIotManagerMediator(ZigbeeActivationModule instance, AuthStateService authStateService, LogManager logManager, DigitalHomeConfiguration configuration) {
        // A null from the module ends here as a NullPointerException with the fixed message, so a
        // missing mediator fails at injection time instead of later inside activation code.
        return Preconditions.checkNotNull(instance.provideIotManagerMediator(authStateService, logManager, configuration), "Cannot return null from a non-@Nullable @Provides method");
    }
}
