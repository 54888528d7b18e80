/*
 * Builds a TokenRefreshManager from five dependencies: an AuthorizationServiceFactory, a
 * LoginManager, a LogManager, an InternetConnectionService and a DigitalHomeConfiguration. They
 * are passed to ServicesModule.provideTokenRefreshManager. get() forwards all stored providers to
 * provideInstance, which resolves them in order and calls the static proxy, where a null result is
 * rejected. The factory holds no instance, so every get() call builds through the module again.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.auth.AuthorizationServiceFactory;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.auth.TokenRefreshManager;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideTokenRefreshManagerFactory
    implements Factory<TokenRefreshManager> {
  /**
   * The module instance on which provideTokenRefreshManager is called. Its state, if any, is
   * shared by every manager this factory produces.
   */
  private final ServicesModule module;

  private final Provider<AuthorizationServiceFactory> authorizationServiceFactoryProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider;

  /**
   * The constructor stores the providers in the order the module method expects. It calls none of
   * them, so creating the factory triggers no dependency construction.
   */
  public ServicesModule_ProvideTokenRefreshManagerFactory(
      ServicesModule module,
      Provider<AuthorizationServiceFactory> authorizationServiceFactoryProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider) {
    this.module = module;
    this.authorizationServiceFactoryProvider = authorizationServiceFactoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.digitalHomeConfigurationProvider = digitalHomeConfigurationProvider;
  }

  /**
   * Every call resolves all five providers and calls the module again, so two calls may yield two
   * different managers unless the module or providers reuse objects.
   */
  @Override
  public TokenRefreshManager get() {
    return provideInstance(
        module,
        authorizationServiceFactoryProvider,
        loginManagerProvider,
        logManagerProvider,
        internetConnectionServiceProvider,
        digitalHomeConfigurationProvider);
  }

  /**
   * The providers are resolved left to right: authorization factory, login manager, log manager,
   * connection service, then configuration. If, for example, the log manager provider throws, the
   * connection service and configuration providers are never called and no manager is built.
   */
  public static TokenRefreshManager provideInstance(
      ServicesModule module,
      Provider<AuthorizationServiceFactory> authorizationServiceFactoryProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider) {
    return proxyProvideTokenRefreshManager(
        module,
        authorizationServiceFactoryProvider.get(),
        loginManagerProvider.get(),
        logManagerProvider.get(),
        internetConnectionServiceProvider.get(),
        digitalHomeConfigurationProvider.get());
  }

  /**
   * This static creator lets callers build the factory without calling the constructor directly.
   * The argument order must match the constructor's.
   */
  public static ServicesModule_ProvideTokenRefreshManagerFactory create(
      ServicesModule module,
      Provider<AuthorizationServiceFactory> authorizationServiceFactoryProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider) {
    return new ServicesModule_ProvideTokenRefreshManagerFactory(
        module,
        authorizationServiceFactoryProvider,
        loginManagerProvider,
        logManagerProvider,
        internetConnectionServiceProvider,
        digitalHomeConfigurationProvider);
  }

  /**
   * The parameter named configuration receives the value from digitalHomeConfigurationProvider. A
   * null return from the module raises a NullPointerException with the message below.
   */
  public static TokenRefreshManager proxyProvideTokenRefreshManager(
      ServicesModule instance,
      AuthorizationServiceFactory authorizationServiceFactory,
      LoginManager loginManager,
      LogManager logManager,
      InternetConnectionService internetConnectionService,
      DigitalHomeConfiguration configuration) {
    return Preconditions.checkNotNull(
        instance.provideTokenRefreshManager(
            authorizationServiceFactory,
            loginManager,
            logManager,
            internetConnectionService,
            configuration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
