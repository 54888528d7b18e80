/*
 * Creates a WhatsNewCardService from UserSharedPreferences, a SettingsManager and a FeatureManager
 * through ServicesModule.provideWhatsNewCardService. get() hands the three stored providers to
 * provideInstance, which resolves them and calls the static proxy. The proxy invokes the module
 * and refuses a null result. No instance is kept between calls, so each get() call yields whatever
 * the module returns on that call.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewCardService;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideWhatsNewCardServiceFactory
    implements Factory<WhatsNewCardService> {
  private final ServicesModule module;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * The constructor records the providers in the order the module method takes them: preferences,
   * settings manager, feature manager. Nothing is requested here.
   */
  public ServicesModule_ProvideWhatsNewCardServiceFactory(
      ServicesModule module,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public WhatsNewCardService get() {
    // Every call goes through the module again rather than returning an earlier card service.
    return provideInstance(
        module, userSharedPreferencesProvider, settingsManagerProvider, featureManagerProvider);
  }

  public static WhatsNewCardService provideInstance(
      ServicesModule module,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    // Resolution runs left to right. For example, if the settings manager provider throws, the
    // preferences have already been fetched, but the feature manager provider and the module
    // method are not called.
    return proxyProvideWhatsNewCardService(
        module,
        userSharedPreferencesProvider.get(),
        settingsManagerProvider.get(),
        featureManagerProvider.get());
  }

  public static ServicesModule_ProvideWhatsNewCardServiceFactory create(
      ServicesModule module,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new ServicesModule_ProvideWhatsNewCardServiceFactory(
        module, userSharedPreferencesProvider, settingsManagerProvider, featureManagerProvider);
  }

  /**
   * A null from the module is converted into a NullPointerException with the fixed message.
   */
  public static WhatsNewCardService proxyProvideWhatsNewCardService(
      ServicesModule instance,
      UserSharedPreferences userSharedPreferences,
      SettingsManager settingsManager,
      FeatureManager featureManager) {
    return Preconditions.checkNotNull(
        instance.provideWhatsNewCardService(
            userSharedPreferences, settingsManager, featureManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
