/*
 * Fills the dependency fields of an existing OverviewActivity from Dagger providers. The
 * constructor, or the static create factory, stores one javax.inject.Provider per dependency and
 * calls none of them. The work happens in injectMembers, which asks each provider for a value and
 * hands it to a static setter that assigns one field of the activity. Fields declared in the base
 * activity are set first, through the base class's injector, and the OverviewActivity fields
 * follow in a fixed order. The injector keeps no state beyond its final provider references, so
 * one instance can inject any number of activities.
 */
package com.dalnenex.digitalhome.features.overview.activities;

import com.dalnenex.dh.appreview.reviewer.AppReviewer;
import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.dalnenex.dh.gears.GearsManager;
import com.dalnenex.dh.iot_manager.IoTManager;
import com.dalnenex.dh.mqtt_manager.MQTTManager;
import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost;
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker;
import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.app.util.AuthUtil;
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil;
import com.dalnenex.digitalhome.app.util.ui.DialogUtil;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.features.appreview.XfiAppReviewRules;
import com.dalnenex.digitalhome.features.base.BaseActivity_MembersInjector;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel;
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader;
import com.dalnenex.digitalhome.features.overview.utils.FeedbackPanelManager;
import com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager;
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences;
import com.dalnenex.digitalhome.features.smartinternet.toast.ToastViewModel;
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.LoginTrackingManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.AccessibilityUtils;
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.susi.ShakeReportManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import dh.camera.media.interfaces.ThumbnailManager;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so callers reach it through that interface and call
 * injectMembers on an activity that already exists; it does not create the activity, only writes
 * into it.
 */
public final class OverviewActivity_MembersInjector implements MembersInjector<OverviewActivity> {
  /**
   * Feeds the log manager field declared in the base activity, not one of OverviewActivity's own;
   * injectMembers passes its value to the base injector as the very first step.
   */
  private final Provider<LogManager> logManagerProvider;

  /**
   * One provider feeds two fields: the DalnenexAssistant declared in the base activity and the one
   * declared in OverviewActivity. See the two get() calls in injectMembers.
   */
  private final Provider<DalnenexAssistant> xfiAssistantAndDalnenexAssistantProvider;

  /**
   * Every provider field is final and set once in the constructor, so the sources an injector
   * draws from can't change after it is built; different wiring needs a new injector.
   */
  private final Provider<ShakeReportManager> shakeReportManagerProvider;

  private final Provider<XfiAppReviewRules> xfiAppReviewRulesProvider;

  private final Provider<ShakeReportPreferences> shakeReportPreferencesProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<LoginTrackingManager> loginTrackingManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<FeedbackPanelManager> feedbackPanelManagerProvider;

  private final Provider<DeveloperSettings> developerSettingsProvider;

  /**
   * Supplies the ActionEventQueue that ends up in the activity's field named events; the
   * page-enter queue comes from its own provider further down.
   */
  private final Provider<ActionEventQueue> eventsProvider;

  private final Provider<ToastViewModel> toastViewModelProvider;

  private final Provider<CoreLoader> coreLoaderProvider;

  /**
   * injectMembers calls get() on this once per activity injected, so whether two activities share
   * one OverviewViewModel depends on this provider's scope, not on this class.
   */
  private final Provider<OverviewViewModel> viewModelProvider;

  /**
   * Unlike the other providers, get() is never called on this one during injection; injectMembers
   * wraps it in DoubleCheck.lazy, so a ThumbnailManager is first requested only when the activity
   * calls get() on the Lazy it receives.
   */
  private final Provider<ThumbnailManager> thumbnailManagerProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<BrowserUtil> browserUtilProvider;

  private final Provider<AuthUtil> authUtilProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<OverviewActivityAnimationHelper>
      overviewActivityAnimationHelperProvider;

  private final Provider<MQTTManager> mqttManagerInstanceProvider;

  private final Provider<IoTManager> iotManagerProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<ZalbetiaOverviewManager> zalbetiaOverviewManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * As with the view model above, each injection makes one get() call here, so sharing of the
   * SmartHomeTabViewModel between activities is decided by the provider, not by this injector.
   */
  private final Provider<SmartHomeTabViewModel> smartHomeViewModelProvider;

  private final Provider<AppReviewer> appReviewerProvider;

  private final Provider<FeatureControl> featureControlProvider;

  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  private final Provider<RecommendationsHost> recommendationsHostProvider;

  /**
   * Named after the type it supplies, without the Provider suffix the other fields carry, but it
   * is still a Provider; its get() result lands in the activity's recommendationDataProvider
   * field.
   */
  private final Provider<RecommendationDataProvider> recommendationDataProvider;

