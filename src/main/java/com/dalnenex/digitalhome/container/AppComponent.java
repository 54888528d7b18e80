package com.dalnenex.digitalhome.container;

import android.app.Application;

import com.dalnenex.dh.appreview.reviewer.AppReviewer;
// area D
import com.dalnenex.dh.recommendations.RecommendationClient;
import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.dh.recommendations.services.RecommendationsService;
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost;
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider;
import com.dalnenex.digitalhome.features.recommendations.di.RecommendationsModule;
import com.dalnenex.dh.iot_manager.IoTManager;
import com.dalnenex.dh.mqtt_manager.MQTTManager;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ForegroundBackgroundTracker;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ShakeReportLifecycleCallbacks;
import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.features.appreview.XfiAppReviewRules;
import com.dalnenex.digitalhome.features.base.BaseActivity;
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager;
import com.dalnenex.digitalhome.logging.TraceIdManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The app's root component. The Application builds it once and holds it for the activities and
 * fragments.
 */
@Singleton
@Component(modules = {AppReviewModule.class, CoreModule.class, HttpModule.class, LoggingModule.class, ManagersModule.class, MeleeModule.class, ReleaseAppConfigModule.class, ServicesModule.class, ShakeReportModule.class, UtilsModule.class,
    // area D
    RecommendationsModule.class,
    // area G
    IoTModule.class})
public interface AppComponent {

  Application application();

  DigitalHomeConfiguration digitalHomeConfiguration();

  OkHttpClient okHttpClient();

  AuthStateService authStateService();

  LoginManager loginManager();

  LogManager logManager();

  TraceIdManager traceIdManager();

  PodActivationTrackingManager podActivationTrackingManager();

  SettingsManager settingsManager();

  FeatureManager featureManager();

  ActivityTracker activityTracker();

  ShakeReportLifecycleCallbacks shakeReportLifecycleCallbacks();

  ShakeReportPreferences shakeReportPreferences();

  void inject(BaseActivity activity);
  XfiManager xfiManager();

  ForegroundBackgroundTracker foregroundBackgroundTracker();

  AppReviewer appReviewer();

  XfiAppReviewRules xfiAppReviewRules();

  // area D
  RecommendationsService recommendationsService();

  RecommendationsManager recommendationsManager();

  RecommendationsHost recommendationsHost();

  RecommendationDataProvider recommendationDataProvider();

  RecommendationClient recommendationClient();

  // area G
  IoTManager iotManager();

  MQTTManager mqttManager();

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }
}
