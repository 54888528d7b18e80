/*
 * Supplies a ModemRestartHost to Dagger's dependency graph by having ModemRestartModule build one
 * from an operations object, settings and a log manager. get() resolves each provider at call time
 * and passes the values through provideInstance to proxyModemRestartHost, which calls the module
 * and rejects a null result. Nothing is cached here, so every get() asks the module for a host
 * again.
 */
package com.dalnenex.digitalhome.features.modemRestart;

import com.dalnenex.dh.modem.restart.api.ModemRestartHost;
import com.dalnenex.dh.modem.restart.api.ModemRestartOperations;
import com.dalnenex.dh.modem.restart.api.ModemRestartSettings;
import com.dalnenex.digitalhome.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModemRestartModule_ModemRestartHostFactory implements Factory<ModemRestartHost> {
  private final ModemRestartModule module;

  private final Provider<ModemRestartOperations> operationsProvider;

  private final Provider<ModemRestartSettings> settingsProvider;

  private final Provider<LogManager> logManagerProvider;

  public ModemRestartModule_ModemRestartHostFactory(
      ModemRestartModule module, 
      Provider<ModemRestartOperations> operationsProvider, 
      Provider<ModemRestartSettings> settingsProvider, 
      Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.operationsProvider = operationsProvider;
    this.settingsProvider = settingsProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override 
  public ModemRestartHost get() {
    // Routes through the static path so code that holds providers, or already has resolved values,
    // can build the host the same way without an instance.
    return provideInstance(module, operationsProvider, settingsProvider, logManagerProvider);
  }

  public static ModemRestartHost provideInstance(
      ModemRestartModule module, 
      Provider<ModemRestartOperations> operationsProvider, 
      Provider<ModemRestartSettings> settingsProvider, 
      Provider<LogManager> logManagerProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order
    // operations, settings, then log manager.
    return proxyModemRestartHost(module, operationsProvider.get(), settingsProvider.get(), logManagerProvider.get());
  }

  public static ModemRestartModule_ModemRestartHostFactory create(
      ModemRestartModule module, 
      Provider<ModemRestartOperations> operationsProvider, 
      Provider<ModemRestartSettings> settingsProvider, 
      Provider<LogManager> logManagerProvider) {
    // Only stores the providers; none of them is resolved until get() is called.
    return new ModemRestartModule_ModemRestartHostFactory(module, operationsProvider, settingsProvider, logManagerProvider);
  }

  public static ModemRestartHost proxyModemRestartHost(
      ModemRestartModule instance, ModemRestartOperations operations, ModemRestartSettings settings, LogManager logManager) {
    // If modemRestartHost returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches callers.
    return Preconditions.checkNotNull(instance.modemRestartHost(operations, settings, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
