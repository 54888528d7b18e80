/*
 * Supplies ZigbeeActivationOperations by calling
 * ZigbeeActivationModule.provideComposedZigbeeActivationOperations with an IoTManagerMediator, an
 * OkHttpClient, a DigitalHomeConfiguration and an XfiManager. Each of the four inputs has its own
 * provider, and all four are fetched fresh on each get() through provideInstance before
 * proxyProvideComposedZigbeeActivationOperations invokes the module. The mediator it takes is the
 * type the mediator factory in this package returns, and the operations it returns are the type
 * the host factory takes, so the activation types line up as mediator, operations, host, client.
 */
package com.dalnenex.digitalhome.features.activation.zigbee;

import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationOperations;
import com.dalnenex.dh.zigbee.activation.api.iot.IoTManagerMediator;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ZigbeeActivationModule_ProvideComposedZigbeeActivationOperationsFactory implements Factory<ZigbeeActivationOperations> {
    private final ZigbeeActivationModule module;

    /**
     * Resolved first of the four inputs, since Java evaluates the arguments in provideInstance
     * from left to right; whatever the mediator's construction triggers happens before the HTTP
     * client, configuration and XfiManager are obtained.
     */
    private final Provider<IoTManagerMediator> mediatorProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<DigitalHomeConfiguration> configurationProvider;

    private final Provider<XfiManager> xfiManagerProvider;

    public ZigbeeActivationModule_ProvideComposedZigbeeActivationOperationsFactory(ZigbeeActivationModule module, Provider<IoTManagerMediator> mediatorProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DigitalHomeConfiguration> configurationProvider, Provider<XfiManager> xfiManagerProvider) {
        this.module = module;
        this.mediatorProvider = mediatorProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.configurationProvider = configurationProvider;
        this.xfiManagerProvider = xfiManagerProvider;
    }

    @Override
    public ZigbeeActivationOperations get() {
        return provideInstance(module, mediatorProvider, okHttpClientProvider, configurationProvider, xfiManagerProvider);
    }

    public static ZigbeeActivationOperations provideInstance(ZigbeeActivationModule module, Provider<IoTManagerMediator> mediatorProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DigitalHomeConfiguration> configurationProvider, Provider<XfiManager> xfiManagerProvider) {
        return proxyProvideComposedZigbeeActivationOperations(module, mediatorProvider.get(), okHttpClientProvider.get(), configurationProvider.get(), xfiManagerProvider.get());
    }

    /**
     * Only wraps the constructor, giving wiring code a static entry point instead of calling new.
     */
    public static ZigbeeActivationModule_ProvideComposedZigbeeActivationOperationsFactory create(ZigbeeActivationModule module, Provider<IoTManagerMediator> mediatorProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DigitalHomeConfiguration> configurationProvider, Provider<XfiManager> xfiManagerProvider) {
        return new ZigbeeActivationModule_ProvideComposedZigbeeActivationOperationsFactory(module, mediatorProvider, okHttpClientProvider, configurationProvider, xfiManagerProvider);
    }

    public static ZigbeeActivationOperations proxyProvideComposedZigbeeActivationOperations(ZigbeeActivationModule instance, IoTManagerMediator mediator, OkHttpClient okHttpClient, DigitalHomeConfiguration configuration, XfiManager xfiManager) {
        // Throws NullPointerException with this message if the module returns null, rather than
        // passing null onward.
        return Preconditions.checkNotNull(instance.provideComposedZigbeeActivationOperations(mediator, okHttpClient, configuration, xfiManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
