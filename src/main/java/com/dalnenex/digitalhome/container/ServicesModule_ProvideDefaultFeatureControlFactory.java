/*
 * Builds a FeatureControl by passing a DigitalHomeConfiguration and an OkHttpClient to
 * ServicesModule.provideDefaultFeatureControl. Control runs from get() to provideInstance, which
 * resolves both providers, and then to the static proxy, which rejects a null result. The factory
 * keeps no instance, so every get() call runs the module method again.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServicesModule_ProvideDefaultFeatureControlFactory implements Factory<FeatureControl> {
  private final ServicesModule module;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServicesModule_ProvideDefaultFeatureControlFactory(
      ServicesModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FeatureControl get() {
    return provideInstance(module, configurationProvider, okHttpClientProvider);
  }

  /**
   * Java evaluates arguments left to right, so the configuration is resolved before the HTTP
   * client. If either provider throws, the module method is never reached.
   */
  public static FeatureControl provideInstance(
      ServicesModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideDefaultFeatureControl(
        module, configurationProvider.get(), okHttpClientProvider.get());
  }

  public static ServicesModule_ProvideDefaultFeatureControlFactory create(
      ServicesModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ServicesModule_ProvideDefaultFeatureControlFactory(
        module, configurationProvider, okHttpClientProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with this
   * message, so a caller never receives null.
   */
  public static FeatureControl proxyProvideDefaultFeatureControl(
      ServicesModule instance, DigitalHomeConfiguration configuration, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideDefaultFeatureControl(configuration, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
