/*
 * Supplies a SingleSignOnReceiverActivity's token store, auth operations and service container by
 * setting its fields after the object exists. Three Providers are held from construction;
 * injectMembers draws one value from each and hands it to a static setter that assigns the field.
 * The static setters let a caller set a single field directly, bypassing the Providers.
 */
package com.dalnenex.dh.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSignOnReceiverActivity_MembersInjector implements MembersInjector<SingleSignOnReceiverActivity> {
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<AuthOperations> authOperationsProvider;

  private final Provider<AuthorizationServiceContainer> authorizationServiceContainerProvider;

  public SingleSignOnReceiverActivity_MembersInjector(Provider<TokenStore> tokenStoreProvider,
      Provider<AuthOperations> authOperationsProvider,
      Provider<AuthorizationServiceContainer> authorizationServiceContainerProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.authOperationsProvider = authOperationsProvider;
    this.authorizationServiceContainerProvider = authorizationServiceContainerProvider;
  }

  public static MembersInjector<SingleSignOnReceiverActivity> create(
      Provider<TokenStore> tokenStoreProvider, Provider<AuthOperations> authOperationsProvider,
      Provider<AuthorizationServiceContainer> authorizationServiceContainerProvider) {
    return new SingleSignOnReceiverActivity_MembersInjector(tokenStoreProvider, authOperationsProvider, authorizationServiceContainerProvider);
  }

  @Override
  public void injectMembers(SingleSignOnReceiverActivity instance) {
    // A fresh get per field on every call; the order is token store, then auth operations, then
    // service container, and a Provider that throws leaves later fields untouched.
    injectTokenStore(instance, tokenStoreProvider.get());
    injectAuthOperations(instance, authOperationsProvider.get());
    injectAuthorizationServiceContainer(instance, authorizationServiceContainerProvider.get());
  }

  public static void injectTokenStore(SingleSignOnReceiverActivity instance, TokenStore tokenStore) {
    instance.tokenStore = tokenStore;
  }

  public static void injectAuthOperations(SingleSignOnReceiverActivity instance,
      AuthOperations authOperations) {
    // Writes the field directly, so authOperations must be accessible from this package rather
    // than private.
    instance.authOperations = authOperations;
  }

  public static void injectAuthorizationServiceContainer(SingleSignOnReceiverActivity instance,
      AuthorizationServiceContainer authorizationServiceContainer) {
    instance.authorizationServiceContainer = authorizationServiceContainer;
  }
}
