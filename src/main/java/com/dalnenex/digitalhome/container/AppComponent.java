/*
 * Declares the root Dagger graph. The modules listed in @Component supply the bindings. The
 * no-argument methods expose instances to code that Dagger does not construct, and the inject
 * methods fill fields of activities and fragments that the platform creates. The Application is
 * the only runtime input, bound through the Builder; DaggerAppComponent implements every method.
 * xCam2ActivationComponent hands out a child graph whose bindings last for one camera activation.
 */
package com.dalnenex.digitalhome.container;

import android.app.Application;

import com.dalnenex.dh.appreview.reviewer.AppReviewer;
import com.dalnenex.dh.recommendations.RecommendationClient;
import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider;
import com.dalnenex.digitalhome.features.recommendations.di.RecommendationsModule;
import com.dalnenex.dh.iot_manager.IoTManager;
import com.dalnenex.dh.mqtt_manager.MQTTManager;
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationClient;
import com.dalnenex.digitalhome.features.activation.zigbee.ZigbeeActivationModule;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityLifeCycleForCameraComponent;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ForegroundBackgroundTracker;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ShakeReportLifecycleCallbacks;
import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.features.appreview.XfiAppReviewRules;
import com.dalnenex.digitalhome.features.base.BaseActivity;
import com.dalnenex.digitalhome.features.extenders.activities.BaseExtendersViewModelActivity;
import com.dalnenex.digitalhome.features.extenders.activities.ActivatingExtendersActivity;
import com.dalnenex.digitalhome.features.extenders.activities.SetupExtendersActivity;
import com.dalnenex.digitalhome.features.extenders.activities.BluetoothDisabledActivity;
import com.dalnenex.digitalhome.features.extenders.activities.CreatePasswordActivity;
import com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockEditSettingsActivity;
import com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockResolutionActivity;
import com.dalnenex.digitalhome.features.extenders.activities.PodSerialNumberEntryActivity;
import com.dalnenex.digitalhome.features.extenders.activities.ConnectFirstExtenderActivity;
import com.dalnenex.digitalhome.features.extenders.activities.NameExtenderActivity;
import com.dalnenex.digitalhome.features.extenders.activities.WaitingForPodOnlineActivity;
import com.dalnenex.digitalhome.features.extenders.activities.NameNextExtenderScanActivity;
import com.dalnenex.digitalhome.features.extenders.activities.NameFirstExtenderScanActivity;
import com.dalnenex.digitalhome.features.extenders.activities.LoadExtendersActivity;
import com.dalnenex.digitalhome.features.extenders.activities.WaitForExtendersOnlineActivity;
import com.dalnenex.digitalhome.features.extenders.activities.ExtendersReadyActivity;
import com.dalnenex.digitalhome.features.extenders.activities.ExtendersFinishActivity;
import com.dalnenex.digitalhome.features.extenders.xe2.activities.DeactivateXE1Activity;
import com.dalnenex.digitalhome.features.extenders.xe2.activities.RemovingXE1Activity;
import com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryActivity;
import com.dalnenex.digitalhome.features.extenders.xe2.di.XE2Module;
import com.dalnenex.digitalhome.features.camera.di.CameraModule;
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
    com.dalnenex.digitalhome.features.activation.gateway.coam.CoamActivationModule.class, com.dalnenex.digitalhome.features.modemRestart.ModemRestartModule.class,
    com.dalnenex.digitalhome.features.productpurchase.PodBuyFlowModule.class,
    RecommendationsModule.class,
    IoTModule.class, ZigbeeActivationModule.class,
    com.dalnenex.digitalhome.features.overview.di.OverviewModule.class,
    com.dalnenex.digitalhome.features.overview.di.MainFragmentModule.class,
    com.dalnenex.digitalhome.xcam2.activation.di.ManagerModule.class,
    CameraModule.class, XE2Module.class})
public interface AppComponent {

  // Returns the same object that was passed to Builder.application.
  Application application();

