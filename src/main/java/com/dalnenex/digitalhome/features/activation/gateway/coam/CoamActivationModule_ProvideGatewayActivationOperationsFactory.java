/*
 * Supplies GatewayActivationOperations by calling
 * CoamActivationModule.provideGatewayActivationOperations with an OkHttpClient and a
 * DigitalHomeConfiguration. It takes the same inputs as the eligibility factory in this package
 * and differs only in which module method it calls. get() goes through provideInstance, which
 * resolves both providers, and then through proxyProvideGatewayActivationOperations, which calls
 * the module and rejects null.
 */
package com.dalnenex.digitalhome.features.activation.gateway.coam;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationOperations;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoamActivationModule_ProvideGatewayActivationOperationsFactory implements Factory<GatewayActivationOperations> {
  private final CoamActivationModule module;

  /**
   * Resolved again on each get(). Whether the same client instance comes back is decided by the
   * provider, not by this class.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  public CoamActivationModule_ProvideGatewayActivationOperationsFactory(
      CoamActivationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GatewayActivationOperations get() {
    return provideInstance(module, okHttpClientProvider, configurationProvider);
  }

  public static GatewayActivationOperations provideInstance(
      CoamActivationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    // The client is fetched before the configuration; if either provider throws, the module method
    // is not called.
    return proxyProvideGatewayActivationOperations(
        module, okHttpClientProvider.get(), configurationProvider.get());
  }

  public static CoamActivationModule_ProvideGatewayActivationOperationsFactory create(
      CoamActivationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    return new CoamActivationModule_ProvideGatewayActivationOperationsFactory(
        module, okHttpClientProvider, configurationProvider);
  }

  public static GatewayActivationOperations proxyProvideGatewayActivationOperations(
      CoamActivationModule instance,
      OkHttpClient okHttpClient,
      DigitalHomeConfiguration configuration) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // operations object.
    return Preconditions.checkNotNull(
        instance.provideGatewayActivationOperations(okHttpClient, configuration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
