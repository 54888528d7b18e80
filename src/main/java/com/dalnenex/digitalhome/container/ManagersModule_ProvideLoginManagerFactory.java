/*
 * Supplies a LoginManager by resolving six dependencies and passing them to the ManagersModule's
 * provideLoginManager. These are two caching services, the Android SharedPreferences, a token
 * discard service, user preferences and an auth state service. A request goes from get to
 * provideInstance, which resolves every provider in order, then to proxyProvideLoginManager, which
 * calls the module and rejects a null return. The factory holds only providers and the module,
 * never a built LoginManager, so each get resolves all six providers and calls the module again.
 */
package com.dalnenex.digitalhome.container;

import android.content.SharedPreferences;

import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.auth.TokenDiscardService;
import com.dalnenex.digitalhome.cache.CachingService;
import com.dalnenex.digitalhome.caching.RequestCachingService;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  /**
   * Receives the provideLoginManager call. It is dereferenced without a null check.
   */
  private final ManagersModule module;

  /**
   * Two distinct caching types are injected, CachingService and RequestCachingService. Their
   * providers occupy the first and fifth positions, and differing types keep them from being
   * swapped.
   */
  private final Provider<CachingService> cachingServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TokenDiscardService> tokenDiscardServiceProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<RequestCachingService> requestCachingServiceProvider;

  private final Provider<AuthStateService> authStateServiceProvider;

  /**
   * Assigns the fields without validation. A null provider surfaces only when get resolves it.
   */
  public ManagersModule_ProvideLoginManagerFactory(
      ManagersModule module,
      Provider<CachingService> cachingServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenDiscardService> tokenDiscardServiceProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<RequestCachingService> requestCachingServiceProvider,
      Provider<AuthStateService> authStateServiceProvider) {
    this.module = module;
    this.cachingServiceProvider = cachingServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tokenDiscardServiceProvider = tokenDiscardServiceProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.requestCachingServiceProvider = requestCachingServiceProvider;
    this.authStateServiceProvider = authStateServiceProvider;
  }

  /**
   * Delegates to the static path so that instance and static construction stay identical.
   */
  @Override
  public LoginManager get() {
    return provideInstance(
        module,
        cachingServiceProvider,
        sharedPreferencesProvider,
        tokenDiscardServiceProvider,
        userSharedPreferencesProvider,
        requestCachingServiceProvider,
        authStateServiceProvider);
  }

  /**
   * Lookups run left to right: the caching service first, then SharedPreferences, the token
   * discard service, user preferences, the request caching service and the auth state service. A
   * throw at any step skips the rest and the module call.
   */
  public static LoginManager provideInstance(
      ManagersModule module,
      Provider<CachingService> cachingServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenDiscardService> tokenDiscardServiceProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<RequestCachingService> requestCachingServiceProvider,
      Provider<AuthStateService> authStateServiceProvider) {
    return proxyProvideLoginManager(
        module,
        cachingServiceProvider.get(),
        sharedPreferencesProvider.get(),
        tokenDiscardServiceProvider.get(),
        userSharedPreferencesProvider.get(),
        requestCachingServiceProvider.get(),
        authStateServiceProvider.get());
  }

  /**
   * Static form of the constructor, using the same six-provider order.
   */
  public static ManagersModule_ProvideLoginManagerFactory create(
      ManagersModule module,
      Provider<CachingService> cachingServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenDiscardService> tokenDiscardServiceProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<RequestCachingService> requestCachingServiceProvider,
      Provider<AuthStateService> authStateServiceProvider) {
    return new ManagersModule_ProvideLoginManagerFactory(
        module,
        cachingServiceProvider,
        sharedPreferencesProvider,
        tokenDiscardServiceProvider,
        userSharedPreferencesProvider,
        requestCachingServiceProvider,
        authStateServiceProvider);
  }

  /**
   * Takes concrete values in provideLoginManager's parameter order for callers that already hold
   * them.
   */
  public static LoginManager proxyProvideLoginManager(
      ManagersModule instance,
      CachingService cachingService,
      SharedPreferences sharedPreferences,
      TokenDiscardService tokenDiscardService,
      UserSharedPreferences userSharedPreferences,
      RequestCachingService requestCachingService,
      AuthStateService authStateService) {
    // Null from provideLoginManager causes checkNotNull to throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideLoginManager(
            cachingService,
            sharedPreferences,
            tokenDiscardService,
            userSharedPreferences,
            requestCachingService,
            authStateService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