  // Built from ConfigSettings and the settings service, and cached. Most network bindings in the
  // graph are handed this configuration.
  DigitalHomeConfiguration digitalHomeConfiguration();

  // The fully intercepted client, including the OAuth signing, refresh and expiry interceptors.
  // The token discard calls use a separate raw client that has none of these.
  OkHttpClient okHttpClient();

  // The same instance is also injected as the single-sign-on receiver's TokenStore. Both paths
  // therefore write to the same preferences.
  AuthStateService authStateService();

  // Shared with TokenRefreshManager and the expired-token interceptor, so a logout started from
  // any of them clears the one token state.
  LoginManager loginManager();

  // A single cached LogManager; almost every screen and manager in the graph receives this same
  // instance.
  LogManager logManager();

  TraceIdManager traceIdManager();

  PodActivationTrackingManager podActivationTrackingManager();

  SettingsManager settingsManager();

  FeatureManager featureManager();

  ActivityTracker activityTracker();

  ShakeReportLifecycleCallbacks shakeReportLifecycleCallbacks();

  ShakeReportPreferences shakeReportPreferences();

  // Fills only the log manager and the assistant. Subclasses that need more fields rely on their
  // own overloads below.
  void inject(BaseActivity activity);
  // One cached XfiManager, shared by the setup screens, the overview and the buy-flow wiring.
  XfiManager xfiManager();

  // Built by CoreModule and cached for the process.
  ForegroundBackgroundTracker foregroundBackgroundTracker();

  // Built by AppReviewModule from the app's rules, a delay read from settings, and a logging
  // callback.
  AppReviewer appReviewer();

  ActivityLifeCycleForCameraComponent activityLifeCycleForCameraComponent();

  XfiAppReviewRules xfiAppReviewRules();

  // what the gateway activation components take from the root
  com.dalnenex.digitalhome.logging.GatewayLogManager gatewayLogManager();

  // These root objects are the same cached instances that the screens and managers inside this
  // graph use.
  com.dalnenex.digitalhome.prefs.UserSharedPreferences userSharedPreferences();

  com.dalnenex.digitalhome.cache.CachingService cachingService();

  // Returns the shared mutable holder, so a billing id set through it is seen by every other user
  // of the graph.
  com.dalnenex.digitalhome.auth.BillingIdManager billingIdManager();

  // Built from the default preferences and ConfigSettings.
  com.dalnenex.digitalhome.config.ConfigurationRepository configurationRepository();

  com.dalnenex.digitalhome.logging.LoginTrackingManager loginTrackingManager();
  // the pod (extender) setup screens
  void inject(BaseExtendersViewModelActivity activity);

  // Java picks an overload by the argument's static type. A concrete screen passed as
  // BaseExtendersViewModelActivity therefore gets only the base fields, so each screen must call
  // inject with its own type.
  void inject(ActivatingExtendersActivity activity);

  void inject(SetupExtendersActivity activity);

  void inject(BluetoothDisabledActivity activity);

  void inject(CreatePasswordActivity activity);

  void inject(WifiRoadblockEditSettingsActivity activity);

  void inject(WifiRoadblockResolutionActivity activity);

  void inject(PodSerialNumberEntryActivity activity);

  void inject(ConnectFirstExtenderActivity activity);

  void inject(NameExtenderActivity activity);

  void inject(WaitingForPodOnlineActivity activity);

  void inject(NameNextExtenderScanActivity activity);

  void inject(NameFirstExtenderScanActivity activity);

  void inject(LoadExtendersActivity activity);

  void inject(WaitForExtendersOnlineActivity activity);

  void inject(ExtendersReadyActivity activity);

  void inject(ExtendersFinishActivity activity);

  // The XE1 screens receive a view-model Provider rather than an instance, and each get() on it
  // builds a new view model.
  void inject(DeactivateXE1Activity activity);

  void inject(RemovingXE1Activity activity);

