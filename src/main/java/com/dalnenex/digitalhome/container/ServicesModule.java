/*
 * Dagger module whose providers build the app-wide services, mostly as @Singleton, so each is made
 * once per component and shared. Dagger runs a provider when its type is first needed and passes
 * in the other bindings. The SharedPreferences made here feed AuthStateService, and
 * FirebaseRemoteConfig feeds SettingsService. Network services take the unnamed OkHttpClient,
 * except the token discard service, which takes the "raw" one.
 */
package com.dalnenex.digitalhome.container;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.dalnenex.dh.featurecontrol.DefaultFeatureControl;
import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.dalnenex.dh.spnclient.library.SpnApiClient;
import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.auth.AuthorizationServiceFactory;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.auth.TokenDiscardService;
import com.dalnenex.digitalhome.auth.TokenRefreshManager;
import com.dalnenex.digitalhome.auth.TrackingIdManager;
import com.dalnenex.digitalhome.cache.CachingService;
import com.dalnenex.digitalhome.caching.RequestCachingService;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewCardService;
import com.dalnenex.digitalhome.features.smartinternet.utils.SmartInternetService;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.settings.SettingsService;
import com.dalnenex.digitalhome.utils.susi.ShakeReportService;
import com.dalnenex.digitalhome.utils.susi.XfiService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's services: sign-in state, token refresh and token discard; remote config and the
 * settings read from it, and the feature switches; the xFi, Smart Internet and SPN services;
 * tracking ids and the what's-new cards.
 */
@Module
public class ServicesModule {

  @Provides
  @Singleton
  SharedPreferences provideSharedPreferences(Application application) {
    // Opens "<package>_preferences" in private mode, which is the file name the platform uses for
    // an app's default preferences. For a package a.b, the file is a.b_preferences.
    return application.getSharedPreferences(application.getPackageName() + "_preferences",
        Context.MODE_PRIVATE);
  }

  @Provides
  @Singleton
  AuthStateService provideAuthStateService(CachingService cachingService,
      DigitalHomeConfiguration configuration, SharedPreferences sharedPreferences) {
    // Auth state uses the same singleton preferences as every other consumer of this binding.
    return new AuthStateService(sharedPreferences);
  }

  @Provides
  @Singleton
  TokenRefreshManager provideTokenRefreshManager(
      AuthorizationServiceFactory authorizationServiceFactory, LoginManager loginManager,
      LogManager logManager, InternetConnectionService internetConnectionService,
      DigitalHomeConfiguration configuration) {
    // create() runs only once because the manager is a singleton, so the refresh manager keeps
    // that one authorization service for as long as the component lives.
    return new TokenRefreshManager(authorizationServiceFactory.create(), loginManager);
  }

  /** Takes the raw client: a discard must not be signed or refreshed. */
  @Provides
  @Singleton
  TokenDiscardService tokenDiscardService(DigitalHomeConfiguration configuration,
      @Named("raw") OkHttpClient okHttpClient, LogManager logManager) {
    return new TokenDiscardService(configuration, okHttpClient);
  }

  @Provides
  @Singleton
  FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // getInstance() returns the remote config of the default Firebase app. @Singleton only keeps
    // that reference for injection.
    return FirebaseRemoteConfig.getInstance();
  }

  @Provides
  @Singleton
  SettingsService provideSettingsService(DeveloperSettings developerSettings,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // Settings draw on both developer settings and remote config, and Dagger resolves both before
    // this runs.
    return new SettingsService(developerSettings, firebaseRemoteConfig);
  }

  @Provides
  @Singleton
  FeatureControl provideDefaultFeatureControl(DigitalHomeConfiguration configuration,
      OkHttpClient okHttpClient) {
    // Feature switches go over the unnamed client, not the raw one.
    return new DefaultFeatureControl(okHttpClient);
  }

  @Provides
  GsonBuilder provideGsonBuilder() {
    // Not scoped, so each injection gets a new builder and one consumer's builder settings never
    // reach another's Gson.
    return new GsonBuilder();
  }

  @Provides
  @Singleton
  ShakeReportService provideShakeReportService(OkHttpClient okHttpClient,
      DigitalHomeConfiguration configuration, GsonBuilder gsonBuilder) {
    // Reports are serialised with a Gson built here from that fresh builder.
    return new ShakeReportService(okHttpClient, configuration, gsonBuilder.create());
  }

  @Provides
  @Singleton
  XfiService provideXfiService(OkHttpClient okHttpClient, GsonBuilder gsonBuilder,
      DigitalHomeConfiguration configuration, RequestCachingService requestCachingService) {
    // A base of .../api becomes .../api/ below. Retrofit rejects a base URL whose path lacks the
    // trailing slash, and relative endpoint paths resolve against its last segment.
    String baseUrl = configuration.getBaseUrl();
    // Retrofit generates the XfiService implementation, so XfiService must be an interface. Its
    // calls go out on the shared client and are parsed with Gson.
    return new Retrofit.Builder()
        .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
        .build()
        .create(XfiService.class);
  }

  @Provides
  @Singleton
  SmartInternetService provideSmartInternetService(LoginManager loginManager,
      DigitalHomeConfiguration configuration) {
    return new SmartInternetService(loginManager, configuration);
  }

  @Provides
  @Singleton
  SpnApiClient provideDefaultSpnApiClient(DigitalHomeConfiguration configuration,
      OkHttpClient okHttpClient) {
    // The SPN client takes the base URL exactly as configured, without the trailing-slash step
    // used for XfiService.
    return new SpnApiClient(okHttpClient, configuration.getBaseUrl());
  }

  @Provides
  @Singleton
  TrackingIdManager provideTrackingIdManager(AuthStateService authStateService,
      CachingService cachingService) {
    // One manager for the whole component, shared by every injection point.
    return new TrackingIdManager();
  }

  @Provides
  @Singleton
  WhatsNewCardService provideWhatsNewCardService(UserSharedPreferences userSharedPreferences,
      SettingsManager settingsManager, FeatureManager featureManager) {
    // The cards service is built from user preferences, settings and feature switches, each
    // resolved by Dagger before this call.
    return new WhatsNewCardService(userSharedPreferences, settingsManager, featureManager);
  }
}
