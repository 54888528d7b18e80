package com.dalnenex.digitalhome.container;

import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.PhoneUtils;
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.interfaces.ThumbnailManager;

import javax.inject.Provider;

public final class ManagersModule_ProvideFeatureManagerFactory implements Factory<FeatureManager> {
  private final ManagersModule module;

  private final Provider<XfiManager> xfiManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DeveloperSettings> developerSettingsProvider;

  private final Provider<ThumbnailManager> thumbnailManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  private final Provider<FeatureControl> featureControlProvider;

  private final Provider<PhoneUtils> phoneUtilsProvider;

  public ManagersModule_ProvideFeatureManagerFactory(ManagersModule module,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<ThumbnailManager> thumbnailManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<FeatureControl> featureControlProvider, Provider<PhoneUtils> phoneUtilsProvider) {
    this.module = module;
    this.xfiManagerProvider = xfiManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.developerSettingsProvider = developerSettingsProvider;
    this.thumbnailManagerProvider = thumbnailManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.configurationProvider = configurationProvider;
    this.featureControlProvider = featureControlProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
  }

  @Override
  public FeatureManager get() {
    return provideInstance(module, xfiManagerProvider, settingsManagerProvider,
        developerSettingsProvider, thumbnailManagerProvider, userSharedPreferencesProvider,
        configurationProvider, featureControlProvider, phoneUtilsProvider);
  }

  public static FeatureManager provideInstance(ManagersModule module,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<ThumbnailManager> thumbnailManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<FeatureControl> featureControlProvider, Provider<PhoneUtils> phoneUtilsProvider) {
    return proxyProvideFeatureManager(module, xfiManagerProvider.get(),
        settingsManagerProvider.get(), developerSettingsProvider.get(),
        DoubleCheck.lazy(thumbnailManagerProvider), userSharedPreferencesProvider.get(),
        configurationProvider.get(), featureControlProvider.get(), phoneUtilsProvider.get());
  }

  public static ManagersModule_ProvideFeatureManagerFactory create(ManagersModule module,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<ThumbnailManager> thumbnailManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<FeatureControl> featureControlProvider, Provider<PhoneUtils> phoneUtilsProvider) {
    return new ManagersModule_ProvideFeatureManagerFactory(module, xfiManagerProvider,
        settingsManagerProvider, developerSettingsProvider, thumbnailManagerProvider,
        userSharedPreferencesProvider, configurationProvider, featureControlProvider,
        phoneUtilsProvider);
  }

  public static FeatureManager proxyProvideFeatureManager(ManagersModule instance,
      XfiManager xfiManager, SettingsManager settingsManager, DeveloperSettings developerSettings,
      Lazy<ThumbnailManager> thumbnailManager, UserSharedPreferences userSharedPreferences,
      DigitalHomeConfiguration configuration, FeatureControl featureControl,
      PhoneUtils phoneUtils) {
    return Preconditions.checkNotNull(
        instance.provideFeatureManager(xfiManager, settingsManager, developerSettings,
            thumbnailManager, userSharedPreferences, configuration, featureControl, phoneUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
