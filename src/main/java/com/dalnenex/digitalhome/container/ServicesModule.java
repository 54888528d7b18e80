package com.dalnenex.digitalhome.container;

import com.dalnenex.dh.featurecontrol.DefaultFeatureControl;
import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The app's services: remote config and the settings read from it, and the feature switches.
 */
@Module
public class ServicesModule {

  @Provides
  @Singleton
  FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return FirebaseRemoteConfig.getInstance();
  }

  @Provides
  @Singleton
  SettingsService provideSettingsService(DeveloperSettings developerSettings,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new SettingsService(developerSettings, firebaseRemoteConfig);
  }

  @Provides
  @Singleton
  FeatureControl provideDefaultFeatureControl(DigitalHomeConfiguration configuration,
      OkHttpClient okHttpClient) {
    return new DefaultFeatureControl(okHttpClient);
  }
}
