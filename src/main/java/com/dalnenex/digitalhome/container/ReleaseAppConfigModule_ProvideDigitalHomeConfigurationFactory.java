/*
 * Produces the DigitalHomeConfiguration by passing a ConfigSettings and a SettingsService to
 * ReleaseAppConfigModule.provideDigitalHomeConfiguration. get() forwards the stored module and
 * providers to provideInstance, which resolves the settings first and the service second. It then
 * calls the module through proxyProvideDigitalHomeConfiguration, which throws a
 * NullPointerException if the module returns null.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.config.ConfigSettings;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseAppConfigModule_ProvideDigitalHomeConfigurationFactory implements Factory<DigitalHomeConfiguration> {
  /**
   * The module type is ReleaseAppConfigModule; its provideDigitalHomeConfiguration decides how the
   * two inputs are combined.
   */
  private final ReleaseAppConfigModule module;

  private final Provider<ConfigSettings> configSettingsProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  public ReleaseAppConfigModule_ProvideDigitalHomeConfigurationFactory(
      ReleaseAppConfigModule module, Provider<ConfigSettings> configSettingsProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.module = module;
    this.configSettingsProvider = configSettingsProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public DigitalHomeConfiguration get() {
    // This class does not keep the configuration, so two get() calls give two module calls.
    return provideInstance(module, configSettingsProvider, settingsServiceProvider);
  }

  public static DigitalHomeConfiguration provideInstance(ReleaseAppConfigModule module,
      Provider<ConfigSettings> configSettingsProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return proxyProvideDigitalHomeConfiguration(module, configSettingsProvider.get(), settingsServiceProvider.get());
  }

  public static ReleaseAppConfigModule_ProvideDigitalHomeConfigurationFactory create(
      ReleaseAppConfigModule module, Provider<ConfigSettings> configSettingsProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new ReleaseAppConfigModule_ProvideDigitalHomeConfigurationFactory(module, configSettingsProvider, settingsServiceProvider);
  }

  public static DigitalHomeConfiguration proxyProvideDigitalHomeConfiguration(
      ReleaseAppConfigModule instance, ConfigSettings configSettings,
      SettingsService settingsService) {
    // The static proxy lets code with ready inputs build a configuration without providers, still
    // with the null check.
    return Preconditions.checkNotNull(instance.provideDigitalHomeConfiguration(configSettings, settingsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
