/*
 * Creates a ShakeReportService by giving ServicesModule.provideShakeReportService an OkHttpClient,
 * a DigitalHomeConfiguration and a GsonBuilder. get() forwards the stored providers to
 * provideInstance, which resolves each one and calls the static proxy, where a null result is
 * rejected. Unlike the feature-control factory, this one takes the HTTP client first and the
 * configuration second.
 */
package com.dalnenex.digitalhome.container;

import com.google.gson.GsonBuilder;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.susi.ShakeReportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServicesModule_ProvideShakeReportServiceFactory
    implements Factory<ShakeReportService> {
  private final ServicesModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * The constructor keeps the providers in the same order as the module method's parameters:
   * client, configuration, then Gson builder. create and provideInstance follow that same order.
   */
  public ServicesModule_ProvideShakeReportServiceFactory(
      ServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationProvider = configurationProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public ShakeReportService get() {
    return provideInstance(
        module, okHttpClientProvider, configurationProvider, gsonBuilderProvider);
  }

  public static ShakeReportService provideInstance(
      ServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    // The providers are resolved left to right, so if the client provider throws, neither the
    // configuration nor the GsonBuilder provider is called.
    return proxyProvideShakeReportService(
        module, okHttpClientProvider.get(), configurationProvider.get(), gsonBuilderProvider.get());
  }

  public static ServicesModule_ProvideShakeReportServiceFactory create(
      ServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new ServicesModule_ProvideShakeReportServiceFactory(
        module, okHttpClientProvider, configurationProvider, gsonBuilderProvider);
  }

  /**
   * When the module returns null, Preconditions.checkNotNull raises a NullPointerException with
   * the message below instead of returning.
   */
  public static ShakeReportService proxyProvideShakeReportService(
      ServicesModule instance,
      OkHttpClient okHttpClient,
      DigitalHomeConfiguration configuration,
      GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNull(
        instance.provideShakeReportService(okHttpClient, configuration, gsonBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
