/*
 * Supplies a TokenDiscardService by passing a DigitalHomeConfiguration, an OkHttpClient and a
 * LogManager to ServicesModule.tokenDiscardService. Because that module method has no provide
 * prefix, the static proxy is named proxyTokenDiscardService. get() passes the stored providers to
 * provideInstance, which resolves them and calls the proxy, where a null result is rejected.
 * Nothing is cached between calls.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.auth.TokenDiscardService;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServicesModule_TokenDiscardServiceFactory
    implements Factory<TokenDiscardService> {
  private final ServicesModule module;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * The constructor only assigns fields. The configuration, client and log manager are not
   * requested until get() or provideInstance runs.
   */
  public ServicesModule_TokenDiscardServiceFactory(
      ServicesModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public TokenDiscardService get() {
    return provideInstance(
        module, configurationProvider, okHttpClientProvider, logManagerProvider);
  }

  public static TokenDiscardService provideInstance(
      ServicesModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LogManager> logManagerProvider) {
    // The configuration is resolved first, then the client, then the log manager. An exception
    // from an earlier provider stops the later ones and the module call.
    return proxyTokenDiscardService(
        module, configurationProvider.get(), okHttpClientProvider.get(), logManagerProvider.get());
  }

  public static ServicesModule_TokenDiscardServiceFactory create(
      ServicesModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LogManager> logManagerProvider) {
    return new ServicesModule_TokenDiscardServiceFactory(
        module, configurationProvider, okHttpClientProvider, logManagerProvider);
  }

  /**
   * A null from ServicesModule.tokenDiscardService is turned into a NullPointerException carrying
   * the message below.
   */
  public static TokenDiscardService proxyTokenDiscardService(
      ServicesModule instance,
      DigitalHomeConfiguration configuration,
      OkHttpClient okHttpClient,
      LogManager logManager) {
    return Preconditions.checkNotNull(
        instance.tokenDiscardService(configuration, okHttpClient, logManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
