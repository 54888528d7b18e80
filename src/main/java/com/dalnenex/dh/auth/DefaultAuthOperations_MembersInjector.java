/*
 * Fills the three injectable fields of a DefaultAuthOperations instance to fulfil Dagger's
 * MembersInjector contract. The constructor (or create) keeps one Provider per dependency;
 * injectMembers asks each Provider for a value and passes it to the matching static setter, which
 * writes the field directly. The static setters can also be called alone to set one field without
 * any Provider.
 */
package com.dalnenex.dh.auth;

import com.dalnenex.dh.auth.http.AuthInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultAuthOperations_MembersInjector implements MembersInjector<DefaultAuthOperations> {
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<AuthorizationServiceContainer> authorizationServiceContainerProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public DefaultAuthOperations_MembersInjector(Provider<TokenStore> tokenStoreProvider,
      Provider<AuthorizationServiceContainer> authorizationServiceContainerProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.authorizationServiceContainerProvider = authorizationServiceContainerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  public static MembersInjector<DefaultAuthOperations> create(
      Provider<TokenStore> tokenStoreProvider,
      Provider<AuthorizationServiceContainer> authorizationServiceContainerProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new DefaultAuthOperations_MembersInjector(tokenStoreProvider, authorizationServiceContainerProvider, authInterceptorProvider);
  }

  @Override
  public void injectMembers(DefaultAuthOperations instance) {
    // Each get runs on every injectMembers call, so whether instances are shared depends on the
    // Provider's scope; fields are set in the order token store, service container, interceptor.
    injectTokenStore(instance, tokenStoreProvider.get());
    injectAuthorizationServiceContainer(instance, authorizationServiceContainerProvider.get());
    injectAuthInterceptor(instance, authInterceptorProvider.get());
  }

  public static void injectTokenStore(DefaultAuthOperations instance, TokenStore tokenStore) {
    // Assigning the field directly means tokenStore must be visible from this package, so it
    // cannot be private.
    instance.tokenStore = tokenStore;
  }

  public static void injectAuthorizationServiceContainer(DefaultAuthOperations instance,
      AuthorizationServiceContainer authorizationServiceContainer) {
    instance.authorizationServiceContainer = authorizationServiceContainer;
  }

  public static void injectAuthInterceptor(DefaultAuthOperations instance,
      AuthInterceptor authInterceptor) {
    instance.authInterceptor = authInterceptor;
  }
}
