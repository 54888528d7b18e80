/*
 * Builds a second OkHttpClient through HttpModule.provideRawOkHttpClient from a smaller set of
 * inputs: the clientId, xmoneyTrace, userAgent and request logging interceptors, an
 * HttpLoggingInterceptor and a DigitalHomeConfiguration. Unlike the provideOkHttpClient factory,
 * it receives none of the OAuth signing, token refresh, expired token, token refresh error or id
 * token interceptors. It also gets none of the language, heavy traffic, cache header or cms header
 * ones. get() passes the stored providers to provideInstance, which resolves each once and calls
 * proxyProvideRawOkHttpClient, where a null result is rejected.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpModule_ProvideRawOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  /**
   * The four Interceptor providers have the same type, so only their position keeps them in order
   * across the constructor, create(), provideInstance and the module call. A swap compiles and
   * hands the module the wrong interceptor.
   */
  private final Provider<Interceptor> clientIdInterceptorProvider;

  private final Provider<Interceptor> xmoneyTraceInterceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<Interceptor> requestLoggingInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * The configuration comes last in every parameter list here, whereas the provideOkHttpClient
   * factory takes it first. Because its type is distinct, a misplaced configuration argument fails
   * to compile rather than going unnoticed.
   */
  private final Provider<DigitalHomeConfiguration> configurationProvider;

  public HttpModule_ProvideRawOkHttpClientFactory(HttpModule module,
      Provider<Interceptor> clientIdInterceptorProvider,
      Provider<Interceptor> xmoneyTraceInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<Interceptor> requestLoggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    this.module = module;
    this.clientIdInterceptorProvider = clientIdInterceptorProvider;
    this.xmoneyTraceInterceptorProvider = xmoneyTraceInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.requestLoggingInterceptorProvider = requestLoggingInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The factory keeps no client, so every call resolves the six providers anew and runs
    // provideRawOkHttpClient again.
    return provideInstance(module, clientIdInterceptorProvider, xmoneyTraceInterceptorProvider, userAgentInterceptorProvider, requestLoggingInterceptorProvider, httpLoggingInterceptorProvider, configurationProvider);
  }

  public static OkHttpClient provideInstance(HttpModule module,
      Provider<Interceptor> clientIdInterceptorProvider,
      Provider<Interceptor> xmoneyTraceInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<Interceptor> requestLoggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    // Arguments are evaluated left to right, so the configuration is resolved after all the
    // interceptors and the logging interceptor. An exception from any provider stops creation
    // before the module is called.
    return proxyProvideRawOkHttpClient(module, clientIdInterceptorProvider.get(), xmoneyTraceInterceptorProvider.get(), userAgentInterceptorProvider.get(), requestLoggingInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), configurationProvider.get());
  }

  public static HttpModule_ProvideRawOkHttpClientFactory create(HttpModule module,
      Provider<Interceptor> clientIdInterceptorProvider,
      Provider<Interceptor> xmoneyTraceInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<Interceptor> requestLoggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    // Like the constructor, this stores references only; no interceptor or configuration is built
    // until get() is called.
    return new HttpModule_ProvideRawOkHttpClientFactory(module, clientIdInterceptorProvider, xmoneyTraceInterceptorProvider, userAgentInterceptorProvider, requestLoggingInterceptorProvider, httpLoggingInterceptorProvider, configurationProvider);
  }

  public static OkHttpClient proxyProvideRawOkHttpClient(HttpModule instance,
      Interceptor clientIdInterceptor, Interceptor xmoneyTraceInterceptor,
      Interceptor userAgentInterceptor, Interceptor requestLoggingInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, DigitalHomeConfiguration configuration) {
    // A null client from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideRawOkHttpClient(clientIdInterceptor, xmoneyTraceInterceptor, userAgentInterceptor, requestLoggingInterceptor, httpLoggingInterceptor, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
