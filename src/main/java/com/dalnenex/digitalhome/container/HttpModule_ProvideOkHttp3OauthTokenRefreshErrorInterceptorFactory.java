/*
 * Supplies an OkHttp Interceptor from HttpModule.provideOkHttp3OauthTokenRefreshErrorInterceptor,
 * built from a TokenRefreshManager and an AuthUtil. get() hands the two stored providers to the
 * static provideInstance, which resolves the token refresh manager and then the auth util.
 * proxyProvideOkHttp3OauthTokenRefreshErrorInterceptor then calls the module and rejects a null
 * interceptor. The constructor and create() resolve nothing, and no interceptor is kept between
 * calls.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.app.util.AuthUtil;
import com.dalnenex.digitalhome.auth.TokenRefreshManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class HttpModule_ProvideOkHttp3OauthTokenRefreshErrorInterceptorFactory implements Factory<Interceptor> {
  private final HttpModule module;

  private final Provider<TokenRefreshManager> tokenRefreshManagerProvider;

  private final Provider<AuthUtil> authUtilProvider;

  public HttpModule_ProvideOkHttp3OauthTokenRefreshErrorInterceptorFactory(HttpModule module,
      Provider<TokenRefreshManager> tokenRefreshManagerProvider,
      Provider<AuthUtil> authUtilProvider) {
    this.module = module;
    this.tokenRefreshManagerProvider = tokenRefreshManagerProvider;
    this.authUtilProvider = authUtilProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, tokenRefreshManagerProvider, authUtilProvider);
  }

  public static Interceptor provideInstance(HttpModule module,
      Provider<TokenRefreshManager> tokenRefreshManagerProvider,
      Provider<AuthUtil> authUtilProvider) {
    return proxyProvideOkHttp3OauthTokenRefreshErrorInterceptor(module, tokenRefreshManagerProvider.get(), authUtilProvider.get());
  }

  public static HttpModule_ProvideOkHttp3OauthTokenRefreshErrorInterceptorFactory create(
      HttpModule module, Provider<TokenRefreshManager> tokenRefreshManagerProvider,
      Provider<AuthUtil> authUtilProvider) {
    return new HttpModule_ProvideOkHttp3OauthTokenRefreshErrorInterceptorFactory(module, tokenRefreshManagerProvider, authUtilProvider);
  }

  public static Interceptor proxyProvideOkHttp3OauthTokenRefreshErrorInterceptor(HttpModule instance,
      TokenRefreshManager tokenRefreshManager, AuthUtil authUtil) {
    // Both values are already resolved when this runs, so it can also be called with instances
    // made by hand. A null interceptor from the module ends in a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideOkHttp3OauthTokenRefreshErrorInterceptor(tokenRefreshManager, authUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
