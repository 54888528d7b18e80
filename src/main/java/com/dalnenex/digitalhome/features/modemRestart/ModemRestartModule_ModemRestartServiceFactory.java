/*
 * Supplies a ModemRestartService to Dagger by having ModemRestartModule build it from an
 * OkHttpClient and the DigitalHomeConfiguration. get() resolves both providers on each call and
 * hands the values to proxyModemRestartService, which invokes the module and throws if it returns
 * null. Nothing is cached, so whether the service is reused depends on the providers and the
 * module.
 */
package com.dalnenex.digitalhome.features.modemRestart;

import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ModemRestartModule_ModemRestartServiceFactory implements Factory<ModemRestartService> {
  private final ModemRestartModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  public ModemRestartModule_ModemRestartServiceFactory(
      ModemRestartModule module, 
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<DigitalHomeConfiguration> configurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override 
  public ModemRestartService get() {
    return provideInstance(module, okHttpClientProvider, configurationProvider);
  }

  public static ModemRestartService provideInstance(
      ModemRestartModule module, 
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<DigitalHomeConfiguration> configurationProvider) {
    // The client provider is resolved before the configuration provider, because arguments are
    // evaluated left to right.
    return proxyModemRestartService(module, okHttpClientProvider.get(), configurationProvider.get());
  }

  public static ModemRestartModule_ModemRestartServiceFactory create(
      ModemRestartModule module, 
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<DigitalHomeConfiguration> configurationProvider) {
    return new ModemRestartModule_ModemRestartServiceFactory(module, okHttpClientProvider, configurationProvider);
  }

  public static ModemRestartService proxyModemRestartService(
      ModemRestartModule instance, OkHttpClient okHttpClient, DigitalHomeConfiguration configuration) {
    // A null from modemRestartService becomes a NullPointerException with this message, not a null
    // service.
    return Preconditions.checkNotNull(instance.modemRestartService(okHttpClient, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
