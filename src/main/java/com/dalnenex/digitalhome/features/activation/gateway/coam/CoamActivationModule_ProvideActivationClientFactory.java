/*
 * Supplies the GatewayActivationClient by passing a GatewayActivationHost and a FeatureManager to
 * CoamActivationModule.provideActivationClient. get() forwards the module and both providers to
 * provideInstance. provideInstance resolves them and hands the values to
 * proxyProvideActivationClient, which makes the module call and checks for null.
 */
package com.dalnenex.digitalhome.features.activation.gateway.coam;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationClient;
import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.digitalhome.manager.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationModule_ProvideActivationClientFactory implements Factory<GatewayActivationClient> {
  private final CoamActivationModule module;

  /**
   * Supplies the host that the new client is built around; it is resolved again on every get().
   */
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public CoamActivationModule_ProvideActivationClientFactory(
      CoamActivationModule module,
      Provider<GatewayActivationHost> hostProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public GatewayActivationClient get() {
    return provideInstance(module, hostProvider, featureManagerProvider);
  }

  public static GatewayActivationClient provideInstance(
      CoamActivationModule module,
      Provider<GatewayActivationHost> hostProvider,
      Provider<FeatureManager> featureManagerProvider) {
    // The host is resolved before the feature manager; if either provider throws, the module call
    // is skipped.
    return proxyProvideActivationClient(module, hostProvider.get(), featureManagerProvider.get());
  }

  public static CoamActivationModule_ProvideActivationClientFactory create(
      CoamActivationModule module,
      Provider<GatewayActivationHost> hostProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new CoamActivationModule_ProvideActivationClientFactory(
        module, hostProvider, featureManagerProvider);
  }

  public static GatewayActivationClient proxyProvideActivationClient(
      CoamActivationModule instance,
      GatewayActivationHost host,
      FeatureManager featureManager) {
    // A null client from the module triggers a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideActivationClient(host, featureManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
