package com.dalnenex.digitalhome.container;

import android.app.Application;

import com.dalnenex.dh.appreview.reviewer.AppReviewer;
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
@Component(modules = {AppReviewModule.class, CoreModule.class, HttpModule.class, LoggingModule.class, ManagersModule.class, MeleeModule.class, ReleaseAppConfigModule.class, ServicesModule.class, ShakeReportModule.class, UtilsModule.class})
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

  // area F: what the gateway activation components take from the root
  com.dalnenex.digitalhome.logging.GatewayLogManager gatewayLogManager();

  com.dalnenex.digitalhome.prefs.UserSharedPreferences userSharedPreferences();

  com.dalnenex.digitalhome.features.connectivity.InternetConnectionService internetConnectionService();

  com.dalnenex.digitalhome.cache.CachingService cachingService();

  com.dalnenex.digitalhome.auth.BillingIdManager billingIdManager();

  com.dalnenex.digitalhome.config.ConfigurationRepository configurationRepository();

  com.dalnenex.digitalhome.logging.LoginTrackingManager loginTrackingManager();

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }
}
