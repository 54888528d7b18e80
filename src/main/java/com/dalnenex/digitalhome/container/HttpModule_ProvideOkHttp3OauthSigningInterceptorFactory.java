/*
 * Supplies an OkHttp Interceptor from HttpModule.provideOkHttp3OauthSigningInterceptor, built from
 * an AuthStateService and a DigitalHomeConfiguration. get() passes the stored providers to
 * provideInstance, which resolves the auth state service first and the configuration second.
 * proxyProvideOkHttp3OauthSigningInterceptor then calls the module and refuses a null. The bound
 * type is the plain Interceptor interface, so what the interceptor does is decided entirely by the
 * module method.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class HttpModule_ProvideOkHttp3OauthSigningInterceptorFactory implements Factory<Interceptor> {
  private final HttpModule module;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  public HttpModule_ProvideOkHttp3OauthSigningInterceptorFactory(HttpModule module,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    this.module = module;
    this.authStateServiceProvider = authStateServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, authStateServiceProvider, configurationProvider);
  }

  public static Interceptor provideInstance(HttpModule module,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    return proxyProvideOkHttp3OauthSigningInterceptor(module, authStateServiceProvider.get(), configurationProvider.get());
  }

  public static HttpModule_ProvideOkHttp3OauthSigningInterceptorFactory create(HttpModule module,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    return new HttpModule_ProvideOkHttp3OauthSigningInterceptorFactory(module, authStateServiceProvider, configurationProvider);
  }

  public static Interceptor proxyProvideOkHttp3OauthSigningInterceptor(HttpModule instance,
      AuthStateService authStateService, DigitalHomeConfiguration configuration) {
    // Every get() ends in this call and the factory stores no result, so repeated get() calls
    // invoke the module method again. A null return becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideOkHttp3OauthSigningInterceptor(authStateService, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
