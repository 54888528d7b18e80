/*
 * Supplies a DeepLinkManager by resolving eight dependencies through their providers and handing
 * them, with the ManagersModule instance, to the module's provideDeepLinkManager method. A call
 * runs from get through provideInstance, which pulls values from the providers, to
 * proxyProvideDeepLinkManager, which invokes the module and refuses a null result. Nothing is
 * cached in the factory, so each get repeats the provider lookups and the module call.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.app.util.AuthUtil;
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil;
import com.dalnenex.digitalhome.features.deeplinks.DeepLinkManager;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideDeepLinkManagerFactory
    implements Factory<DeepLinkManager> {
  /**
   * Receives the provideDeepLinkManager call. It must not be null, since the proxy method
   * dereferences it without a check.
   */
  private final ManagersModule module;

  /**
   * The providers are kept unresolved, so none of the eight dependencies, including the
   * LogManager, is created until get is called.
   */
  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider;

  private final Provider<DeveloperSettings> developerSettingsProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthUtil> authUtilProvider;

  private final Provider<BrowserUtil> browserUtilProvider;

  public ManagersModule_ProvideDeepLinkManagerFactory(
      ManagersModule module,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<LogManager> logManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthUtil> authUtilProvider,
      Provider<BrowserUtil> browserUtilProvider) {
    // Fields are assigned without validation. A null provider fails only when get tries to resolve
    // it.
    this.module = module;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.logManagerProvider = logManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.digitalHomeConfigurationProvider = digitalHomeConfigurationProvider;
    this.developerSettingsProvider = developerSettingsProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authUtilProvider = authUtilProvider;
    this.browserUtilProvider = browserUtilProvider;
  }

  /**
   * Routes through the static provideInstance, so the instance and static paths share one
   * construction sequence.
   */
  @Override
  public DeepLinkManager get() {
    return provideInstance(
        module,
        userSharedPreferencesProvider,
        logManagerProvider,
        featureManagerProvider,
        digitalHomeConfigurationProvider,
        developerSettingsProvider,
        settingsManagerProvider,
        authUtilProvider,
        browserUtilProvider);
  }

  /**
   * Arguments are evaluated left to right, so user preferences are requested first and the browser
   * helper last. An exception from one provider stops the later lookups, and
   * provideDeepLinkManager is not called.
   */
  public static DeepLinkManager provideInstance(
      ManagersModule module,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<LogManager> logManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthUtil> authUtilProvider,
      Provider<BrowserUtil> browserUtilProvider) {
    return proxyProvideDeepLinkManager(
        module,
        userSharedPreferencesProvider.get(),
        logManagerProvider.get(),
        featureManagerProvider.get(),
        digitalHomeConfigurationProvider.get(),
        developerSettingsProvider.get(),
        settingsManagerProvider.get(),
        authUtilProvider.get(),
        browserUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order. Because every provider
   * type differs, a misplaced argument is a compile error.
   */
  public static ManagersModule_ProvideDeepLinkManagerFactory create(
      ManagersModule module,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<LogManager> logManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthUtil> authUtilProvider,
      Provider<BrowserUtil> browserUtilProvider) {
    return new ManagersModule_ProvideDeepLinkManagerFactory(
        module,
        userSharedPreferencesProvider,
        logManagerProvider,
        featureManagerProvider,
        digitalHomeConfigurationProvider,
        developerSettingsProvider,
        settingsManagerProvider,
        authUtilProvider,
        browserUtilProvider);
  }

  /**
   * Accepts concrete values in the same order as provideDeepLinkManager's parameters, letting
   * callers bypass providers entirely.
   */
  public static DeepLinkManager proxyProvideDeepLinkManager(
      ManagersModule instance,
      UserSharedPreferences userSharedPreferences,
      LogManager logManager,
      FeatureManager featureManager,
      DigitalHomeConfiguration digitalHomeConfiguration,
      DeveloperSettings developerSettings,
      SettingsManager settingsManager,
      AuthUtil authUtil,
      BrowserUtil browserUtil) {
    // A null from provideDeepLinkManager makes checkNotNull throw a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideDeepLinkManager(
            userSharedPreferences,
            logManager,
            featureManager,
            digitalHomeConfiguration,
            developerSettings,
            settingsManager,
            authUtil,
            browserUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
