/*
 * Supplies an SpnApiClient by calling ServicesModule.provideDefaultSpnApiClient with a
 * DigitalHomeConfiguration and an OkHttpClient. Control runs from get() through provideInstance,
 * which resolves both providers, to the static proxy, which rejects a null result. The static
 * create and proxy methods let the same steps run without holding a factory instance.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.dh.spnclient.library.SpnApiClient;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServicesModule_ProvideDefaultSpnApiClientFactory
    implements Factory<SpnApiClient> {
  private final ServicesModule module;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The constructor only stores the module and the two providers. Nothing is resolved until get()
   * is called.
   */
  public ServicesModule_ProvideDefaultSpnApiClientFactory(
      ServicesModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SpnApiClient get() {
    return provideInstance(module, configurationProvider, okHttpClientProvider);
  }

  public static SpnApiClient provideInstance(
      ServicesModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The configuration provider is resolved first and the client second, matching the order of
    // the module method's parameters.
    return proxyProvideDefaultSpnApiClient(module, configurationProvider.get(), okHttpClientProvider.get());
  }

  public static ServicesModule_ProvideDefaultSpnApiClientFactory create(
      ServicesModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ServicesModule_ProvideDefaultSpnApiClientFactory(module, configurationProvider, okHttpClientProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the fixed message instead of
   * reaching callers.
   */
  public static SpnApiClient proxyProvideDefaultSpnApiClient(
      ServicesModule instance,
      DigitalHomeConfiguration configuration,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideDefaultSpnApiClient(configuration, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
