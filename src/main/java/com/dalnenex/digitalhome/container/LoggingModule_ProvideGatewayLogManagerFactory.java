/*
 * Supplies a GatewayLogManager by passing a LogManager and UserSharedPreferences to
 * LoggingModule.provideGatewayLogManager. get() forwards the two stored providers to
 * provideInstance, which resolves the log manager and then the preferences.
 * proxyProvideGatewayLogManager then calls the module and rejects a null result. The constructor
 * and create() resolve nothing, and no built manager is kept, so every get() runs the module
 * method again.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingModule_ProvideGatewayLogManagerFactory implements Factory<GatewayLogManager> {
  private final LoggingModule module;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  public LoggingModule_ProvideGatewayLogManagerFactory(LoggingModule module,
      Provider<LogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    this.module = module;
    this.logManagerProvider = logManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  @Override
  public GatewayLogManager get() {
    return provideInstance(module, logManagerProvider, userSharedPreferencesProvider);
  }

  public static GatewayLogManager provideInstance(LoggingModule module,
      Provider<LogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return proxyProvideGatewayLogManager(module, logManagerProvider.get(), userSharedPreferencesProvider.get());
  }

  public static LoggingModule_ProvideGatewayLogManagerFactory create(LoggingModule module,
      Provider<LogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return new LoggingModule_ProvideGatewayLogManagerFactory(module, logManagerProvider, userSharedPreferencesProvider);
  }

  public static GatewayLogManager proxyProvideGatewayLogManager(LoggingModule instance,
      LogManager logManager, UserSharedPreferences preferences) {
    // Both arguments are already resolved here, so this method can also be called with values made
    // by hand. A null GatewayLogManager from the module ends in a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGatewayLogManager(logManager, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