  void inject(PodRedemptionEntryActivity activity);
  // Every call builds a new client over the cached gateway activation host and FeatureManager.
  com.dalnenex.dh.gateway.activation.api.GatewayActivationClient gatewayActivationClient();

  // The host is cached; it is built from the restart service, the app's restart settings and the
  // log manager.
  com.dalnenex.dh.modem.restart.api.ModemRestartHost modemRestartHost();

  // Every call builds a new client over the cached buy-flow host and SettingsManager.
  com.dalnenex.digitalhome.dhproductpurchase.initialization.PodBuyFlowClient podBuyFlowClient();

  // The buy-flow activity and fragments receive cached view models, so state set in one of them is
  // seen by the others.
  void inject(com.dalnenex.digitalhome.dhproductpurchase.activity.PodBuyFlowActivity activity);

  void inject(com.dalnenex.digitalhome.dhproductpurchase.activity.PlayVideoActivity activity);

  void inject(com.dalnenex.digitalhome.dhproductpurchase.fragment.ReviewOrderFragment fragment);

  void inject(com.dalnenex.digitalhome.dhproductpurchase.fragment.ConfirmOrderFragment fragment);

  void inject(com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.GenericErrorFragment fragment);

  void inject(com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.SpecificErrorFragment fragment);

  void inject(com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.SendOrderErrorFragment fragment);

  // These launch screens are filled by member injectors built from cached providers, so the
  // objects they get are shared.
  void inject(com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewActivity activity);

  void inject(com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoActivity activity);

  void inject(com.dalnenex.digitalhome.features.launch.ftue.FtueActivity activity);

  com.dalnenex.digitalhome.app.util.ui.BrowserUtil browserUtil();

  // The receiver gets AuthStateService as its TokenStore, plus the shared auth operations and
  // authorization service container.
  void inject(com.dalnenex.dh.auth.SingleSignOnReceiverActivity activity);

  com.dalnenex.dh.auth.AuthOperations authOperations();

  com.dalnenex.digitalhome.features.connectivity.InternetConnectionService internetConnectionService();

  // Not cached: each call returns a new service.
  com.dalnenex.digitalhome.features.twofactorauthenrollment.TwoFactorAuthEnrollmentService twoFactorAuthEnrollmentService();

  // Cached; built from settings, the Application, the configuration and AuthStateService.
  com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager zalbetiaOverviewManager();
  RecommendationsManager recommendationsManager();

  RecommendationDataProvider recommendationDataProvider();

  RecommendationClient recommendationClient();

  IoTManager iotManager();

  MQTTManager mqttManager();

  // OverviewActivity takes the widest set of dependencies, including both event queues, the shared
  // log and feature managers, and the recommendation bindings.
  void inject(com.dalnenex.digitalhome.features.overview.activities.OverviewActivity activity);

  // The panel view models are obtained per injection, so each fragment instance gets its own.
  void inject(com.dalnenex.digitalhome.features.overview.fragments.OverviewTabFragment fragment);

  void inject(com.dalnenex.digitalhome.features.more.fragments.MoreTabFragment fragment);

  com.dalnenex.digitalhome.features.smartinternet.utils.SmartInternetService smartInternetService();

  // One queue for the whole app. View models and the screen hosting them must use this same
  // instance, or events posted by one never reach the other.
  com.dalnenex.digitalhome.app.bus.ActionEventQueue actionEventQueue();

  // Cached in the same way, so page-enter events from any view model reach the same subscribers.
  com.dalnenex.digitalhome.app.bus.PageEnterEventQueue pageEnterEventQueue();

  // Cached; built over an activation host that the component does not cache.
  ZigbeeActivationClient zigbeeActivationClient();

  // Returns a new child component on every call. The activation's scoped objects live inside it,
  // so a caller keeps one for the whole activation.
  com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationComponent xCam2ActivationComponent();

  // Only the Application is supplied when the graph is built; every module is created with its
  // no-argument constructor.
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application);

    /**
     * Build once and keep the result: a second build makes a second set of singletons.
     */
    AppComponent build();
  }
}
