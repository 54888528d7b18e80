/*
 * Builds EligibilityOperations from an OkHttpClient and a DigitalHomeConfiguration through
 * CoamActivationModule.provideEligibilityOperations. get() passes its stored providers to
 * provideInstance, which resolves the HTTP client and then the configuration. It then calls
 * proxyProvideEligibilityOperations, which invokes the module and refuses null. Every get()
 * reaches the module again, because this factory keeps no instance.
 */
package com.dalnenex.digitalhome.features.activation.gateway.coam;

import com.dalnenex.dh.gateway.eligibility.api.EligibilityOperations;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoamActivationModule_ProvideEligibilityOperationsFactory implements Factory<EligibilityOperations> {
  private final CoamActivationModule module;

  /**
   * Kept as providers so the client and the configuration are looked up only when an instance is
   * requested.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  public CoamActivationModule_ProvideEligibilityOperationsFactory(
      CoamActivationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EligibilityOperations get() {
    return provideInstance(module, okHttpClientProvider, configurationProvider);
  }

  public static EligibilityOperations provideInstance(
      CoamActivationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    return proxyProvideEligibilityOperations(
        module, okHttpClientProvider.get(), configurationProvider.get());
  }

  /**
   * Construction only stores the references; nothing is resolved or checked here.
   */
  public static CoamActivationModule_ProvideEligibilityOperationsFactory create(
      CoamActivationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    return new CoamActivationModule_ProvideEligibilityOperationsFactory(
        module, okHttpClientProvider, configurationProvider);
  }

  public static EligibilityOperations proxyProvideEligibilityOperations(
      CoamActivationModule instance,
      OkHttpClient okHttpClient,
      DigitalHomeConfiguration configuration) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideEligibilityOperations(okHttpClient, configuration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
