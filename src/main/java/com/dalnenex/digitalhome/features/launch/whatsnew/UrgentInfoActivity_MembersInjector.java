/*
 * Injects dependencies into an already created UrgentInfoActivity. injectMembers resolves six
 * providers, one per field, and assigns them in a fixed order. The log manager and assistant go
 * through BaseActivity_MembersInjector, then the urgent-info card manager, settings, configuration
 * and browser helper go through the static setters below. Each setter is a direct field write, so
 * a caller can use one on its own to set a single field.
 */
package com.dalnenex.digitalhome.features.launch.whatsnew;

import com.dalnenex.digitalhome.app.util.ui.BrowserUtil;
import com.dalnenex.digitalhome.features.base.BaseActivity_MembersInjector;
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UrgentInfoActivity_MembersInjector implements MembersInjector<UrgentInfoActivity> {
  private final Provider<LogManager> logManagerProvider;

  private final Provider<DalnenexAssistant> xfiAssistantProvider;

  /**
   * UrgentInfoCardManager is referenced without an import, so it lives in this same package.
   */
  private final Provider<UrgentInfoCardManager> urgentInfoCardManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  private final Provider<BrowserUtil> browserUtilProvider;

  public UrgentInfoActivity_MembersInjector(Provider<LogManager> logManagerProvider,
      Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<UrgentInfoCardManager> urgentInfoCardManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<BrowserUtil> browserUtilProvider) {
    this.logManagerProvider = logManagerProvider;
    this.xfiAssistantProvider = xfiAssistantProvider;
    this.urgentInfoCardManagerProvider = urgentInfoCardManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.configurationProvider = configurationProvider;
    this.browserUtilProvider = browserUtilProvider;
  }

  public static MembersInjector<UrgentInfoActivity> create(Provider<LogManager> logManagerProvider,
      Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<UrgentInfoCardManager> urgentInfoCardManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<BrowserUtil> browserUtilProvider) {
    return new UrgentInfoActivity_MembersInjector(logManagerProvider, xfiAssistantProvider, urgentInfoCardManagerProvider, settingsManagerProvider, configurationProvider, browserUtilProvider);
  }

  @Override
  public void injectMembers(UrgentInfoActivity instance) {
    // Each provider's get() runs just before its own assignment. If a provider throws, the fields
    // already written keep their values and the later ones stay unset.
    BaseActivity_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    BaseActivity_MembersInjector.injectXfiAssistant(instance, xfiAssistantProvider.get());
    injectUrgentInfoCardManager(instance, urgentInfoCardManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrowserUtil(instance, browserUtilProvider.get());
  }

  /**
   * Static, so it can be used without a MembersInjector instance. It performs no null check.
   */
  public static void injectUrgentInfoCardManager(UrgentInfoActivity instance,
      UrgentInfoCardManager urgentInfoCardManager) {
    instance.urgentInfoCardManager = urgentInfoCardManager;
  }

  public static void injectSettingsManager(UrgentInfoActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectConfiguration(UrgentInfoActivity instance,
      DigitalHomeConfiguration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Has no validation and replaces whatever browserUtil held before, so calling it after
   * injectMembers overrides the injected value.
   */
  public static void injectBrowserUtil(UrgentInfoActivity instance, BrowserUtil browserUtil) {
    instance.browserUtil = browserUtil;
  }
}
