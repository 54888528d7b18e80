/*
 * Creates SettingsManager objects for the injection graph from a LogManager and a SettingsService
 * via ManagersModule.provideSettingsManager. The three stored references are fixed at
 * construction. get() forwards them to provideInstance, which resolves the log manager first, then
 * the settings service, and passes both to the proxy method.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.settings.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideSettingsManagerFactory implements Factory<SettingsManager> {
  private final ManagersModule module;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  public ManagersModule_ProvideSettingsManagerFactory(ManagersModule module,
      Provider<LogManager> logManagerProvider,
      Provider<SettingsService> settingsServiceProvider) {
    // The constructor checks nothing, so a null module or provider is only noticed when get()
    // first runs.
    this.module = module;
    this.logManagerProvider = logManagerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(module, logManagerProvider, settingsServiceProvider);
  }

  public static SettingsManager provideInstance(ManagersModule module,
      Provider<LogManager> logManagerProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return proxyProvideSettingsManager(module, logManagerProvider.get(), settingsServiceProvider.get());
  }

  public static ManagersModule_ProvideSettingsManagerFactory create(ManagersModule module,
      Provider<LogManager> logManagerProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new ManagersModule_ProvideSettingsManagerFactory(module, logManagerProvider, settingsServiceProvider);
  }

  public static SettingsManager proxyProvideSettingsManager(ManagersModule instance,
      LogManager logManager, SettingsService settingsService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing SettingsManager fails here instead of at the code that injected
    // it.
    return Preconditions.checkNotNull(instance.provideSettingsManager(logManager, settingsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
