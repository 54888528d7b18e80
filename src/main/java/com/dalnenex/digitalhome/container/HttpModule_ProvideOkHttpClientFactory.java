/*
 * Assembles the main OkHttpClient by passing a DigitalHomeConfiguration, thirteen Interceptor
 * instances and an HttpLoggingInterceptor to HttpModule.provideOkHttpClient. The constructor and
 * create() store the fifteen providers without calling them. get() hands the providers to the
 * static provideInstance, which resolves each one once, in parameter order, and forwards the
 * values to proxyProvideOkHttpClient. That last step calls the module and turns a null client into
 * a NullPointerException. Here the interceptors are only passed along by position; how they are
 * attached to the client is left to the module method.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  /**
   * All thirteen interceptor providers share the type Provider<Interceptor>, so the compiler
   * cannot tell them apart. Each one must keep the same position in the constructor, create(),
   * provideInstance and the module call, or one interceptor silently takes another's place.
   */
  private final Provider<Interceptor> clientIdInterceptorProvider;

  private final Provider<Interceptor> xmoneyTraceInterceptorProvider;

  private final Provider<Interceptor> oauthSigningInterceptorProvider;

  private final Provider<Interceptor> idTokenHeaderInterceptorProvider;

  private final Provider<Interceptor> oauthTokenRefreshInterceptorProvider;

  private final Provider<Interceptor> oauthExpiredTokenInterceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<Interceptor> oauthTokenRefreshErrorInterceptorProvider;

  private final Provider<Interceptor> requestLoggingInterceptorProvider;

  private final Provider<Interceptor> languageInterceptorProvider;

  private final Provider<Interceptor> heavyTrafficInterceptorProvider;

  private final Provider<Interceptor> cacheHeaderInterceptorProvider;

  private final Provider<Interceptor> cmsHeaderInterceptorProvider;

  /**
   * Because this is typed as HttpLoggingInterceptor, a plain Interceptor provider cannot be put in
   * this slot by mistake. This provider could still compile if it were placed in one of the
   * Interceptor slots.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Only stores the sixteen references; no provider is called, so creating the factory does not
   * construct the configuration or any interceptor.
   */
  public HttpModule_ProvideOkHttpClientFactory(HttpModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<Interceptor> clientIdInterceptorProvider,
      Provider<Interceptor> xmoneyTraceInterceptorProvider,
      Provider<Interceptor> oauthSigningInterceptorProvider,
      Provider<Interceptor> idTokenHeaderInterceptorProvider,
      Provider<Interceptor> oauthTokenRefreshInterceptorProvider,
      Provider<Interceptor> oauthExpiredTokenInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<Interceptor> oauthTokenRefreshErrorInterceptorProvider,
      Provider<Interceptor> requestLoggingInterceptorProvider,
      Provider<Interceptor> languageInterceptorProvider,
      Provider<Interceptor> heavyTrafficInterceptorProvider,
      Provider<Interceptor> cacheHeaderInterceptorProvider,
      Provider<Interceptor> cmsHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.clientIdInterceptorProvider = clientIdInterceptorProvider;
    this.xmoneyTraceInterceptorProvider = xmoneyTraceInterceptorProvider;
    this.oauthSigningInterceptorProvider = oauthSigningInterceptorProvider;
    this.idTokenHeaderInterceptorProvider = idTokenHeaderInterceptorProvider;
    this.oauthTokenRefreshInterceptorProvider = oauthTokenRefreshInterceptorProvider;
    this.oauthExpiredTokenInterceptorProvider = oauthExpiredTokenInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.oauthTokenRefreshErrorInterceptorProvider = oauthTokenRefreshErrorInterceptorProvider;
    this.requestLoggingInterceptorProvider = requestLoggingInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.heavyTrafficInterceptorProvider = heavyTrafficInterceptorProvider;
    this.cacheHeaderInterceptorProvider = cacheHeaderInterceptorProvider;
    this.cmsHeaderInterceptorProvider = cmsHeaderInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  /**
   * No client is held by the factory, so each call resolves all fifteen providers again and calls
   * provideOkHttpClient again.
   */
  @Override
  public OkHttpClient get() {
    return provideInstance(module, configurationProvider, clientIdInterceptorProvider, xmoneyTraceInterceptorProvider, oauthSigningInterceptorProvider, idTokenHeaderInterceptorProvider, oauthTokenRefreshInterceptorProvider, oauthExpiredTokenInterceptorProvider, userAgentInterceptorProvider, oauthTokenRefreshErrorInterceptorProvider, requestLoggingInterceptorProvider, languageInterceptorProvider, heavyTrafficInterceptorProvider, cacheHeaderInterceptorProvider, cmsHeaderInterceptorProvider, httpLoggingInterceptorProvider);
  }

  /**
   * This method is static so it can run without a factory instance. Arguments are evaluated left
   * to right: the configuration is resolved first, then the interceptors in declaration order, and
   * the logging interceptor last. If any get() throws, the remaining providers are not called and
   * no client is built.
   */
  public static OkHttpClient provideInstance(HttpModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<Interceptor> clientIdInterceptorProvider,
      Provider<Interceptor> xmoneyTraceInterceptorProvider,
      Provider<Interceptor> oauthSigningInterceptorProvider,
      Provider<Interceptor> idTokenHeaderInterceptorProvider,
      Provider<Interceptor> oauthTokenRefreshInterceptorProvider,
      Provider<Interceptor> oauthExpiredTokenInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<Interceptor> oauthTokenRefreshErrorInterceptorProvider,
      Provider<Interceptor> requestLoggingInterceptorProvider,
      Provider<Interceptor> languageInterceptorProvider,
      Provider<Interceptor> heavyTrafficInterceptorProvider,
      Provider<Interceptor> cacheHeaderInterceptorProvider,
      Provider<Interceptor> cmsHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return proxyProvideOkHttpClient(module, configurationProvider.get(), clientIdInterceptorProvider.get(), xmoneyTraceInterceptorProvider.get(), oauthSigningInterceptorProvider.get(), idTokenHeaderInterceptorProvider.get(), oauthTokenRefreshInterceptorProvider.get(), oauthExpiredTokenInterceptorProvider.get(), userAgentInterceptorProvider.get(), oauthTokenRefreshErrorInterceptorProvider.get(), requestLoggingInterceptorProvider.get(), languageInterceptorProvider.get(), heavyTrafficInterceptorProvider.get(), cacheHeaderInterceptorProvider.get(), cmsHeaderInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  /**
   * Works the same as the constructor: it stores the providers and resolves none of them, so the
   * factory can be built before any interceptor exists.
   */
  public static HttpModule_ProvideOkHttpClientFactory create(HttpModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<Interceptor> clientIdInterceptorProvider,
      Provider<Interceptor> xmoneyTraceInterceptorProvider,
      Provider<Interceptor> oauthSigningInterceptorProvider,
      Provider<Interceptor> idTokenHeaderInterceptorProvider,
      Provider<Interceptor> oauthTokenRefreshInterceptorProvider,
      Provider<Interceptor> oauthExpiredTokenInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<Interceptor> oauthTokenRefreshErrorInterceptorProvider,
      Provider<Interceptor> requestLoggingInterceptorProvider,
      Provider<Interceptor> languageInterceptorProvider,
      Provider<Interceptor> heavyTrafficInterceptorProvider,
      Provider<Interceptor> cacheHeaderInterceptorProvider,
      Provider<Interceptor> cmsHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(module, configurationProvider, clientIdInterceptorProvider, xmoneyTraceInterceptorProvider, oauthSigningInterceptorProvider, idTokenHeaderInterceptorProvider, oauthTokenRefreshInterceptorProvider, oauthExpiredTokenInterceptorProvider, userAgentInterceptorProvider, oauthTokenRefreshErrorInterceptorProvider, requestLoggingInterceptorProvider, languageInterceptorProvider, heavyTrafficInterceptorProvider, cacheHeaderInterceptorProvider, cmsHeaderInterceptorProvider, httpLoggingInterceptorProvider);
  }

  /**
   * Takes values that are already resolved, so a client can be built from interceptors made by
   * hand without any providers. The thirteen Interceptor parameters are still matched only by
   * position.
   */
  public static OkHttpClient proxyProvideOkHttpClient(HttpModule instance,
      DigitalHomeConfiguration configuration, Interceptor clientIdInterceptor,
      Interceptor xmoneyTraceInterceptor, Interceptor oauthSigningInterceptor,
      Interceptor idTokenHeaderInterceptor, Interceptor oauthTokenRefreshInterceptor,
      Interceptor oauthExpiredTokenInterceptor, Interceptor userAgentInterceptor,
      Interceptor oauthTokenRefreshErrorInterceptor, Interceptor requestLoggingInterceptor,
      Interceptor languageInterceptor, Interceptor heavyTrafficInterceptor,
      Interceptor cacheHeaderInterceptor, Interceptor cmsHeaderInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null from provideOkHttpClient becomes a NullPointerException with this message, so an
    // injection site never sees a null client.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(configuration, clientIdInterceptor, xmoneyTraceInterceptor, oauthSigningInterceptor, idTokenHeaderInterceptor, oauthTokenRefreshInterceptor, oauthExpiredTokenInterceptor, userAgentInterceptor, oauthTokenRefreshErrorInterceptor, requestLoggingInterceptor, languageInterceptor, heavyTrafficInterceptor, cacheHeaderInterceptor, cmsHeaderInterceptor, httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
