/*
 * Builds a ConfigurationRepository from the SharedPreferences and ConfigSettings supplied by two
 * providers, through UtilsModule.provideConfigurationRepository. get() goes through
 * provideInstance to proxyProvideConfigurationRepository, and the last step turns a null module
 * result into a NullPointerException. Nothing is cached, so each get() calls the module again.
 */
package com.dalnenex.digitalhome.container;

import android.content.SharedPreferences;

import com.dalnenex.digitalhome.config.ConfigSettings;
import com.dalnenex.digitalhome.config.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  private final UtilsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigSettings> configSettingsProvider;

  /**
   * Stored as given; a null module or provider only fails once get() runs.
   */
  public UtilsModule_ProvideConfigurationRepositoryFactory(UtilsModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ConfigSettings> configSettingsProvider) {  
    this.module = module;  
    this.sharedPreferencesProvider = sharedPreferencesProvider;  
    this.configSettingsProvider = configSettingsProvider;  
  }

  @Override
  public ConfigurationRepository get() {  
    return provideInstance(module, sharedPreferencesProvider, configSettingsProvider);
  }

  /**
   * SharedPreferences is resolved before ConfigSettings. If the first provider throws, the config
   * settings provider is never asked.
   */
  public static ConfigurationRepository provideInstance(UtilsModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ConfigSettings> configSettingsProvider) {  
    return proxyProvideConfigurationRepository(module, sharedPreferencesProvider.get(), configSettingsProvider.get());
  }

  public static UtilsModule_ProvideConfigurationRepositoryFactory create(UtilsModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ConfigSettings> configSettingsProvider) {  
    return new UtilsModule_ProvideConfigurationRepositoryFactory(module, sharedPreferencesProvider, configSettingsProvider);
  }

  /**
   * Both values pass straight to the module; this method adds only the non-null check on the
   * result.
   */
  public static ConfigurationRepository proxyProvideConfigurationRepository(UtilsModule instance, SharedPreferences sharedPreferences, ConfigSettings configSettings) {  
    return Preconditions.<ConfigurationRepository>checkNotNull(instance.provideConfigurationRepository(sharedPreferences, configSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
