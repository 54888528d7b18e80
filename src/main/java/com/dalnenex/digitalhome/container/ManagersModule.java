package com.dalnenex.digitalhome.container;

import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.manager.UsesFeatureManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.PhoneUtils;
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.settings.SettingsService;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import dh.camera.media.interfaces.ThumbnailManager;

import javax.inject.Singleton;

/**
 * The app's managers: the settings and the feature switches of this release build.
 */
@Module
public class ManagersModule {

  @Provides
  @Singleton
  SettingsManager provideSettingsManager(LogManager logManager, SettingsService settingsService) {
    return new SettingsManager(logManager, settingsService);
  }

  @Provides
  @Singleton
  FeatureManager provideFeatureManager(XfiManager xfiManager, SettingsManager settingsManager,
      DeveloperSettings developerSettings, Lazy<ThumbnailManager> thumbnailManager,
      UserSharedPreferences userSharedPreferences, DigitalHomeConfiguration configuration,
      FeatureControl featureControl, PhoneUtils phoneUtils) {
    return new UsesFeatureManager(xfiManager, settingsManager, developerSettings, thumbnailManager,
        userSharedPreferences, configuration, featureControl, phoneUtils, false,
        configuration.getFlavor());
  }
}