  private final Provider<GearsManager> gearsManagerProvider;

  private final Provider<GatewayLogManager> gatewayLogManagerProvider;

  /**
   * Stores each provider and asks none of them for a value, so nothing is requested until
   * injectMembers runs. All parameter types are distinct, so passing two providers in swapped
   * positions fails to compile instead of filling the wrong field.
   */
  public OverviewActivity_MembersInjector(
      Provider<LogManager> logManagerProvider, Provider<DalnenexAssistant> xfiAssistantAndDalnenexAssistantProvider, Provider<ShakeReportManager> shakeReportManagerProvider, Provider<XfiAppReviewRules> xfiAppReviewRulesProvider, Provider<ShakeReportPreferences> shakeReportPreferencesProvider, Provider<InternetConnectionService> internetConnectionServiceProvider, Provider<LoginTrackingManager> loginTrackingManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<UserSharedPreferences> userSharedPreferencesProvider, Provider<FeedbackPanelManager> feedbackPanelManagerProvider, Provider<DeveloperSettings> developerSettingsProvider, Provider<ActionEventQueue> eventsProvider, Provider<ToastViewModel> toastViewModelProvider, Provider<CoreLoader> coreLoaderProvider, Provider<OverviewViewModel> viewModelProvider, Provider<ThumbnailManager> thumbnailManagerProvider, Provider<PageEnterEventQueue> pageEventsProvider, Provider<FeatureManager> featureManagerProvider, Provider<BrowserUtil> browserUtilProvider, Provider<AuthUtil> authUtilProvider, Provider<DialogUtil> dialogUtilProvider, Provider<OverviewActivityAnimationHelper> overviewActivityAnimationHelperProvider, Provider<MQTTManager> mqttManagerInstanceProvider, Provider<IoTManager> iotManagerProvider, Provider<ActivityTracker> activityTrackerProvider, Provider<ZalbetiaOverviewManager> zalbetiaOverviewManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SmartHomeTabViewModel> smartHomeViewModelProvider, Provider<AppReviewer> appReviewerProvider, Provider<FeatureControl> featureControlProvider, Provider<RecommendationsManager> recommendationsManagerProvider, Provider<RecommendationsHost> recommendationsHostProvider, Provider<RecommendationDataProvider> recommendationDataProvider, Provider<GearsManager> gearsManagerProvider, Provider<GatewayLogManager> gatewayLogManagerProvider) {
    // No null checks: a null provider is stored as given, and for every provider but the thumbnail
    // one, injectMembers then fails with a NullPointerException when it calls get() on it.
    this.logManagerProvider = logManagerProvider;
    this.xfiAssistantAndDalnenexAssistantProvider = xfiAssistantAndDalnenexAssistantProvider;
    this.shakeReportManagerProvider = shakeReportManagerProvider;
    this.xfiAppReviewRulesProvider = xfiAppReviewRulesProvider;
    this.shakeReportPreferencesProvider = shakeReportPreferencesProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.loginTrackingManagerProvider = loginTrackingManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.feedbackPanelManagerProvider = feedbackPanelManagerProvider;
    this.developerSettingsProvider = developerSettingsProvider;
    this.eventsProvider = eventsProvider;
    this.toastViewModelProvider = toastViewModelProvider;
    this.coreLoaderProvider = coreLoaderProvider;
    this.viewModelProvider = viewModelProvider;
    this.thumbnailManagerProvider = thumbnailManagerProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.authUtilProvider = authUtilProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.overviewActivityAnimationHelperProvider = overviewActivityAnimationHelperProvider;
    this.mqttManagerInstanceProvider = mqttManagerInstanceProvider;
    this.iotManagerProvider = iotManagerProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.zalbetiaOverviewManagerProvider = zalbetiaOverviewManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.smartHomeViewModelProvider = smartHomeViewModelProvider;
    this.appReviewerProvider = appReviewerProvider;
    this.featureControlProvider = featureControlProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.recommendationsHostProvider = recommendationsHostProvider;
    this.recommendationDataProvider = recommendationDataProvider;
    this.gearsManagerProvider = gearsManagerProvider;
    this.gatewayLogManagerProvider = gatewayLogManagerProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor; it returns the
   * MembersInjector interface type, so code that calls it depends only on that interface.
   */
  public static MembersInjector<OverviewActivity> create(
      Provider<LogManager> logManagerProvider, Provider<DalnenexAssistant> xfiAssistantAndDalnenexAssistantProvider, Provider<ShakeReportManager> shakeReportManagerProvider, Provider<XfiAppReviewRules> xfiAppReviewRulesProvider, Provider<ShakeReportPreferences> shakeReportPreferencesProvider, Provider<InternetConnectionService> internetConnectionServiceProvider, Provider<LoginTrackingManager> loginTrackingManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<UserSharedPreferences> userSharedPreferencesProvider, Provider<FeedbackPanelManager> feedbackPanelManagerProvider, Provider<DeveloperSettings> developerSettingsProvider, Provider<ActionEventQueue> eventsProvider, Provider<ToastViewModel> toastViewModelProvider, Provider<CoreLoader> coreLoaderProvider, Provider<OverviewViewModel> viewModelProvider, Provider<ThumbnailManager> thumbnailManagerProvider, Provider<PageEnterEventQueue> pageEventsProvider, Provider<FeatureManager> featureManagerProvider, Provider<BrowserUtil> browserUtilProvider, Provider<AuthUtil> authUtilProvider, Provider<DialogUtil> dialogUtilProvider, Provider<OverviewActivityAnimationHelper> overviewActivityAnimationHelperProvider, Provider<MQTTManager> mqttManagerInstanceProvider, Provider<IoTManager> iotManagerProvider, Provider<ActivityTracker> activityTrackerProvider, Provider<ZalbetiaOverviewManager> zalbetiaOverviewManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SmartHomeTabViewModel> smartHomeViewModelProvider, Provider<AppReviewer> appReviewerProvider, Provider<FeatureControl> featureControlProvider, Provider<RecommendationsManager> recommendationsManagerProvider, Provider<RecommendationsHost> recommendationsHostProvider, Provider<RecommendationDataProvider> recommendationDataProvider, Provider<GearsManager> gearsManagerProvider, Provider<GatewayLogManager> gatewayLogManagerProvider) {
    // Passes the arguments straight through in their declared order and caches nothing, so each
    // call returns a new injector holding the given providers.
    return new OverviewActivity_MembersInjector(logManagerProvider, xfiAssistantAndDalnenexAssistantProvider, shakeReportManagerProvider, xfiAppReviewRulesProvider, shakeReportPreferencesProvider, internetConnectionServiceProvider, loginTrackingManagerProvider, loginManagerProvider, accessibilityUtilsProvider, userSharedPreferencesProvider, feedbackPanelManagerProvider, developerSettingsProvider, eventsProvider, toastViewModelProvider, coreLoaderProvider, viewModelProvider, thumbnailManagerProvider, pageEventsProvider, featureManagerProvider, browserUtilProvider, authUtilProvider, dialogUtilProvider, overviewActivityAnimationHelperProvider, mqttManagerInstanceProvider, iotManagerProvider, activityTrackerProvider, zalbetiaOverviewManagerProvider, settingsManagerProvider, smartHomeViewModelProvider, appReviewerProvider, featureControlProvider, recommendationsManagerProvider, recommendationsHostProvider, recommendationDataProvider, gearsManagerProvider, gatewayLogManagerProvider);
  }

  /**
   * Runs the steps in a fixed order: base-class fields first (log manager, then assistant), then
   * the OverviewActivity fields. Each step fetches one value and assigns it at once, so if a
   * provider's get() throws, the fields before it are already set and those after it keep whatever
   * they held. Calling it twice on the same activity asks every provider again and overwrites each
   * field.
   */
  @Override
  public void injectMembers(OverviewActivity instance) {
    // The two base-class fields are written through the base class's injector's static setters,
    // not by this class's own setters; these two steps come before any OverviewActivity field is
    // touched.
    BaseActivity_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    // First of two separate get() calls on the same provider. Both fields hold the same object
    // only if that provider returns one shared instance. Otherwise the base field and the
    // OverviewActivity field get different DalnenexAssistant objects.
    BaseActivity_MembersInjector.injectXfiAssistant(instance, xfiAssistantAndDalnenexAssistantProvider.get());
    // The order of these lines is the order in which providers are asked for values; reordering
    // them changes which dependency is requested first, but not which field receives which value,
    // since each setter takes one distinct type.
    injectShakeReportManager(instance, shakeReportManagerProvider.get());
    injectXfiAppReviewRules(instance, xfiAppReviewRulesProvider.get());
    injectShakeReportPreferences(instance, shakeReportPreferencesProvider.get());
    injectInternetConnectionService(instance, internetConnectionServiceProvider.get());
    injectLoginTrackingManager(instance, loginTrackingManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
    injectFeedbackPanelManager(instance, feedbackPanelManagerProvider.get());
    injectDeveloperSettings(instance, developerSettingsProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectToastViewModel(instance, toastViewModelProvider.get());
    injectCoreLoader(instance, coreLoaderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // DoubleCheck.lazy does not call get() now; the returned Lazy calls it on the activity's first
    // get() and hands back that same cached object on every later call. Example: three calls to
    // thumbnailManager.get() on one activity cause one provider request and return one
    // ThumbnailManager, even if the provider itself is unscoped.
    injectThumbnailManager(instance, DoubleCheck.lazy(thumbnailManagerProvider));
    // Second get() on the provider already used for the base field, this time for the
    // OverviewActivity field. Whether it yields the same DalnenexAssistant as the first call
    // depends on the provider's scope, not on anything here.
    injectDalnenexAssistant(instance, xfiAssistantAndDalnenexAssistantProvider.get());
    // The remaining fields follow the constructor's parameter order, from the page-enter queue
    // through the gateway log manager, each fetched and assigned in a single step.
    injectPageEvents(instance, pageEventsProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectBrowserUtil(instance, browserUtilProvider.get());
    injectAuthUtil(instance, authUtilProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectOverviewActivityAnimationHelper(instance, overviewActivityAnimationHelperProvider.get());
    injectMqttManagerInstance(instance, mqttManagerInstanceProvider.get());
    injectIotManager(instance, iotManagerProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
    injectZalbetiaOverviewManager(instance, zalbetiaOverviewManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectSmartHomeViewModel(instance, smartHomeViewModelProvider.get());
    injectAppReviewer(instance, appReviewerProvider.get());
    injectFeatureControl(instance, featureControlProvider.get());
    injectRecommendationsManager(instance, recommendationsManagerProvider.get());
    injectRecommendationsHost(instance, recommendationsHostProvider.get());
    injectRecommendationDataProvider(instance, recommendationDataProvider.get());
    injectGearsManager(instance, gearsManagerProvider.get());
    // Last step; if nothing above has thrown, every field this injector covers is now assigned,
    // two in the base class and the rest in OverviewActivity.
    injectGatewayLogManager(instance, gatewayLogManagerProvider.get());
  }

  /**
   * Each static setter assigns the given value with no check, so a null argument leaves the field
   * null. Being public and static, any one of them can be called alone to set a single field
   * without building an injector. The direct assignment needs the activity field to be visible
   * from this package, so making it private breaks compilation here.
   */
  public static void injectShakeReportManager(OverviewActivity instance,
      ShakeReportManager shakeReportManager) {
    instance.shakeReportManager = shakeReportManager;
  }

  public static void injectXfiAppReviewRules(OverviewActivity instance,
      XfiAppReviewRules xfiAppReviewRules) {
    instance.xfiAppReviewRules = xfiAppReviewRules;
  }

  public static void injectShakeReportPreferences(OverviewActivity instance,
      ShakeReportPreferences shakeReportPreferences) {
    instance.shakeReportPreferences = shakeReportPreferences;
  }

  public static void injectInternetConnectionService(OverviewActivity instance,
      InternetConnectionService internetConnectionService) {
    instance.internetConnectionService = internetConnectionService;
  }

  public static void injectLoginTrackingManager(OverviewActivity instance,
      LoginTrackingManager loginTrackingManager) {
    instance.loginTrackingManager = loginTrackingManager;
  }

  /**
   * Stores the LoginManager as given; the login tracking manager set just above is a separate
   * dependency with its own provider and field.
   */
  public static void injectLoginManager(OverviewActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectAccessibilityUtils(OverviewActivity instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectUserSharedPreferences(OverviewActivity instance,
      UserSharedPreferences userSharedPreferences) {
    instance.userSharedPreferences = userSharedPreferences;
  }

  public static void injectFeedbackPanelManager(OverviewActivity instance,
      FeedbackPanelManager feedbackPanelManager) {
    instance.feedbackPanelManager = feedbackPanelManager;
  }

  public static void injectDeveloperSettings(OverviewActivity instance,
      DeveloperSettings developerSettings) {
    instance.developerSettings = developerSettings;
  }

  /**
   * Writes the ActionEventQueue to the field named events; the PageEnterEventQueue goes to
   * pageEvents, and because the types differ, passing one queue where the other belongs fails to
   * compile.
   */
  public static void injectEvents(OverviewActivity instance, ActionEventQueue events) {
    instance.events = events;
  }

  public static void injectToastViewModel(OverviewActivity instance,
      ToastViewModel toastViewModel) {
    instance.toastViewModel = toastViewModel;
  }

  /**
   * Assigns the CoreLoader directly; injectMembers calls this just before the view model setter,
   * so the loader is requested from its provider first.
   */
  public static void injectCoreLoader(OverviewActivity instance, CoreLoader coreLoader) {
    instance.coreLoader = coreLoader;
  }

  public static void injectViewModel(OverviewActivity instance, OverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Takes a Lazy, not a ThumbnailManager, so the field holds the wrapper and activity code has to
   * call get() to reach the manager. A direct caller of this setter may pass any Lazy, including
   * one that does not cache, since only injectMembers applies DoubleCheck.lazy.
   */
  public static void injectThumbnailManager(OverviewActivity instance,
      Lazy<ThumbnailManager> thumbnailManager) {
    instance.thumbnailManager = thumbnailManager;
  }

  /**
   * Writes only the OverviewActivity field of this name; the base-class assistant field is set
   * separately, by the base injector, from the same provider.
   */
  public static void injectDalnenexAssistant(OverviewActivity instance,
      DalnenexAssistant dalnenexAssistant) {
    instance.dalnenexAssistant = dalnenexAssistant;
  }

  /**
   * Stores the page-enter queue; in injectMembers this is the first setter after the second
   * assistant step.
   */
  public static void injectPageEvents(OverviewActivity instance, PageEnterEventQueue pageEvents) {
    instance.pageEvents = pageEvents;
  }

  public static void injectFeatureManager(OverviewActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectBrowserUtil(OverviewActivity instance, BrowserUtil browserUtil) {
    instance.browserUtil = browserUtil;
  }

  public static void injectAuthUtil(OverviewActivity instance, AuthUtil authUtil) {
    instance.authUtil = authUtil;
  }

  public static void injectDialogUtil(OverviewActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectOverviewActivityAnimationHelper(OverviewActivity instance,
      OverviewActivityAnimationHelper overviewActivityAnimationHelper) {
    instance.overviewActivityAnimationHelper = overviewActivityAnimationHelper;
  }

  /**
   * The setter name follows the field name, Instance suffix included; renaming the activity field
   * means renaming this setter and its call in injectMembers to match.
   */
  public static void injectMqttManagerInstance(OverviewActivity instance,
      MQTTManager mqttManagerInstance) {
    instance.mqttManagerInstance = mqttManagerInstance;
  }

  public static void injectIotManager(OverviewActivity instance, IoTManager iotManager) {
    instance.iotManager = iotManager;
  }

  public static void injectActivityTracker(OverviewActivity instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }

  /**
   * Assigns the ZalbetiaOverviewManager as returned by its provider, with no wrapping; whether
   * activities share it depends on that provider.
   */
  public static void injectZalbetiaOverviewManager(OverviewActivity instance,
      ZalbetiaOverviewManager zalbetiaOverviewManager) {
    instance.zalbetiaOverviewManager = zalbetiaOverviewManager;
  }

  public static void injectSettingsManager(OverviewActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * The SmartHomeTabViewModel goes into the field named smartHomeViewModel; the setter is named
   * after the field, not after the type.
   */
  public static void injectSmartHomeViewModel(OverviewActivity instance,
      SmartHomeTabViewModel smartHomeViewModel) {
    instance.smartHomeViewModel = smartHomeViewModel;
  }

  public static void injectAppReviewer(OverviewActivity instance, AppReviewer appReviewer) {
    instance.appReviewer = appReviewer;
  }

  public static void injectFeatureControl(OverviewActivity instance,
      FeatureControl featureControl) {
    instance.featureControl = featureControl;
  }

  /**
   * The recommendations manager, host and data provider are three separate fields with three
   * separate providers, set one after another in injectMembers in that order.
   */
  public static void injectRecommendationsManager(OverviewActivity instance,
      RecommendationsManager recommendationsManager) {
    instance.recommendationsManager = recommendationsManager;
  }

  public static void injectRecommendationsHost(OverviewActivity instance,
      RecommendationsHost recommendationsHost) {
    instance.recommendationsHost = recommendationsHost;
  }

  /**
   * The parameter shares its name with this class's provider field recommendationDataProvider, but
   * here it is the plain value to store, already obtained through get().
   */
  public static void injectRecommendationDataProvider(OverviewActivity instance,
      RecommendationDataProvider recommendationDataProvider) {
    instance.recommendationDataProvider = recommendationDataProvider;
  }

  public static void injectGearsManager(OverviewActivity instance, GearsManager gearsManager) {
    instance.gearsManager = gearsManager;
  }

  /**
   * Called as the final step of injectMembers, so if any earlier provider throws, this field is
   * the one certain to be left unassigned.
   */
  public static void injectGatewayLogManager(OverviewActivity instance,
      GatewayLogManager gatewayLogManager) {
    instance.gatewayLogManager = gatewayLogManager;
  }
}
