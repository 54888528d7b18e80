/*
 * Builds an XfiService by passing an OkHttpClient, a GsonBuilder, a DigitalHomeConfiguration and a
 * RequestCachingService to ServicesModule.provideXfiService. get() forwards the stored providers
 * to provideInstance, which resolves each one in turn and calls the static proxy, where null is
 * rejected. The factory keeps no instance, so each get() call runs the module method again. The
 * parameter order here, with the client first and the Gson builder second, differs from the
 * shake-report factory and must match the module method.
 */
package com.dalnenex.digitalhome.container;

import com.google.gson.GsonBuilder;
import com.dalnenex.digitalhome.caching.RequestCachingService;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.susi.XfiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServicesModule_ProvideXfiServiceFactory implements Factory<XfiService> {
  private final ServicesModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  private final Provider<RequestCachingService> requestCachingServiceProvider;

  /**
   * The constructor stores the module and all four providers without calling any of them.
   * Construction of the dependencies is deferred until get().
   */
  public ServicesModule_ProvideXfiServiceFactory(
      ServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<RequestCachingService> requestCachingServiceProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.configurationProvider = configurationProvider;
    this.requestCachingServiceProvider = requestCachingServiceProvider;
  }

  @Override
  public XfiService get() {
    // Delegates to the static provideInstance, so the instance path and static callers share one
    // resolution sequence.
    return provideInstance(
        module,
        okHttpClientProvider,
        gsonBuilderProvider,
        configurationProvider,
        requestCachingServiceProvider);
  }

  public static XfiService provideInstance(
      ServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<RequestCachingService> requestCachingServiceProvider) {
    // The providers are resolved in argument order: client, Gson builder, configuration, then
    // request caching service. If one provider throws, the providers after it are not called and
    // the module method is not entered.
    return proxyProvideXfiService(
        module,
        okHttpClientProvider.get(),
        gsonBuilderProvider.get(),
        configurationProvider.get(),
        requestCachingServiceProvider.get());
  }

  public static ServicesModule_ProvideXfiServiceFactory create(
      ServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<RequestCachingService> requestCachingServiceProvider) {
    return new ServicesModule_ProvideXfiServiceFactory(
        module,
        okHttpClientProvider,
        gsonBuilderProvider,
        configurationProvider,
        requestCachingServiceProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * message below instead of letting null through.
   */
  public static XfiService proxyProvideXfiService(
      ServicesModule instance,
      OkHttpClient okHttpClient,
      GsonBuilder gsonBuilder,
      DigitalHomeConfiguration configuration,
      RequestCachingService requestCachingService) {
    return Preconditions.checkNotNull(
        instance.provideXfiService(
            okHttpClient, gsonBuilder, configuration, requestCachingService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
