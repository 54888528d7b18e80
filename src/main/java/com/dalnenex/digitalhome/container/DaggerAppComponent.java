package com.dalnenex.digitalhome.container;

import android.app.Application;

import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.LogManager_Factory;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences_Factory;
import com.dalnenex.digitalhome.utils.PhoneUtils;
import com.dalnenex.digitalhome.utils.PhoneUtils_Factory;
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings;
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings_Factory;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration_Factory;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.settings.SettingsService;
import com.dalnenex.digitalhome.utils.susi.XfiManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager_Factory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import dh.camera.media.interfaces.ThumbnailManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The root component's implementation, in the shape dagger-compiler gives it. It is written out
 * like the seed's other generated Dagger classes, because running the processor over the build
 * would generate those classes a second time.
 */
public final class DaggerAppComponent implements AppComponent {
  private Application application;

  private Provider<Application> applicationProvider;

  private Provider<LogManager> logManagerProvider;

  private Provider<DeveloperSettings> developerSettingsProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<SettingsService> provideSettingsServiceProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<XfiManager> xfiManagerProvider;

  private Provider<ThumbnailManager> thumbnailManagerProvider;

  private Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<FeatureControl> provideDefaultFeatureControlProvider;

  private Provider<PhoneUtils> phoneUtilsProvider;

  private Provider<FeatureManager> provideFeatureManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.application = builder.application;
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.logManagerProvider = DoubleCheck.provider(LogManager_Factory.create());
    this.developerSettingsProvider =
        DoubleCheck.provider(DeveloperSettings_Factory.create(applicationProvider));
    this.provideFirebaseRemoteConfigProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideFirebaseRemoteConfigFactory.create(builder.servicesModule));
    this.provideSettingsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideSettingsServiceFactory.create(
                builder.servicesModule,
                developerSettingsProvider,
                provideFirebaseRemoteConfigProvider));
    this.provideSettingsManagerProvider =
        DoubleCheck.provider(
            ManagersModule_ProvideSettingsManagerFactory.create(
                builder.managersModule, logManagerProvider, provideSettingsServiceProvider));
    this.xfiManagerProvider = DoubleCheck.provider(XfiManager_Factory.create());
    // No binding gives ThumbnailManager before the camera component (area K) joins the build; the
    // feature manager asks its lazy for it only when cameraComponentFeaturesEnabled is read.
    this.thumbnailManagerProvider =
        new Provider<ThumbnailManager>() {
          @Override
          public ThumbnailManager get() {
            throw new IllegalStateException("No ThumbnailManager binding in this build");
          }
        };
    this.userSharedPreferencesProvider =
        DoubleCheck.provider(UserSharedPreferences_Factory.create(applicationProvider));
    this.digitalHomeConfigurationProvider =
        DoubleCheck.provider(DigitalHomeConfiguration_Factory.create());
    // The app's signed OkHttpClient comes with the HTTP stack (HttpModule); until it joins this
    // build, the feature switches get a plain client.
    this.okHttpClientProvider = InstanceFactory.create(new OkHttpClient());
    this.provideDefaultFeatureControlProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideDefaultFeatureControlFactory.create(
                builder.servicesModule, digitalHomeConfigurationProvider, okHttpClientProvider));
    this.phoneUtilsProvider = DoubleCheck.provider(PhoneUtils_Factory.create(applicationProvider));
    this.provideFeatureManagerProvider =
        DoubleCheck.provider(
            ManagersModule_ProvideFeatureManagerFactory.create(
                builder.managersModule,
                xfiManagerProvider,
                provideSettingsManagerProvider,
                developerSettingsProvider,
                thumbnailManagerProvider,
                userSharedPreferencesProvider,
                digitalHomeConfigurationProvider,
                provideDefaultFeatureControlProvider,
                phoneUtilsProvider));
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public SettingsManager settingsManager() {
    return provideSettingsManagerProvider.get();
  }

  @Override
  public FeatureManager featureManager() {
    return provideFeatureManagerProvider.get();
  }

  private static final class Builder implements AppComponent.Builder {
    private ManagersModule managersModule;

    private ServicesModule servicesModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (managersModule == null) {
        this.managersModule = new ManagersModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
