/*
 * Implements AppComponent by giving every binding a Provider field. The constructor runs
 * initialize once, which assigns those fields in dependency order. Most are wrapped in
 * DoubleCheck, so an object is built on its first get() and reused afterwards; unwrapped providers
 * build a new object on every get(). Provision methods return provider.get(), and inject methods
 * set fields on platform-created activities and fragments. SwitchingProvider maps an int id to one
 * constructor or module call, and XCam2ActivationComponentImpl keeps per-activation objects on top
 * of the root singletons.
 */
package com.dalnenex.digitalhome.container;

import android.app.Application;

import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.comcast.dh.shakereport.ShakeReport;
import com.comcast.dh.shakereport.callback.ShakeReportCallbackListener;
import com.comcast.dh.shakereport.logging.LoggingQueue;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ShakeReportLifecycleCallbacks;
import com.dalnenex.digitalhome.app.util.AuthUtil;
import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.auth.AuthorizationServiceFactory;
import com.dalnenex.digitalhome.auth.BillingIdManager;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.auth.TrackingIdManager;
import com.dalnenex.digitalhome.cache.CachingService;
import com.dalnenex.digitalhome.caching.RequestCachingService;
import com.dalnenex.digitalhome.features.base.BaseActivity;
import com.dalnenex.digitalhome.features.base.BaseActivity_MembersInjector;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences;
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.logging.LocalyticsLogSender;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.MeleeLogSender;
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager;
import com.dalnenex.digitalhome.logging.Slf4jLogSender;
import com.dalnenex.digitalhome.logging.TraceIdManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.PhoneUtils;
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.settings.SettingsService;
import com.dalnenex.digitalhome.utils.susi.ShakeReportManager;
import com.dalnenex.digitalhome.utils.susi.ShakeReportService;
import com.dalnenex.digitalhome.utils.susi.XfiManager;
import com.dalnenex.digitalhome.utils.susi.XfiService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;
import com.dalnenex.melee.AsyncEventSender;
import com.dalnenex.dh.appreview.reviewer.AppReviewer;
import com.dalnenex.dh.iot_manager.IoTManager;
import com.dalnenex.dh.mqtt_manager.MQTTManager;
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationClient;
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationHost;
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationOperations;
import com.dalnenex.dh.zigbee.activation.api.iot.IoTManagerMediator;
import com.dalnenex.digitalhome.features.activation.zigbee.ZigbeeActivationModule;
import com.dalnenex.digitalhome.features.activation.zigbee.ZigbeeActivationModule_ProvideActivationClientFactory;
import com.dalnenex.digitalhome.features.activation.zigbee.ZigbeeActivationModule_ProvideComposedZigbeeActivationOperationsFactory;
import com.dalnenex.digitalhome.features.activation.zigbee.ZigbeeActivationModule_ProvideHostFactory;
import com.dalnenex.digitalhome.features.activation.zigbee.ZigbeeActivationModule_ProvideIotManagerMediatorFactory;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ForegroundBackgroundTracker;
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil;
import com.dalnenex.digitalhome.config.ConfigSettings;
import com.dalnenex.digitalhome.config.ConfigurationRepository;
import com.dalnenex.digitalhome.features.appreview.XfiAppReviewRules;
import com.dalnenex.digitalhome.features.deeplinks.DeepLinkManager;
import com.dalnenex.digitalhome.features.justforyoucarousel.EnhancementsManager;
import com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoCardManager;
import com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewCardService;
import com.dalnenex.digitalhome.features.overview.utils.FeedbackPanelManager;
import com.dalnenex.digitalhome.logging.FeedbackTrackingManager;
import com.dalnenex.digitalhome.logging.LoginTrackingManager;
import com.dalnenex.digitalhome.utils.fcm.PushNotificationManager;
import com.dalnenex.digitalhome.app.util.ui.DialogUtil;
import com.dalnenex.digitalhome.features.extenders.activities.ActivatingExtendersActivity;
import com.dalnenex.digitalhome.features.extenders.activities.ActivatingExtendersActivity_MembersInjector;
import com.dalnenex.digitalhome.features.extenders.activities.BaseExtendersViewModelActivity;
import com.dalnenex.digitalhome.features.extenders.activities.BaseExtendersViewModelActivity_MembersInjector;
import com.dalnenex.digitalhome.features.extenders.activities.BluetoothDisabledActivity;
import com.dalnenex.digitalhome.features.extenders.activities.BluetoothDisabledActivity_MembersInjector;
import com.dalnenex.digitalhome.features.extenders.activities.ConnectFirstExtenderActivity;
import com.dalnenex.digitalhome.features.extenders.activities.CreatePasswordActivity;
import com.dalnenex.digitalhome.features.extenders.activities.CreatePasswordActivity_MembersInjector;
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
import com.dalnenex.digitalhome.features.extenders.xe2.di.XE2Module_ProvideDeactivateXE1ViewModelFactory;
import com.dalnenex.digitalhome.features.extenders.xe2.di.XE2Module_ProvideRemovingXe1ViewModelFactory;
import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.DeactivateXE1ViewModel;
import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.RemovingXE1ViewModel;
import com.dalnenex.digitalhome.features.extenders.activities.PodSerialNumberEntryActivity;
import com.dalnenex.digitalhome.features.extenders.activities.SetupExtendersActivity;
import com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockEditSettingsActivity;
import com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockResolutionActivity;
import com.dalnenex.digitalhome.features.extenders.ble.BluetoothScanService;
import com.dalnenex.digitalhome.features.extenders.utils.PlumeScanManager;
import com.dalnenex.digitalhome.mvvm.activities.BaseViewModelActivity_MembersInjector;
import com.dalnenex.digitalhome.utils.AccessibilityUtils;
import com.dalnenex.digitalhome.utils.hal.RulesValidation;

import com.dalnenex.dh.recommendations.RecommendationClient;
import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.dh.recommendations.services.RecommendationsService;
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost;
import com.dalnenex.dh.recommendations.services.retrofit.CoamGatewayStatusEndpoint;
import com.dalnenex.dh.recommendations.services.retrofit.RecommendationServiceInterface;
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider;
import com.dalnenex.digitalhome.features.recommendations.di.RecommendationsModule;
import com.dalnenex.digitalhome.features.recommendations.di.RecommendationsModule_ProvideCoamGatewayStatusEndpointFactory;
import com.dalnenex.digitalhome.features.recommendations.di.RecommendationsModule_ProvidePersonalizedOverviewClientFactory;
import com.dalnenex.digitalhome.features.recommendations.di.RecommendationsModule_ProvideRecommendationDataProviderFactory;
import com.dalnenex.digitalhome.features.recommendations.di.RecommendationsModule_ProvideRecommendationServiceInterfaceFactory;
import com.dalnenex.digitalhome.features.recommendations.di.RecommendationsModule_ProvideRecommendationsServiceFactory;
import com.dalnenex.digitalhome.features.recommendations.di.RecommendationsModule_ProvideResolutionCardServiceFactory;
import com.dalnenex.digitalhome.features.resolution.service.ResolutionCardService;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityLifeCycleForCameraComponent;
import com.dalnenex.digitalhome.features.camera.di.CameraModule;
import com.dalnenex.digitalhome.features.camera.di.CameraModule_ProvideLiveCacheConfigFactory;
import com.dalnenex.digitalhome.features.camera.di.CameraModule_ProvidesActivityLifeCycleCallbackForCameraComponentFactory;
import dh.camera.common.service.CameraComponentBroadcastReceiver;
import dh.camera.media.LiveCacheConfig;
import dh.camera.media.interfaces.ThumbnailManager;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The root component's implementation, in the shape dagger-compiler gives it. It is written out
 * like the seed's other generated Dagger classes, because running the processor over the build
 * would generate those classes a second time. Bindings with a seed factory go through it; the
 * others (@Inject classes and module methods without one) go through SwitchingProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * InstanceFactory returns the builder's Application on every get(), with no locking and no copy.
   */
  private Provider<Application> applicationProvider;

  /**
   * Module instances are copied from the Builder in initialize. Factories and SwitchingProvider
   * cases call methods on these same objects, so each module field must be set before any factory
   * that is handed it.
   */
  private HttpModule httpModule;

  private ServicesModule servicesModule;

  private ManagersModule managersModule;

  private LoggingModule loggingModule;

  private MeleeModule meleeModule;

  /**
   * Handed to most network, logging and activation bindings. It is built from ConfigSettings and
   * the settings service, and cached like nearly every field here.
   */
  private Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider;

  /**
   * The single default SharedPreferences from ServicesModule. It is passed to the AuthStateService
   * factory, ShakeReportPreferences, XfiAppReviewRules, the configuration repository, LoginManager
   * and several managers, so keys one of them writes are visible to the others.
   */
  private Provider<android.content.SharedPreferences> sharedPreferencesProvider;

  private Provider<CachingService> cachingServiceProvider;

  private Provider<RequestCachingService> requestCachingServiceProvider;

  private Provider<UserSharedPreferences> userSharedPreferencesProvider;

  /**
   * Built by ServicesModule from the auth state and the cache, and cached, so one tracking id
   * serves logging, trace ids and the assistant.
   */
  private Provider<TrackingIdManager> trackingIdManagerProvider;

  private Provider<BillingIdManager> billingIdManagerProvider;

  private Provider<TraceIdManager> provideTraceIdManagerProvider;

  private Provider<AsyncEventSender> provideAsyncEventSenderProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<GatewayLogManager> provideGatewayLogManagerProvider;

  private Provider<PodActivationTrackingManager> providePodActivationTrackingManagerProvider;

  private Provider<InternetConnectionService> internetConnectionServiceProvider;

  private Provider<AuthUtil> authUtilProvider;

  private Provider<AuthorizationServiceFactory> authorizationServiceFactoryProvider;

  private Provider<DeveloperSettings> developerSettingsProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<SettingsService> provideSettingsServiceProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<XfiManager> xfiManagerProvider;

  private Provider<ThumbnailManager> thumbnailManagerProvider;

  private Provider<FeatureControl> provideDefaultFeatureControlProvider;

  private Provider<PhoneUtils> phoneUtilsProvider;

  private Provider<FeatureManager> provideFeatureManagerProvider;

  /**
   * The token store. The signing, id-token, refresh and expired-token interceptors, the SSO
   * receiver, DefaultAuthOperations, MQTT, IoT mediation, the camera cache config and the overview
   * manager all receive this one instance.
   */
  private Provider<AuthStateService> provideAuthStateServiceProvider;

  private Provider<Interceptor> provideClientIdInterceptorProvider;

  private Provider<Interceptor> provideXmoneyTraceInterceptorProvider;

  private Provider<Interceptor> provideUserAgentInterceptorProvider;

  private Provider<Interceptor> provideRequestLoggingInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * A client with only the client-id, trace, user-agent and two logging interceptors; within this
   * graph only TokenDiscardService is handed it.
   */
  private Provider<OkHttpClient> provideRawOkHttpClientProvider;

  private Provider<com.dalnenex.digitalhome.auth.TokenDiscardService> tokenDiscardServiceProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<com.dalnenex.digitalhome.auth.TokenRefreshManager> provideTokenRefreshManagerProvider;

  /**
   * The OAuth interceptors. Going by their inputs, signing and id-token receive AuthStateService,
   * refresh receives TokenRefreshManager, expired-token receives LoginManager, and refresh-error
   * receives TokenRefreshManager and AuthUtil, whose only method opens sign-in.
   */
  private Provider<Interceptor> provideOkHttp3OauthSigningInterceptorProvider;

  private Provider<Interceptor> provideIdTokenHeaderInterceptorProvider;

  private Provider<Interceptor> provideOauthTokenRefreshInterceptorProvider;

  private Provider<Interceptor> provideOauthExpiredTokenInterceptorProvider;

  private Provider<Interceptor> provideOkHttp3OauthTokenRefreshErrorInterceptorProvider;

  private Provider<Interceptor> provideLanguageInterceptorProvider;

  private Provider<Interceptor> provideHeavyTrafficInterceptorProvider;

  private Provider<Interceptor> provideCacheHeaderInterceptorProvider;

  private Provider<Interceptor> provideCmsHeaderInterceptorProvider;

  /**
   * The client that okHttpClient() returns. Every interceptor provider is passed in, and the
   * interceptors it shares with the raw client are the same cached instances.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private ShakeReportModule shakeReportModule;

  private Provider<LoggingQueue> loggingQueueProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<ShakeReportService> provideShakeReportServiceProvider;

  private Provider<ActivityTracker> activityTrackerProvider;

  private Provider<ShakeReportManager> provideShakeReportManagerProvider;

  private Provider<ShakeReportCallbackListener> provideShakeReportCallbackListenerProvider;

  private Provider<ShakeReport> shakeReportProvider;

  private Provider<ShakeReportPreferences> shakeReportPreferencesProvider;

  private Provider<ShakeReportLifecycleCallbacks> provideShakeReportActivityLifecycleCallbackListenerProvider;

  private Provider<DalnenexAssistant> provideDalnenexAssistantProvider;

  private Provider<XfiService> provideXfiServiceProvider;

  private ReleaseAppConfigModule releaseAppConfigModule;

  private UtilsModule utilsModule;

  private CoreModule coreModule;

  private AppReviewModule appReviewModule;

  private Provider<ConfigSettings> configSettingsProvider;

  private Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

  private Provider<LoginTrackingManager> provideLoginTrackingManagerProvider;

  private Provider<ForegroundBackgroundTracker> foregroundBackgroundTrackerProvider;

  private Provider<XfiAppReviewRules> xfiAppReviewRulesProvider;

  private Provider<AppReviewer> provideAppReviewerProvider;

  private Provider<BrowserUtil> browserUtilProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<EnhancementsManager> provideEnhancementsManagerProvider;

  private Provider<FeedbackPanelManager> provideFeedbackPanelManagerProvider;

  private Provider<FeedbackTrackingManager> provideFeedbackTrackingManagerProvider;

  private Provider<UrgentInfoCardManager> provideUrgentInfoCardManagerProvider;

  private Provider<PushNotificationManager> pushNotificationManagerProvider;

  private Provider<WhatsNewCardService> provideWhatsNewCardServiceProvider;

  private Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private Provider<DialogUtil> dialogUtilProvider;

  private Provider<RulesValidation> rulesValidationProvider;

  private Provider<BluetoothScanService> bluetoothScanServiceProvider;

  private Provider<PlumeScanManager> providePlumeScanManagerProvider;

  private XE2Module xE2Module;

  private Provider<DeactivateXE1ViewModel> provideDeactivateXE1ViewModelProvider;

  private Provider<RemovingXE1ViewModel> provideRemovingXe1ViewModelProvider;
  private com.dalnenex.digitalhome.features.activation.gateway.coam.CoamActivationModule coamActivationModule;

  private Provider<com.dalnenex.dh.gateway.activation.api.GatewayActivationHost> provideGatewayActivationHostProvider;

  private com.dalnenex.digitalhome.features.modemRestart.ModemRestartModule modemRestartModule;

  private Provider<com.dalnenex.dh.modem.restart.api.ModemRestartHost> modemRestartHostProvider;

  private com.dalnenex.digitalhome.features.productpurchase.PodBuyFlowModule podBuyFlowModule;

  private Provider<com.dalnenex.digitalhome.dhproductpurchase.initialization.PodBuyFlowHost> providePodBuyFlowHostProvider;

  /**
   * Not cached: each get() asks the buy-flow host for its tracker again.
   */
  private Provider<com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker> trackerProvider;

  /**
   * The buy-flow view models are cached for the component's lifetime, so any state they hold
   * survives leaving and reopening the flow.
   */
  private Provider<com.dalnenex.digitalhome.dhproductpurchase.viewmodel.EligibleOffersViewModel> eligibleOffersViewModelProvider;

  private Provider<com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CartViewModel> cartViewModelProvider;

  private Provider<com.dalnenex.digitalhome.dhproductpurchase.viewmodel.SubmitOrderViewModel> submitOrderViewModelProvider;

  private Provider<com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PodBuyFlowViewModel> podBuyFlowViewModelProvider;

  private Provider<com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PlayVideoViewModel> playVideoViewModelProvider;

  private Provider<com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewCardManager> whatsNewCardManagerProvider;

  private Provider<com.dalnenex.dh.auth.AuthorizationServiceContainer> authorizationServiceContainerProvider;

  private Provider<com.dalnenex.dh.auth.AuthOperations> authOperationsProvider;
  private RecommendationsModule recommendationsModule;

  private Provider<RecommendationServiceInterface> provideRecommendationServiceInterfaceProvider;

  private Provider<CoamGatewayStatusEndpoint> provideCoamGatewayStatusEndpointProvider;

  private Provider<RecommendationsService> provideRecommendationsServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RecommendationDataProvider> provideRecommendationDataProvider;

  private Provider<RecommendationsManager> recommendationsManagerProvider;

  private Provider<RecommendationsHost> provideRecommendationsHostProvider;

  private Provider<ResolutionCardService> provideResolutionCardServiceProvider;

  private Provider<RecommendationClient> providePersonalizedOverviewClientProvider;

  private IoTModule ioTModule;

  private Provider<IoTManager> provideIoTManagerProvider;

  private Provider<MQTTManager> provideMQTTManagerProvider;
  private CameraModule cameraModule;

  private Provider<LiveCacheConfig> provideLiveCacheConfigProvider;

  private Provider<ActivityLifeCycleForCameraComponent> providesActivityLifeCycleCallbackForCameraComponentProvider;

  private com.dalnenex.digitalhome.features.overview.di.OverviewModule overviewModule;

  private com.dalnenex.digitalhome.features.overview.di.MainFragmentModule mainFragmentModule;

  private Provider<com.dalnenex.digitalhome.app.bus.ActionEventQueue> actionEventQueueProvider;

  private Provider<com.dalnenex.digitalhome.app.bus.PageEnterEventQueue> pageEnterEventQueueProvider;

  private Provider<com.dalnenex.digitalhome.features.overview.utils.CoreLoader> provideCoreLoaderProvider;

  private Provider<com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager> zalbetiaOverviewManagerProvider;

  private Provider<com.dalnenex.dh.spnclient.library.SpnApiClient> provideDefaultSpnApiClientProvider;

  private Provider<com.dalnenex.digitalhome.features.smartinternet.utils.SmartInternetService> provideSmartInternetServiceProvider;

  /**
   * Not cached: each get() builds a new OverviewViewModel.
   */
  private Provider<com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel> provideOverviewViewModelProvider;

  private Provider<com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel> provideSmartHomeTabViewModelProvider;

  private ZigbeeActivationModule zigbeeActivationModule;

  private com.dalnenex.digitalhome.xcam2.activation.di.ManagerModule xcam2ManagerModule;

  private Provider<com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationHost> provideXCam2ActivationHostProvider;

  private Provider<com.polidea.rxandroidble2.RxBleClient> provideRxBleClientProvider;

  private Provider<com.dalnenex.digitalhome.xcam2.activation.CameraManager> provideCameraManagerProvider;

  private Provider<com.dalnenex.digitalhome.xcam2.activation.WifiScanManager> provideWifiScanManagerProvider;

  private Provider<IoTManagerMediator> provideIotManagerMediatorProvider;

  /**
   * The zigbee operations and host are not cached; only the activation client built over them is.
   */
  private Provider<ZigbeeActivationOperations> provideComposedZigbeeActivationOperationsProvider;

  private Provider<ZigbeeActivationHost> provideZigbeeActivationHostProvider;

  private Provider<ZigbeeActivationClient> provideZigbeeActivationClientProvider;

  /**
   * Private, so only Builder.build() creates the component, after every module is filled in and
   * the Application is checked.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set application on the returned builder before build(), which throws otherwise.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast that is passed to the modem restart
   * host factory below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Modules that factories use early are copied first. shakeReportModule, coamActivationModule
    // and the later feature modules are copied just before their first factory call.
    this.httpModule = builder.httpModule;
    this.servicesModule = builder.servicesModule;
    this.managersModule = builder.managersModule;
    this.loggingModule = builder.loggingModule;
    this.meleeModule = builder.meleeModule;
    this.releaseAppConfigModule = builder.releaseAppConfigModule;
    this.utilsModule = builder.utilsModule;
    this.coreModule = builder.coreModule;
    this.appReviewModule = builder.appReviewModule;
    this.cameraModule = builder.cameraModule;
    // Settings chain: DeveloperSettings and remote config feed SettingsService, which with
    // ConfigSettings yields DigitalHomeConfiguration. It comes first because a factory keeps
    // whatever provider value it is given at create time, so a field that is still null here would
    // stay null inside that factory.
    this.developerSettingsProvider = DoubleCheck.provider(new SwitchingProvider<DeveloperSettings>(26));
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(27));
    this.provideSettingsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSettingsServiceFactory.create(servicesModule, developerSettingsProvider, provideFirebaseRemoteConfigProvider));
    // SwitchingProvider reads outer fields only inside get(), so it may refer to fields assigned
    // later in this method; a factory create call cannot.
    this.configSettingsProvider = DoubleCheck.provider(new SwitchingProvider<ConfigSettings>(0));
    this.digitalHomeConfigurationProvider = DoubleCheck.provider(ReleaseAppConfigModule_ProvideDigitalHomeConfigurationFactory.create(releaseAppConfigModule, configSettingsProvider, provideSettingsServiceProvider));
    this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<android.content.SharedPreferences>(1));
    this.cachingServiceProvider = DoubleCheck.provider(new SwitchingProvider<CachingService>(2));
    this.requestCachingServiceProvider = DoubleCheck.provider(new SwitchingProvider<RequestCachingService>(3));
    this.userSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<UserSharedPreferences>(4));
    this.internetConnectionServiceProvider = DoubleCheck.provider(new SwitchingProvider<InternetConnectionService>(6));
    // Built through ServicesModule with the caching service, the configuration and the default
    // preferences. The cached result is the one token store for the whole graph.
    this.provideAuthStateServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAuthStateServiceFactory.create(servicesModule, cachingServiceProvider, digitalHomeConfigurationProvider, sharedPreferencesProvider));
    this.trackingIdManagerProvider = DoubleCheck.provider(ServicesModule_ProvideTrackingIdManagerFactory.create(servicesModule, provideAuthStateServiceProvider, cachingServiceProvider));
    this.billingIdManagerProvider = DoubleCheck.provider(new SwitchingProvider<BillingIdManager>(22));
    // The trace id manager receives the cached tracking and billing id holders, so it sees a
    // billing id that anyone sets later.
    this.provideTraceIdManagerProvider = DoubleCheck.provider(ManagersModule_ProvideTraceIdManagerFactory.create(managersModule, trackingIdManagerProvider, billingIdManagerProvider));
    this.authUtilProvider = DoubleCheck.provider(new SwitchingProvider<AuthUtil>(7));
    this.authorizationServiceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationServiceFactory>(8));
    // Interceptor ids 10 to 14 are cached and built on first use. Both clients receive these same
    // instances.
    this.provideClientIdInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(10));
    this.provideXmoneyTraceInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(11));
    this.provideUserAgentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(12));
    this.provideRequestLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(13));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(14));
    // The async event sender receives only the configuration and the HTTP logging interceptor, not
    // either client.
    this.provideAsyncEventSenderProvider = DoubleCheck.provider(MeleeModule_ProvideAsyncEventSenderFactory.create(meleeModule, digitalHomeConfigurationProvider, provideHttpLoggingInterceptorProvider));
    // The three senders are inline SwitchingProviders 23 to 25 with no DoubleCheck, so each get()
    // on them builds a new sender; the LogManager itself is cached.
    this.provideLogManagerProvider = DoubleCheck.provider(LoggingModule_ProvideLogManagerFactory.create(loggingModule, internetConnectionServiceProvider, trackingIdManagerProvider, billingIdManagerProvider, new SwitchingProvider<Slf4jLogSender>(23), new SwitchingProvider<MeleeLogSender>(24), new SwitchingProvider<LocalyticsLogSender>(25), userSharedPreferencesProvider, provideTraceIdManagerProvider, digitalHomeConfigurationProvider));
    this.provideGatewayLogManagerProvider = DoubleCheck.provider(LoggingModule_ProvideGatewayLogManagerFactory.create(loggingModule, provideLogManagerProvider, userSharedPreferencesProvider));
    this.providePodActivationTrackingManagerProvider = DoubleCheck.provider(ManagersModule_ProvidePodActivationTrackingManagerFactory.create(managersModule, provideLogManagerProvider, provideTraceIdManagerProvider));
    // The raw client is built without the OAuth interceptors and their token dependencies.
    this.provideRawOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideRawOkHttpClientFactory.create(httpModule, provideClientIdInterceptorProvider, provideXmoneyTraceInterceptorProvider, provideUserAgentInterceptorProvider, provideRequestLoggingInterceptorProvider, provideHttpLoggingInterceptorProvider, digitalHomeConfigurationProvider));
    // TokenDiscardService gets the raw client. The full client needs the refresh interceptor,
    // which needs TokenRefreshManager, then LoginManager, then TokenDiscardService, so giving it
    // the full client would make the graph circular.
    this.tokenDiscardServiceProvider = DoubleCheck.provider(ServicesModule_TokenDiscardServiceFactory.create(servicesModule, digitalHomeConfigurationProvider, provideRawOkHttpClientProvider, provideLogManagerProvider));
    // LoginManager receives the same cached AuthStateService, caches and preferences that the rest
    // of the graph reads, so a logout clears what every binding sees.
    this.provideLoginManagerProvider = DoubleCheck.provider(ManagersModule_ProvideLoginManagerFactory.create(managersModule, cachingServiceProvider, sharedPreferencesProvider, tokenDiscardServiceProvider, userSharedPreferencesProvider, requestCachingServiceProvider, provideAuthStateServiceProvider));
    // Cached, which the synchronized refreshToken relies on: a single instance means a single lock
    // for every request.
    this.provideTokenRefreshManagerProvider = DoubleCheck.provider(ServicesModule_ProvideTokenRefreshManagerFactory.create(servicesModule, authorizationServiceFactoryProvider, provideLoginManagerProvider, provideLogManagerProvider, internetConnectionServiceProvider, digitalHomeConfigurationProvider));
    // The signing interceptor reads the cached AuthStateService. DefaultAuthOperations later
    // receives this same instance.
    this.provideOkHttp3OauthSigningInterceptorProvider = DoubleCheck.provider(HttpModule_ProvideOkHttp3OauthSigningInterceptorFactory.create(httpModule, provideAuthStateServiceProvider, digitalHomeConfigurationProvider));
    this.provideIdTokenHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(15));
    this.provideOauthTokenRefreshInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(16));
    this.provideOauthExpiredTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(17));
    // The refresh-error interceptor is built by a factory over TokenRefreshManager and AuthUtil.
    this.provideOkHttp3OauthTokenRefreshErrorInterceptorProvider = DoubleCheck.provider(HttpModule_ProvideOkHttp3OauthTokenRefreshErrorInterceptorFactory.create(httpModule, provideTokenRefreshManagerProvider, authUtilProvider));
    this.provideLanguageInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(18));
    this.provideHeavyTrafficInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(19));
    this.provideCacheHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(20));
    this.provideCmsHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(21));
    // The full client. Many of these arguments share the type Provider<Interceptor>, so swapping
    // two of them still compiles; their positions must match the factory's parameters exactly.
    this.provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(httpModule, digitalHomeConfigurationProvider, provideClientIdInterceptorProvider, provideXmoneyTraceInterceptorProvider, provideOkHttp3OauthSigningInterceptorProvider, provideIdTokenHeaderInterceptorProvider, provideOauthTokenRefreshInterceptorProvider, provideOauthExpiredTokenInterceptorProvider, provideUserAgentInterceptorProvider, provideOkHttp3OauthTokenRefreshErrorInterceptorProvider, provideRequestLoggingInterceptorProvider, provideLanguageInterceptorProvider, provideHeavyTrafficInterceptorProvider, provideCacheHeaderInterceptorProvider, provideCmsHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider));
    // SettingsManager is built over the log manager and the settings service, and cached; most
    // screens and managers read settings through it.
    this.provideSettingsManagerProvider = DoubleCheck.provider(ManagersModule_ProvideSettingsManagerFactory.create(managersModule, provideLogManagerProvider, provideSettingsServiceProvider));
    // ThumbnailManager (id 30) pulls in LiveCacheConfig, FeatureManager, the modem restart host
    // and the assistant. These are read only when it is first built, after initialize has assigned
    // them all.
    this.thumbnailManagerProvider = DoubleCheck.provider(new SwitchingProvider<ThumbnailManager>(30));
    // FeatureControl is handed the full client, so its requests pass through the same interceptors
    // as other API calls.
    this.provideDefaultFeatureControlProvider = DoubleCheck.provider(ServicesModule_ProvideDefaultFeatureControlFactory.create(servicesModule, digitalHomeConfigurationProvider, provideOkHttpClientProvider));
    this.phoneUtilsProvider = DoubleCheck.provider(new SwitchingProvider<PhoneUtils>(29));
    // FeatureManager (id 9) is cached; its case shows how its cycle with ThumbnailManager is
    // broken.
    this.provideFeatureManagerProvider = DoubleCheck.provider(new SwitchingProvider<FeatureManager>(9));
    // Copied here rather than with the other modules; this is the latest point allowed, because
    // the shake-report factories below are handed it.
    this.shakeReportModule = builder.shakeReportModule;
    this.loggingQueueProvider = DoubleCheck.provider(new SwitchingProvider<LoggingQueue>(31));
    // Not cached: each get() calls provideGsonBuilder again, so no consumer shares another's
    // builder through this provider.
    this.provideGsonBuilderProvider = new SwitchingProvider<GsonBuilder>(32);
    // XfiService is built over the full client, a GsonBuilder, the configuration and the request
    // cache that logout clears.
    this.provideXfiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideXfiServiceFactory.create(servicesModule, provideOkHttpClientProvider, provideGsonBuilderProvider, digitalHomeConfigurationProvider, requestCachingServiceProvider));
    // XfiManager is cached over XfiService, the account cache and the user preferences; the setup
    // screens, the overview and the activation flows all receive it.
    this.xfiManagerProvider = DoubleCheck.provider(ManagersModule_ProvideXfiManagerFactory.create(managersModule, provideXfiServiceProvider, cachingServiceProvider, userSharedPreferencesProvider));
    this.provideShakeReportServiceProvider = DoubleCheck.provider(ServicesModule_ProvideShakeReportServiceFactory.create(servicesModule, provideOkHttpClientProvider, digitalHomeConfigurationProvider, provideGsonBuilderProvider));
    this.activityTrackerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityTracker>(33));
    // Shake-report chain. The manager comes first, then the callback listener with the
    // LoggingQueue, then ShakeReport (id 34) over that listener, then the lifecycle callbacks over
    // ShakeReport, its preferences and settings. Each step is handed the provider before it, so
    // this order is required.
    this.provideShakeReportManagerProvider = DoubleCheck.provider(ShakeReportModule_ProvideShakeReportManagerFactory.create(shakeReportModule, provideShakeReportServiceProvider, xfiManagerProvider, provideLogManagerProvider, provideTraceIdManagerProvider, billingIdManagerProvider, activityTrackerProvider));
    this.provideShakeReportCallbackListenerProvider = DoubleCheck.provider(ShakeReportModule_ProvideShakeReportCallbackListenerFactory.create(shakeReportModule, provideLogManagerProvider, loggingQueueProvider, provideShakeReportManagerProvider));
    this.shakeReportProvider = DoubleCheck.provider(new SwitchingProvider<ShakeReport>(34));
    this.shakeReportPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<ShakeReportPreferences>(35));
    this.provideShakeReportActivityLifecycleCallbackListenerProvider = DoubleCheck.provider(ShakeReportModule_ProvideShakeReportActivityLifecycleCallbackListenerFactory.create(shakeReportModule, shakeReportProvider, shakeReportPreferencesProvider, provideSettingsManagerProvider));
    // The assistant receives TokenRefreshManager, AuthUtil, the tracking id and FeatureManager.
    // BaseActivity injection and several screens use this one cached instance.
    this.provideDalnenexAssistantProvider = DoubleCheck.provider(ShakeReportModule_ProvideDalnenexAssistantFactory.create(shakeReportModule, trackingIdManagerProvider, provideTokenRefreshManagerProvider, provideLogManagerProvider, digitalHomeConfigurationProvider, provideFeatureManagerProvider, authUtilProvider));
    // The configuration repository is built over the same default preferences and ConfigSettings
    // that other bindings receive.
    this.provideConfigurationRepositoryProvider = DoubleCheck.provider(UtilsModule_ProvideConfigurationRepositoryFactory.create(utilsModule, sharedPreferencesProvider, configSettingsProvider));
    this.provideLoginTrackingManagerProvider = DoubleCheck.provider(ManagersModule_ProvideLoginTrackingManagerFactory.create(managersModule, provideLogManagerProvider, provideTraceIdManagerProvider));
    // CoreModule's tracker is handed cached providers, so its settings, login tracking, log and
    // feature control are the shared instances.
    this.foregroundBackgroundTrackerProvider = DoubleCheck.provider(CoreModule_ForegroundBackgroundTrackerFactory.create(coreModule, provideSettingsManagerProvider, provideLoginTrackingManagerProvider, provideLogManagerProvider, provideDefaultFeatureControlProvider));
    this.xfiAppReviewRulesProvider = DoubleCheck.provider(new SwitchingProvider<XfiAppReviewRules>(40));
    // AppReviewModule gets the cached rules (id 40), settings and log manager; the resulting
    // AppReviewer is cached too.
    this.provideAppReviewerProvider = DoubleCheck.provider(AppReviewModule_ProvideAppReviewerFactory.create(appReviewModule, provideSettingsManagerProvider, provideLogManagerProvider, xfiAppReviewRulesProvider));
    this.browserUtilProvider = DoubleCheck.provider(new SwitchingProvider<BrowserUtil>(42));
    // DeepLinkManager receives AuthUtil and BrowserUtil along with settings, so links can open
    // sign-in or the browser.
    this.provideDeepLinkManagerProvider = DoubleCheck.provider(ManagersModule_ProvideDeepLinkManagerFactory.create(managersModule, userSharedPreferencesProvider, provideLogManagerProvider, provideFeatureManagerProvider, digitalHomeConfigurationProvider, developerSettingsProvider, provideSettingsManagerProvider, authUtilProvider, browserUtilProvider));
    this.provideEnhancementsManagerProvider = DoubleCheck.provider(ManagersModule_ProvideEnhancementsManagerFactory.create(managersModule, userSharedPreferencesProvider, provideSettingsManagerProvider, sharedPreferencesProvider));
    this.provideFeedbackPanelManagerProvider = DoubleCheck.provider(ManagersModule_ProvideFeedbackPanelManagerFactory.create(managersModule, sharedPreferencesProvider, userSharedPreferencesProvider, provideSettingsManagerProvider));
    this.provideFeedbackTrackingManagerProvider = DoubleCheck.provider(ManagersModule_ProvideFeedbackTrackingManagerFactory.create(managersModule, provideLogManagerProvider, userSharedPreferencesProvider));
    this.provideUrgentInfoCardManagerProvider = DoubleCheck.provider(ManagersModule_ProvideUrgentInfoCardManagerFactory.create(managersModule, userSharedPreferencesProvider, provideSettingsManagerProvider));
    // PushNotificationManager is handed LoginManager, XfiManager and both log managers over the
    // default preferences.
    this.pushNotificationManagerProvider = DoubleCheck.provider(ManagersModule_PushNotificationManagerFactory.create(managersModule, sharedPreferencesProvider, provideLoginManagerProvider, xfiManagerProvider, userSharedPreferencesProvider, provideLogManagerProvider, provideGatewayLogManagerProvider, provideSettingsManagerProvider));
    this.coamActivationModule = builder.coamActivationModule;
    // Gateway activation host. The settings (id 500) and both operation factories are passed
    // without DoubleCheck, so their objects are built whenever the host factory asks. The host
    // itself is cached, and gatewayActivationClient() wraps it in a new client on each call.
    this.provideGatewayActivationHostProvider = DoubleCheck.provider(com.dalnenex.digitalhome.features.activation.gateway.coam.CoamActivationModule_ProvideGatewayActivationHostFactory.create(coamActivationModule, new SwitchingProvider<com.dalnenex.dh.gateway.activation.api.GatewayActivationSettings>(500), com.dalnenex.digitalhome.features.activation.gateway.coam.CoamActivationModule_ProvideGatewayActivationOperationsFactory.create(coamActivationModule, provideOkHttpClientProvider, digitalHomeConfigurationProvider), com.dalnenex.digitalhome.features.activation.gateway.coam.CoamActivationModule_ProvideEligibilityOperationsFactory.create(coamActivationModule, provideOkHttpClientProvider, digitalHomeConfigurationProvider), provideLogManagerProvider, browserUtilProvider, authUtilProvider, provideDalnenexAssistantProvider));
    this.modemRestartModule = builder.modemRestartModule;
    // The raw (Provider) cast is what the unchecked suppression on initialize covers. The restart
    // settings (id 501) are uncached; the host is cached.
    this.modemRestartHostProvider = DoubleCheck.provider(com.dalnenex.digitalhome.features.modemRestart.ModemRestartModule_ModemRestartHostFactory.create(modemRestartModule, (Provider) com.dalnenex.digitalhome.features.modemRestart.ModemRestartModule_ModemRestartServiceFactory.create(modemRestartModule, provideOkHttpClientProvider, digitalHomeConfigurationProvider), new SwitchingProvider<com.dalnenex.dh.modem.restart.api.ModemRestartSettings>(501), provideLogManagerProvider));
    this.podBuyFlowModule = builder.podBuyFlowModule;
    // The buy-flow host is built over the full client, logging and configuration, and cached; ids
    // 600, 601 and 603 read it.
    this.providePodBuyFlowHostProvider = DoubleCheck.provider(com.dalnenex.digitalhome.features.productpurchase.PodBuyFlowModule_ProvideHostFactory.create(podBuyFlowModule, provideOkHttpClientProvider, provideLogManagerProvider, digitalHomeConfigurationProvider));
    // Each get() calls getTracker() on the cached host, so whether callers share one tracker
    // depends on the host.
    this.trackerProvider = new SwitchingProvider<com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker>(600);
    // Cached, so PodBuyFlowActivity, its fragments and the PodBuyFlowViewModel of id 604 share one
    // EligibleOffers, Cart, SubmitOrder and PlayVideo view model each.
    this.eligibleOffersViewModelProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.digitalhome.dhproductpurchase.viewmodel.EligibleOffersViewModel>(601));
    this.cartViewModelProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CartViewModel>(602));
    this.submitOrderViewModelProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.digitalhome.dhproductpurchase.viewmodel.SubmitOrderViewModel>(603));
    this.podBuyFlowViewModelProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PodBuyFlowViewModel>(604));
    this.playVideoViewModelProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PlayVideoViewModel>(605));
    // The what's-new card service is cached and feeds WhatsNewCardManager (id 1500).
    this.provideWhatsNewCardServiceProvider = DoubleCheck.provider(ServicesModule_ProvideWhatsNewCardServiceFactory.create(servicesModule, userSharedPreferencesProvider, provideSettingsManagerProvider, provideFeatureManagerProvider));
    // Helpers used by BaseViewModelActivity and the setup screens, each cached once for the
    // process.
    this.accessibilityUtilsProvider = DoubleCheck.provider(new SwitchingProvider<AccessibilityUtils>(800));
    this.dialogUtilProvider = DoubleCheck.provider(new SwitchingProvider<DialogUtil>(801));
    this.rulesValidationProvider = DoubleCheck.provider(new SwitchingProvider<RulesValidation>(802));
    this.bluetoothScanServiceProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothScanService>(803));
    // PlumeScanManager is built over the cached BluetoothScanService and ConfigSettings, so every
    // setup screen shares one scanner.
    this.providePlumeScanManagerProvider = DoubleCheck.provider(ManagersModule_ProvidePlumeScanManagerFactory.create(managersModule, bluetoothScanServiceProvider, configSettingsProvider));
    this.xE2Module = builder.xE2Module;
    // The XE2 view-model providers are not cached, so each get() a screen makes builds a new
    // DeactivateXE1 or RemovingXE1 view model.
    this.provideDeactivateXE1ViewModelProvider = XE2Module_ProvideDeactivateXE1ViewModelFactory.create(xE2Module, xfiManagerProvider, provideSettingsManagerProvider);
    this.provideRemovingXe1ViewModelProvider = XE2Module_ProvideRemovingXe1ViewModelFactory.create(xE2Module, xfiManagerProvider, provideSettingsManagerProvider, internetConnectionServiceProvider, digitalHomeConfigurationProvider);
    // The what's-new manager and both auth objects are cached SwitchingProviders (1500 to 1502),
    // built on first use.
    this.whatsNewCardManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewCardManager>(1500));
    this.authorizationServiceContainerProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.dh.auth.AuthorizationServiceContainer>(1501));
    this.authOperationsProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.dh.auth.AuthOperations>(1502));
    this.recommendationsModule = builder.recommendationsModule;
    // The recommendation endpoints are built over the full client; the service receives both
    // endpoints.
    this.provideRecommendationServiceInterfaceProvider = DoubleCheck.provider(RecommendationsModule_ProvideRecommendationServiceInterfaceFactory.create(recommendationsModule, provideOkHttpClientProvider, digitalHomeConfigurationProvider));
    this.provideCoamGatewayStatusEndpointProvider = DoubleCheck.provider(RecommendationsModule_ProvideCoamGatewayStatusEndpointFactory.create(recommendationsModule, provideOkHttpClientProvider, digitalHomeConfigurationProvider));
    this.provideRecommendationsServiceProvider = DoubleCheck.provider(RecommendationsModule_ProvideRecommendationsServiceFactory.create(recommendationsModule, provideRecommendationServiceInterfaceProvider, provideCoamGatewayStatusEndpointProvider));
    // Not cached: each get() builds Gson anew through id 100.
    this.provideGsonProvider = new SwitchingProvider<Gson>(100);
    // The data provider stores through the user preferences with that Gson.
    this.provideRecommendationDataProvider = DoubleCheck.provider(RecommendationsModule_ProvideRecommendationDataProviderFactory.create(recommendationsModule, userSharedPreferencesProvider, provideGsonProvider));
    this.recommendationsManagerProvider = DoubleCheck.provider(new SwitchingProvider<RecommendationsManager>(101));
    this.provideRecommendationsHostProvider = DoubleCheck.provider(new SwitchingProvider<RecommendationsHost>(102));
    this.provideResolutionCardServiceProvider = DoubleCheck.provider(RecommendationsModule_ProvideResolutionCardServiceFactory.create(recommendationsModule, sharedPreferencesProvider, provideSettingsManagerProvider));
    // RecommendationClient is built over the cached recommendations manager, host and data
    // provider; AppComponent.recommendationClient returns it.
    this.providePersonalizedOverviewClientProvider = DoubleCheck.provider(RecommendationsModule_ProvidePersonalizedOverviewClientFactory.create(recommendationsModule, recommendationsManagerProvider, provideRecommendationsHostProvider, provideRecommendationDataProvider));
    this.ioTModule = builder.ioTModule;
    // IoTManager and MQTTManager come from IoTModule and are cached; MQTT is built over
    // AuthStateService.
    this.provideIoTManagerProvider = DoubleCheck.provider(new SwitchingProvider<IoTManager>(1000));
    this.provideMQTTManagerProvider = DoubleCheck.provider(new SwitchingProvider<MQTTManager>(1001));
    this.zigbeeActivationModule = builder.zigbeeActivationModule;
    // The IoT mediator is cached over AuthStateService, logging and configuration. The operations
    // and host built over it are not cached, and the activation client on top is.
    this.provideIotManagerMediatorProvider = DoubleCheck.provider(ZigbeeActivationModule_ProvideIotManagerMediatorFactory.create(zigbeeActivationModule, provideAuthStateServiceProvider, provideLogManagerProvider, digitalHomeConfigurationProvider));
    this.provideComposedZigbeeActivationOperationsProvider = ZigbeeActivationModule_ProvideComposedZigbeeActivationOperationsFactory.create(zigbeeActivationModule, provideIotManagerMediatorProvider, provideOkHttpClientProvider, digitalHomeConfigurationProvider, xfiManagerProvider);
    this.provideZigbeeActivationHostProvider = ZigbeeActivationModule_ProvideHostFactory.create(zigbeeActivationModule, provideLogManagerProvider, provideSettingsManagerProvider, provideComposedZigbeeActivationOperationsProvider);
    this.provideZigbeeActivationClientProvider = DoubleCheck.provider(ZigbeeActivationModule_ProvideActivationClientFactory.create(zigbeeActivationModule, provideZigbeeActivationHostProvider, provideFeatureManagerProvider));
    this.xcam2ManagerModule = builder.xcam2ManagerModule;
    // The camera activation host, BLE client and camera manager are root singletons, so they are
    // shared by every XCam2 child component.
    this.provideXCam2ActivationHostProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationHost>(1100));
    this.provideRxBleClientProvider = DoubleCheck.provider(new SwitchingProvider<com.polidea.rxandroidble2.RxBleClient>(1101));
    this.provideCameraManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.digitalhome.xcam2.activation.CameraManager>(1102));
    // The Wi-Fi scan manager is not cached, and neither are its WifiManager (id 1103) or location
    // status (id 1104) providers.
    this.provideWifiScanManagerProvider = com.dalnenex.digitalhome.xcam2.activation.di.ManagerModule_ProvideWifiScanManagerFactory.create(xcam2ManagerModule, new SwitchingProvider<android.net.wifi.WifiManager>(1103), new SwitchingProvider<com.polidea.rxandroidble2.internal.util.LocationServicesStatus>(1104));
    // LiveCacheConfig is built over the full client, the user-agent interceptor and
    // AuthStateService, among others.
    this.provideLiveCacheConfigProvider = DoubleCheck.provider(CameraModule_ProvideLiveCacheConfigFactory.create(cameraModule, provideOkHttpClientProvider, digitalHomeConfigurationProvider, provideLogManagerProvider, provideSettingsManagerProvider, provideAuthStateServiceProvider, provideUserAgentInterceptorProvider));
    // The camera lifecycle callback is handed an inline, uncached broadcast-receiver provider (id
    // 60).
    this.providesActivityLifeCycleCallbackForCameraComponentProvider = DoubleCheck.provider(CameraModule_ProvidesActivityLifeCycleCallbackForCameraComponentFactory.create(cameraModule, provideSettingsManagerProvider, new SwitchingProvider<CameraComponentBroadcastReceiver>(60)));
    this.overviewModule = builder.overviewModule;
    this.mainFragmentModule = builder.mainFragmentModule;
    // Both event queues are cached, which is what lets a post from a view model reach the screen
    // that subscribed; separate instances would each hold their own subject.
    this.actionEventQueueProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.digitalhome.app.bus.ActionEventQueue>(300));
    this.pageEnterEventQueueProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.digitalhome.app.bus.PageEnterEventQueue>(301));
    // CoreLoader is cached, so the overview view model and every panel view model share one
    // loader.
    this.provideCoreLoaderProvider = DoubleCheck.provider(com.dalnenex.digitalhome.features.overview.di.OverviewModule_ProvideCoreLoaderFactory.create(overviewModule, xfiManagerProvider, provideSettingsManagerProvider, recommendationsManagerProvider, provideDefaultFeatureControlProvider));
    this.zalbetiaOverviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager>(302));
    this.provideDefaultSpnApiClientProvider = DoubleCheck.provider(ServicesModule_ProvideDefaultSpnApiClientFactory.create(servicesModule, digitalHomeConfigurationProvider, provideOkHttpClientProvider));
    this.provideSmartInternetServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSmartInternetServiceFactory.create(servicesModule, provideLoginManagerProvider, digitalHomeConfigurationProvider));
    // Each get() builds a new OverviewViewModel, with an uncached DefaultSpnManager (id 304) over
    // the shared SPN client.
    this.provideOverviewViewModelProvider = com.dalnenex.digitalhome.features.overview.di.OverviewModule_ProvideOverviewViewModelFactory.create(overviewModule, xfiManagerProvider, internetConnectionServiceProvider, digitalHomeConfigurationProvider, provideLoginTrackingManagerProvider, pushNotificationManagerProvider, provideSettingsManagerProvider, provideCoreLoaderProvider, whatsNewCardManagerProvider, actionEventQueueProvider, thumbnailManagerProvider, provideFeatureManagerProvider, zalbetiaOverviewManagerProvider, provideUrgentInfoCardManagerProvider, new SwitchingProvider<com.dalnenex.dh.spn.library.DefaultSpnManager>(304), userSharedPreferencesProvider, developerSettingsProvider, provideDefaultFeatureControlProvider, provideDefaultSpnApiClientProvider, provideRecommendationsServiceProvider);
    // The smart-home tab view model is not cached either, and its two-factor service (id 305) is
    // built anew each time.
    this.provideSmartHomeTabViewModelProvider = com.dalnenex.digitalhome.features.overview.di.OverviewModule_ProvideSmartHomeTabViewModelFactory.create(overviewModule, provideSettingsManagerProvider, provideFeatureManagerProvider, thumbnailManagerProvider, new SwitchingProvider<com.dalnenex.digitalhome.features.twofactorauthenrollment.TwoFactorAuthEnrollmentService>(305), internetConnectionServiceProvider, digitalHomeConfigurationProvider);
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public DigitalHomeConfiguration digitalHomeConfiguration() {
    return digitalHomeConfigurationProvider.get();
  }

  /**
   * This is the fully intercepted client; the raw client has no provision method.
   */
  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public AuthStateService authStateService() {
    return provideAuthStateServiceProvider.get();
  }

  @Override
  public LoginManager loginManager() {
    return provideLoginManagerProvider.get();
  }

  @Override
  public LogManager logManager() {
    return provideLogManagerProvider.get();
  }

  @Override
  public TraceIdManager traceIdManager() {
    return provideTraceIdManagerProvider.get();
  }

  @Override
  public PodActivationTrackingManager podActivationTrackingManager() {
    return providePodActivationTrackingManagerProvider.get();
  }

  @Override
  public SettingsManager settingsManager() {
    return provideSettingsManagerProvider.get();
  }

  @Override
  public FeatureManager featureManager() {
    return provideFeatureManagerProvider.get();
  }

  @Override
  public XfiManager xfiManager() {
    return xfiManagerProvider.get();
  }

  @Override
  public ForegroundBackgroundTracker foregroundBackgroundTracker() {
    return foregroundBackgroundTrackerProvider.get();
  }

  @Override
  public ActivityTracker activityTracker() {
    return activityTrackerProvider.get();
  }

  /**
   * Returns the lifecycle callbacks that ShakeReportModule built over ShakeReport, its preferences
   * and settings.
   */
  @Override
  public ShakeReportLifecycleCallbacks shakeReportLifecycleCallbacks() {
    return provideShakeReportActivityLifecycleCallbackListenerProvider.get();
  }

  @Override
  public ShakeReportPreferences shakeReportPreferences() {
    return shakeReportPreferencesProvider.get();
  }

  // the gateway activation components' dependencies
  @Override
  public GatewayLogManager gatewayLogManager() {
    return provideGatewayLogManagerProvider.get();
  }

  @Override
  public UserSharedPreferences userSharedPreferences() {
    return userSharedPreferencesProvider.get();
  }

  @Override
  public CachingService cachingService() {
    return cachingServiceProvider.get();
  }

  @Override
  public BillingIdManager billingIdManager() {
    return billingIdManagerProvider.get();
  }

  @Override
  public ConfigurationRepository configurationRepository() {
    return provideConfigurationRepositoryProvider.get();
  }

  @Override
  public LoginTrackingManager loginTrackingManager() {
    return provideLoginTrackingManagerProvider.get();
  }

  @Override
  public void inject(BaseActivity activity) {
    // Only the two BaseActivity fields are set; other activity types use their own overloads.
    injectBaseActivity(activity);
  }

  /**
   * Returns the instance so subclass injectors can call this first and carry on; base fields are
   * always set before subclass fields.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
    BaseActivity_MembersInjector.injectXfiAssistant(instance, provideDalnenexAssistantProvider.get());
    return instance;
  }

  @Override
  public ActivityLifeCycleForCameraComponent activityLifeCycleForCameraComponent() {
    return providesActivityLifeCycleCallbackForCameraComponentProvider.get();
  }

  @Override
  public AppReviewer appReviewer() {
    return provideAppReviewerProvider.get();
  }

  @Override
  public XfiAppReviewRules xfiAppReviewRules() {
    return xfiAppReviewRulesProvider.get();
  }

  // the pod (extender) setup screens
  private <T extends BaseExtendersViewModelActivity> T injectBaseExtendersViewModelActivity(T instance) {
    // The generic return type gives each caller its concrete screen back, which lets the methods
    // below chain a field assignment onto this call.
    injectBaseActivity(instance);
    // Every field here comes from a cached provider, so all setup screens share one login manager,
    // dialog helper, activity tracker and browser helper.
    BaseViewModelActivity_MembersInjector.injectInternetConnectionService(instance, internetConnectionServiceProvider.get());
    BaseViewModelActivity_MembersInjector.injectDigitalHomeConfiguration(instance, digitalHomeConfigurationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    BaseViewModelActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseViewModelActivity_MembersInjector.injectAuthUtil(instance, authUtilProvider.get());
    BaseViewModelActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseViewModelActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    // The last field is the extenders' own: the cached pod activation tracking manager.
    BaseExtendersViewModelActivity_MembersInjector.injectPodActivationTrackingManager(instance, providePodActivationTrackingManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(BaseExtendersViewModelActivity activity) {
    injectBaseExtendersViewModelActivity(activity);
  }

  /**
   * Uses member injectors for its two extra fields, while most screens below assign fields
   * directly. Direct assignment needs those fields to be public, because the screens live in
   * another package.
   */
  @Override
  public void inject(ActivatingExtendersActivity activity) {
    injectBaseExtendersViewModelActivity(activity);
    ActivatingExtendersActivity_MembersInjector.injectXfiManager(activity, xfiManagerProvider.get());
    ActivatingExtendersActivity_MembersInjector.injectSettingsManager(activity, provideSettingsManagerProvider.get());
  }

  @Override
  public void inject(SetupExtendersActivity activity) {
    // The assignment is made on the returned activity, so xfiManager is set only after all base
    // fields.
    injectBaseExtendersViewModelActivity(activity).xfiManager = xfiManagerProvider.get();
    activity.settingsManager = provideSettingsManagerProvider.get();
    activity.rulesValidation = rulesValidationProvider.get();
    activity.plumeScanManager = providePlumeScanManagerProvider.get();
  }

  @Override
  public void inject(BluetoothDisabledActivity activity) {
    injectBaseExtendersViewModelActivity(activity);
    BluetoothDisabledActivity_MembersInjector.injectPlumeScanManager(activity, providePlumeScanManagerProvider.get());
  }

  @Override
  public void inject(CreatePasswordActivity activity) {
    injectBaseExtendersViewModelActivity(activity);
    CreatePasswordActivity_MembersInjector.injectRulesValidation(activity, rulesValidationProvider.get());
  }

  @Override
  public void inject(WifiRoadblockEditSettingsActivity activity) {
    injectBaseExtendersViewModelActivity(activity).rulesValidation = rulesValidationProvider.get();
  }

  @Override
  public void inject(WifiRoadblockResolutionActivity activity) {
    injectBaseExtendersViewModelActivity(activity).xfiManager = xfiManagerProvider.get();
  }

  @Override
  public void inject(PodSerialNumberEntryActivity activity) {
    injectBaseExtendersViewModelActivity(activity).xfiManager = xfiManagerProvider.get();
  }

  @Override
  public void inject(ConnectFirstExtenderActivity activity) {
    // Gets the shared scan manager, XfiManager and SettingsManager in addition to the base fields.
    injectBaseExtendersViewModelActivity(activity).plumeScanManager = providePlumeScanManagerProvider.get();
    activity.xfiManager = xfiManagerProvider.get();
    activity.settingsManager = provideSettingsManagerProvider.get();
  }

  @Override
  public void inject(NameExtenderActivity activity) {
    injectBaseExtendersViewModelActivity(activity).xfiManager = xfiManagerProvider.get();
  }

  @Override
  public void inject(NameFirstExtenderScanActivity activity) {
    injectBaseExtendersViewModelActivity(activity).xfiManager = xfiManagerProvider.get();
    activity.settingsManager = provideSettingsManagerProvider.get();
  }

  @Override
  public void inject(NameNextExtenderScanActivity activity) {
    injectBaseExtendersViewModelActivity(activity).xfiManager = xfiManagerProvider.get();
  }

  @Override
  public void inject(WaitingForPodOnlineActivity activity) {
    injectBaseExtendersViewModelActivity(activity).xfiManager = xfiManagerProvider.get();
    activity.settingsManager = provideSettingsManagerProvider.get();
  }

  @Override
  public void inject(LoadExtendersActivity activity) {
    injectBaseExtendersViewModelActivity(activity).xfiManager = xfiManagerProvider.get();
  }

  @Override
  public void inject(WaitForExtendersOnlineActivity activity) {
    injectBaseExtendersViewModelActivity(activity).xfiManager = xfiManagerProvider.get();
    activity.plumeScanManager = providePlumeScanManagerProvider.get();
    activity.settingsManager = provideSettingsManagerProvider.get();
  }

  @Override
  public void inject(ExtendersReadyActivity activity) {
    injectBaseExtendersViewModelActivity(activity).xfiManager = xfiManagerProvider.get();
  }

  @Override
  public void inject(ExtendersFinishActivity activity) {
    injectBaseExtendersViewModelActivity(activity).settingsManager = provideSettingsManagerProvider.get();
  }

  @Override
  public void inject(DeactivateXE1Activity activity) {
    // Receives the Provider itself, not an instance; each get() the screen makes builds a new
    // DeactivateXE1ViewModel from XfiManager and SettingsManager.
    injectBaseExtendersViewModelActivity(activity).viewModelProvider = provideDeactivateXE1ViewModelProvider;
  }

  @Override
  public void inject(RemovingXE1Activity activity) {
    // The same pattern: a RemovingXE1ViewModel is built on each get(), from the shared XfiManager,
    // settings, connectivity and configuration.
    injectBaseExtendersViewModelActivity(activity).viewModelProvider = provideRemovingXe1ViewModelProvider;
  }

  @Override
  public void inject(PodRedemptionEntryActivity activity) {
    injectBaseExtendersViewModelActivity(activity).settingsManager = provideSettingsManagerProvider.get();
  }

  @Override
  public com.dalnenex.dh.gateway.activation.api.GatewayActivationClient gatewayActivationClient() {
    // Not cached: every call wraps the cached host and FeatureManager in a new client through the
    // module's proxy method.
    return com.dalnenex.digitalhome.features.activation.gateway.coam.CoamActivationModule_ProvideActivationClientFactory.proxyProvideActivationClient(coamActivationModule, provideGatewayActivationHostProvider.get(), provideFeatureManagerProvider.get());
  }

  @Override
  public com.dalnenex.dh.modem.restart.api.ModemRestartHost modemRestartHost() {
    return modemRestartHostProvider.get();
  }

  @Override
  public com.dalnenex.digitalhome.dhproductpurchase.initialization.PodBuyFlowClient podBuyFlowClient() {
    // A new client on every call. OverviewTabFragment injection also calls this method, so each
    // such injection gets its own client.
    return com.dalnenex.digitalhome.features.productpurchase.PodBuyFlowModule_ProvidePodBuyFlowClientFactory.proxyProvidePodBuyFlowClient(podBuyFlowModule, providePodBuyFlowHostProvider.get(), provideSettingsManagerProvider.get());
  }

  @Override
  public void inject(com.dalnenex.digitalhome.dhproductpurchase.activity.PodBuyFlowActivity activity) {
    // This activity's injection does not call injectBaseActivity; it gets only the four cached
    // buy-flow view models and the tracker.
    com.dalnenex.digitalhome.dhproductpurchase.activity.PodBuyFlowActivity_MembersInjector.injectEligibleOffersViewModel(activity, eligibleOffersViewModelProvider.get());
    com.dalnenex.digitalhome.dhproductpurchase.activity.PodBuyFlowActivity_MembersInjector.injectCartViewModel(activity, cartViewModelProvider.get());
    com.dalnenex.digitalhome.dhproductpurchase.activity.PodBuyFlowActivity_MembersInjector.injectSubmitOrderViewModel(activity, submitOrderViewModelProvider.get());
    com.dalnenex.digitalhome.dhproductpurchase.activity.PodBuyFlowActivity_MembersInjector.injectPodBuyFlowViewModel(activity, podBuyFlowViewModelProvider.get());
    com.dalnenex.digitalhome.dhproductpurchase.activity.PodBuyFlowActivity_MembersInjector.injectTracker(activity, trackerProvider.get());
  }

  @Override
  public void inject(com.dalnenex.digitalhome.dhproductpurchase.activity.PlayVideoActivity activity) {
    com.dalnenex.digitalhome.dhproductpurchase.activity.PlayVideoActivity_MembersInjector.injectTracker(activity, trackerProvider.get());
    com.dalnenex.digitalhome.dhproductpurchase.activity.PlayVideoActivity_MembersInjector.injectViewModel(activity, playVideoViewModelProvider.get());
  }

  @Override
  public void inject(com.dalnenex.digitalhome.dhproductpurchase.fragment.ReviewOrderFragment fragment) {
    // Each buy-flow fragment gets the tracker through BaseFragment's injector, plus the cached
    // view model it uses.
    com.dalnenex.digitalhome.dhproductpurchase.fragment.BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
    com.dalnenex.digitalhome.dhproductpurchase.fragment.ReviewOrderFragment_MembersInjector.injectPodBuyFlowViewModel(fragment, podBuyFlowViewModelProvider.get());
  }

  @Override
  public void inject(com.dalnenex.digitalhome.dhproductpurchase.fragment.ConfirmOrderFragment fragment) {
    com.dalnenex.digitalhome.dhproductpurchase.fragment.BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
    com.dalnenex.digitalhome.dhproductpurchase.fragment.ConfirmOrderFragment_MembersInjector.injectPodBuyFlowViewModel(fragment, podBuyFlowViewModelProvider.get());
  }

  @Override
  public void inject(com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.GenericErrorFragment fragment) {
    com.dalnenex.digitalhome.dhproductpurchase.fragment.BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
    com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.GenericErrorFragment_MembersInjector.injectEligibleOffersViewModel(fragment, eligibleOffersViewModelProvider.get());
  }

  @Override
  public void inject(com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.SpecificErrorFragment fragment) {
    com.dalnenex.digitalhome.dhproductpurchase.fragment.BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
    com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.SpecificErrorFragment_MembersInjector.injectEligibleOffersViewModel(fragment, eligibleOffersViewModelProvider.get());
  }

  @Override
  public void inject(com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.SendOrderErrorFragment fragment) {
    com.dalnenex.digitalhome.dhproductpurchase.fragment.BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
    com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.SendOrderErrorFragment_MembersInjector.injectSubmitOrderViewModel(fragment, submitOrderViewModelProvider.get());
  }

  @Override
  public void inject(com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewActivity activity) {
    // Builds a MembersInjector from providers on each call and applies it. The providers are
    // cached, so the objects are shared even though the injector is not.
    com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewActivity_MembersInjector.create(provideLogManagerProvider, provideDalnenexAssistantProvider, whatsNewCardManagerProvider, xfiManagerProvider).injectMembers(activity);
  }

  @Override
  public void inject(com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoActivity activity) {
    com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoActivity_MembersInjector.create(provideLogManagerProvider, provideDalnenexAssistantProvider, provideUrgentInfoCardManagerProvider, provideSettingsManagerProvider, digitalHomeConfigurationProvider, browserUtilProvider).injectMembers(activity);
  }

  @Override
  public void inject(com.dalnenex.digitalhome.features.launch.ftue.FtueActivity activity) {
    com.dalnenex.digitalhome.features.launch.ftue.FtueActivity_MembersInjector.create(provideLogManagerProvider, provideDalnenexAssistantProvider, provideFeatureManagerProvider).injectMembers(activity);
  }

  @Override
  public void inject(com.dalnenex.dh.auth.SingleSignOnReceiverActivity activity) {
    // AuthStateService is injected as the receiver's TokenStore, so grants it stores land in the
    // same preferences every interceptor reads.
    com.dalnenex.dh.auth.SingleSignOnReceiverActivity_MembersInjector.injectTokenStore(activity, provideAuthStateServiceProvider.get());
    com.dalnenex.dh.auth.SingleSignOnReceiverActivity_MembersInjector.injectAuthOperations(activity, authOperationsProvider.get());
    com.dalnenex.dh.auth.SingleSignOnReceiverActivity_MembersInjector.injectAuthorizationServiceContainer(activity, authorizationServiceContainerProvider.get());
  }

  @Override
  public com.dalnenex.dh.auth.AuthOperations authOperations() {
    return authOperationsProvider.get();
  }

  @Override
  public InternetConnectionService internetConnectionService() {
    return internetConnectionServiceProvider.get();
  }

  /**
   * Used by id 1502, which constructs DefaultAuthOperations and then fills these fields. The
   * signing interceptor provider is typed Interceptor, so the cast holds only while HttpModule
   * returns an AuthInterceptor there.
   */
  private com.dalnenex.dh.auth.DefaultAuthOperations injectDefaultAuthOperations(com.dalnenex.dh.auth.DefaultAuthOperations instance) {
    com.dalnenex.dh.auth.DefaultAuthOperations_MembersInjector.injectTokenStore(instance, provideAuthStateServiceProvider.get());
    com.dalnenex.dh.auth.DefaultAuthOperations_MembersInjector.injectAuthorizationServiceContainer(instance, authorizationServiceContainerProvider.get());
    com.dalnenex.dh.auth.DefaultAuthOperations_MembersInjector.injectAuthInterceptor(instance, (com.dalnenex.dh.auth.http.AuthInterceptor) provideOkHttp3OauthSigningInterceptorProvider.get());
    return instance;
  }

  @Override
  public BrowserUtil browserUtil() {
    return browserUtilProvider.get();
  }


  @Override
  public com.dalnenex.digitalhome.features.twofactorauthenrollment.TwoFactorAuthEnrollmentService twoFactorAuthEnrollmentService() {
    // A new SwitchingProvider is made on each call and is never cached, so each call returns a new
    // service.
    return new SwitchingProvider<com.dalnenex.digitalhome.features.twofactorauthenrollment.TwoFactorAuthEnrollmentService>(305).get();
  }

  @Override
  public com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager zalbetiaOverviewManager() {
    return zalbetiaOverviewManagerProvider.get();
  }

  @Override
  public RecommendationsManager recommendationsManager() {
    return recommendationsManagerProvider.get();
  }


  @Override
  public RecommendationDataProvider recommendationDataProvider() {
    return provideRecommendationDataProvider.get();
  }

  @Override
  public RecommendationClient recommendationClient() {
    return providePersonalizedOverviewClientProvider.get();
  }

  @Override
  public IoTManager iotManager() {
    return provideIoTManagerProvider.get();
  }

  @Override
  public MQTTManager mqttManager() {
    return provideMQTTManagerProvider.get();
  }

  @Override
  public void inject(com.dalnenex.digitalhome.features.overview.activities.OverviewActivity activity) {
    // The inline SwitchingProviders 306 to 310 are not cached, so every get() on them builds a new
    // accessibility helper, toast view model, dialog helper, animation helper or GearsManager.
    // Everything else comes from the shared singletons.
    com.dalnenex.digitalhome.features.overview.activities.OverviewActivity_MembersInjector.create(provideLogManagerProvider, provideDalnenexAssistantProvider, provideShakeReportManagerProvider, xfiAppReviewRulesProvider, shakeReportPreferencesProvider, internetConnectionServiceProvider, provideLoginTrackingManagerProvider, provideLoginManagerProvider, new SwitchingProvider<com.dalnenex.digitalhome.utils.AccessibilityUtils>(306), userSharedPreferencesProvider, provideFeedbackPanelManagerProvider, developerSettingsProvider, actionEventQueueProvider, new SwitchingProvider<com.dalnenex.digitalhome.features.smartinternet.toast.ToastViewModel>(307), provideCoreLoaderProvider, provideOverviewViewModelProvider, thumbnailManagerProvider, pageEnterEventQueueProvider, provideFeatureManagerProvider, browserUtilProvider, authUtilProvider, new SwitchingProvider<com.dalnenex.digitalhome.app.util.ui.DialogUtil>(308), new SwitchingProvider<com.dalnenex.digitalhome.features.overview.activities.OverviewActivityAnimationHelper>(309), provideMQTTManagerProvider, provideIoTManagerProvider, activityTrackerProvider, zalbetiaOverviewManagerProvider, provideSettingsManagerProvider, provideSmartHomeTabViewModelProvider, provideAppReviewerProvider, provideDefaultFeatureControlProvider, recommendationsManagerProvider, provideRecommendationsHostProvider, provideRecommendationDataProvider, new SwitchingProvider<com.dalnenex.dh.gears.GearsManager>(310), provideGatewayLogManagerProvider).injectMembers(activity);
  }

  @Override
  public void inject(com.dalnenex.digitalhome.features.overview.fragments.OverviewTabFragment fragment) {
    // The panel view models are obtained through MainFragmentModule's provideInstance on each
    // injection and are not cached here. They share CoreLoader, XfiManager and the other
    // singletons.
    fragment.gatewayPanelItemViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideGatewayPanelItemViewModelFactory.provideInstance(mainFragmentModule, xfiManagerProvider, provideCoreLoaderProvider, zalbetiaOverviewManagerProvider);
    fragment.ssidPanelItemViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideSSIDPanelItemViewModelFactory.provideInstance(mainFragmentModule, provideLoginTrackingManagerProvider, provideCoreLoaderProvider);
    fragment.networkUsageGraphPanelItemViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideNetworkUsageGraphPanelItemViewModelFactory.provideInstance(mainFragmentModule, provideCoreLoaderProvider, provideFeatureManagerProvider);
    fragment.quickControlPanelItemViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideQuickControlPanelItemViewModelFactory.provideInstance(mainFragmentModule, provideSettingsManagerProvider, provideLogManagerProvider, provideCoreLoaderProvider, xfiManagerProvider);
    fragment.dalnenexAssistantIntroPanelViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideDalnenexAssistantIntroPanelViewModelFactory.provideInstance(mainFragmentModule, provideLogManagerProvider, userSharedPreferencesProvider);
    fragment.activateGatewayViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideActivateGatewayVMFactory.provideInstance(mainFragmentModule, actionEventQueueProvider, pageEnterEventQueueProvider, provideFeatureManagerProvider, provideLogManagerProvider);
    fragment.resolutionPanelItemViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideResolutionPanelItemViewModelFactory.provideInstance(mainFragmentModule, provideSettingsManagerProvider, provideLogManagerProvider, actionEventQueueProvider, provideResolutionCardServiceProvider);
    fragment.justForYouCarouselPanelItemViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideEnhancementsViewModelFactory.provideInstance(mainFragmentModule, provideEnhancementsManagerProvider, provideCoreLoaderProvider, provideLogManagerProvider, provideDefaultFeatureControlProvider, recommendationsManagerProvider);
    fragment.featureManager = provideFeatureManagerProvider.get();
    // Built directly over the shared CoreLoader, so each injection gets a new view model.
    fragment.profileUsageGraphPanelItemViewModel = new com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageGraphPanelItemViewModel(provideCoreLoaderProvider.get());
    fragment.feedbackPanelManager = provideFeedbackPanelManagerProvider.get();
    fragment.logManager = provideLogManagerProvider.get();
    fragment.recommendationNotificationPanelItemViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideRecommendationNotificationViewModelFactory.provideInstance(mainFragmentModule, provideCoreLoaderProvider, recommendationsManagerProvider);
    // This PodBuyFlowViewModel is the carousel's own class, not the buy-flow one of id 604. It
    // receives the Application and a new client from podBuyFlowClient().
    fragment.podBuyFlowViewModel = new com.dalnenex.digitalhome.features.justforyoucarousel.podbuyflow.PodBuyFlowViewModel(applicationProvider.get(), podBuyFlowClient());
  }

  @Override
  public void inject(com.dalnenex.digitalhome.features.more.fragments.MoreTabFragment fragment) {
    fragment.moreTabViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideMoreTabFragmentViewModelFactory.provideInstance(mainFragmentModule, provideCoreLoaderProvider, actionEventQueueProvider, provideLogManagerProvider, provideSettingsManagerProvider, provideFeatureManagerProvider, shakeReportPreferencesProvider);
    // Obtained separately from OverviewTabFragment's, so this component never hands the two
    // fragments the same activate-gateway view model.
    fragment.activateGatewayViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideActivateGatewayVMFactory.provideInstance(mainFragmentModule, actionEventQueueProvider, pageEnterEventQueueProvider, provideFeatureManagerProvider, provideLogManagerProvider);
    fragment.addDeviceViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideAddDeviceViewModelFactory.provideInstance(mainFragmentModule, actionEventQueueProvider, provideSettingsManagerProvider, provideFeatureManagerProvider, pageEnterEventQueueProvider, provideLogManagerProvider);
    fragment.securePrivateNetworkViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideSecurePrivateNetworkViewModelFactory.provideInstance(mainFragmentModule, actionEventQueueProvider, provideFeatureManagerProvider, pageEnterEventQueueProvider, provideLogManagerProvider);
    fragment.labsViewModel = com.dalnenex.digitalhome.features.overview.di.MainFragmentModule_ProvideDalnenexLabsViewModelFactory.provideInstance(mainFragmentModule, provideSettingsManagerProvider, provideDefaultFeatureControlProvider, provideLogManagerProvider, userSharedPreferencesProvider, shakeReportPreferencesProvider);
  }

  @Override
  public com.dalnenex.digitalhome.features.smartinternet.utils.SmartInternetService smartInternetService() {
    return provideSmartInternetServiceProvider.get();
  }

  @Override
  public com.dalnenex.digitalhome.app.bus.ActionEventQueue actionEventQueue() {
    return actionEventQueueProvider.get();
  }

  @Override
  public com.dalnenex.digitalhome.app.bus.PageEnterEventQueue pageEnterEventQueue() {
    return pageEnterEventQueueProvider.get();
  }

  @Override
  public ZigbeeActivationClient zigbeeActivationClient() {
    return provideZigbeeActivationClientProvider.get();
  }

  @Override
  public com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationComponent xCam2ActivationComponent() {
    // A new child component on each call. The activation's BLE service, state and trackers are
    // cached inside it, so a caller keeps this object for the whole activation to share them.
    return new XCam2ActivationComponentImpl();
  }

  /** One camera activation's component: the activity module's bindings live as long as it does. */
  private final class XCam2ActivationComponentImpl implements com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationComponent {
    /**
     * Both modules are created per child component; they keep no state that is shared between
     * activations.
     */
    private final com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationActivityModule activityModule = new com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationActivityModule();

    private final com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationFragmentModule fragmentModule = new com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationFragmentModule();

    /**
     * Cached per child component; built over the root's host and RxBleClient, which are singletons
     * across all activations.
     */
    private final Provider<com.dalnenex.digitalhome.xcam2.activation.bluetooth.XCam2BleService> bleServiceProvider = DoubleCheck.provider(com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationActivityModule_ProvideXcam2BleServiceFactory.create(activityModule, provideXCam2ActivationHostProvider, provideRxBleClientProvider));

    /**
     * Java runs field initialisers in textual order. State is built over the BLE service, and the
     * tracker and listener over state, so these fields must stay in this order.
     */
    private final Provider<com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationState> stateProvider = DoubleCheck.provider(com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationActivityModule_ProvideActivationStateFactory.create(activityModule, bleServiceProvider, provideXCam2ActivationHostProvider));

    private final Provider<com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationTracker> trackerProvider = DoubleCheck.provider(com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationActivityModule_Xcam2ActivationTrackerFactory.create(activityModule, provideXCam2ActivationHostProvider, stateProvider));

    private final Provider<com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationTrackerDestinationListener> trackerListenerProvider = DoubleCheck.provider(com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationActivityModule_Xcam2ActivationTrackerListenerFactory.create(activityModule, trackerProvider, stateProvider));

    @Override
    public com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationHost host() {
      // Root singleton: every activation sees the same host.
      return provideXCam2ActivationHostProvider.get();
    }

    @Override
    public com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationState state() {
      return stateProvider.get();
    }

    @Override
    public com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationTracker tracker() {
      return trackerProvider.get();
    }

    @Override
    public com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationTrackerDestinationListener trackerDestinationListener() {
      return trackerListenerProvider.get();
    }

    @Override
    public com.dalnenex.digitalhome.xcam2.activation.BluetoothScanningFragmentVM bluetoothScanningFragmentVM() {
      // The fragment view models are obtained on each call and not cached, but they receive this
      // component's BLE service and state.
      return com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationFragmentModule_ProvideBluetoothScanningFragmentViewModelFactory.provideInstance(fragmentModule, bleServiceProvider, provideXCam2ActivationHostProvider);
    }

    @Override
    public com.dalnenex.digitalhome.xcam2.activation.LookingForWifiFragmentVM lookingForWifiFragmentVM() {
      // The Wi-Fi scan manager comes from the root's uncached provider, so each view model gets a
      // new one.
      return com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationFragmentModule_ProvideLookingForWifiFragmentVMFactory.provideInstance(fragmentModule, stateProvider, provideWifiScanManagerProvider, provideXCam2ActivationHostProvider);
    }

    @Override
    public com.dalnenex.digitalhome.xcam2.activation.ProvisioningYourCameraFragmentVM provisioningYourCameraFragmentVM() {
      return com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationFragmentModule_ProvideProvisioningYourCameraFragmentViewModelFactory.provideInstance(fragmentModule, bleServiceProvider, provideCameraManagerProvider, provideXCam2ActivationHostProvider, trackerProvider, stateProvider);
    }

    @Override
    public com.dalnenex.digitalhome.xcam2.activation.NameCameraFragmentVM nameCameraFragmentViewModel() {
      return com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationFragmentModule_ProvideNameCameraFragmentViewModelFactory.provideInstance(fragmentModule, provideCameraManagerProvider, stateProvider);
    }

    @Override
    public com.dalnenex.digitalhome.xcam2.activation.CameraAudioFragmentViewModel cameraAudioFragmentViewModel() {
      return com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationFragmentModule_ProvideCameraAudioFragmentVMFactory.provideInstance(fragmentModule, provideCameraManagerProvider, stateProvider);
    }

    @Override
    public com.dalnenex.digitalhome.xcam2.activation.TurnOnCvrViewModel turnOnCvrViewModel() {
      return com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationFragmentModule_ProvideTurnOnCvrFragmentViewModelFactory.provideInstance(fragmentModule, provideCameraManagerProvider, stateProvider);
    }

    @Override
    public com.dalnenex.digitalhome.xcam2.activation.FirmwareUpdateFragmentVM firmwareUpdateFragmentVM() {
      return com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationFragmentModule_ProvideFirmwareUpdateFragmentVMFactory.provideInstance(fragmentModule, provideCameraManagerProvider, provideXCam2ActivationHostProvider);
    }
  }

  /**
   * Holds the Application and every module until build(). Only application has a setter, so the
   * module fields start null.
   */
  private static final class Builder implements AppComponent.Builder {
    private XE2Module xE2Module;

    private RecommendationsModule recommendationsModule;

    private Application application;

    private HttpModule httpModule;

    private ServicesModule servicesModule;

    private ManagersModule managersModule;

    private LoggingModule loggingModule;

    private MeleeModule meleeModule;

    private ShakeReportModule shakeReportModule;
    private ReleaseAppConfigModule releaseAppConfigModule;

    private UtilsModule utilsModule;

    private CoreModule coreModule;

    private AppReviewModule appReviewModule;

    private com.dalnenex.digitalhome.features.activation.gateway.coam.CoamActivationModule coamActivationModule;

    private com.dalnenex.digitalhome.features.modemRestart.ModemRestartModule modemRestartModule;

    private com.dalnenex.digitalhome.features.productpurchase.PodBuyFlowModule podBuyFlowModule;

    private IoTModule ioTModule;
    private CameraModule cameraModule;

    private com.dalnenex.digitalhome.features.overview.di.OverviewModule overviewModule;

    private com.dalnenex.digitalhome.features.overview.di.MainFragmentModule mainFragmentModule;

    private ZigbeeActivationModule zigbeeActivationModule;

    private com.dalnenex.digitalhome.xcam2.activation.di.ManagerModule xcam2ManagerModule;

    @Override
    public AppComponent build() {
      // Any module not set is created here with its no-argument constructor; since no module has a
      // setter, every module is a default instance.
      if (overviewModule == null) {
        this.overviewModule = new com.dalnenex.digitalhome.features.overview.di.OverviewModule();
      }
      if (mainFragmentModule == null) {
        this.mainFragmentModule = new com.dalnenex.digitalhome.features.overview.di.MainFragmentModule();
      }
      if (ioTModule == null) {
        this.ioTModule = new IoTModule();
      }
      if (xE2Module == null) {
        this.xE2Module = new XE2Module();
      }
      if (zigbeeActivationModule == null) {
        this.zigbeeActivationModule = new ZigbeeActivationModule();
      }
      if (xcam2ManagerModule == null) {
        this.xcam2ManagerModule = new com.dalnenex.digitalhome.xcam2.activation.di.ManagerModule();
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (managersModule == null) {
        this.managersModule = new ManagersModule();
      }
      if (loggingModule == null) {
        this.loggingModule = new LoggingModule();
      }
      if (meleeModule == null) {
        this.meleeModule = new MeleeModule();
      }
      if (shakeReportModule == null) {
        this.shakeReportModule = new ShakeReportModule();
      }
      if (releaseAppConfigModule == null) {
        this.releaseAppConfigModule = new ReleaseAppConfigModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (appReviewModule == null) {
        this.appReviewModule = new AppReviewModule();
      }
      if (coamActivationModule == null) {
        this.coamActivationModule = new com.dalnenex.digitalhome.features.activation.gateway.coam.CoamActivationModule();
      }
      if (modemRestartModule == null) {
        this.modemRestartModule = new com.dalnenex.digitalhome.features.modemRestart.ModemRestartModule();
      }
      if (podBuyFlowModule == null) {
        this.podBuyFlowModule = new com.dalnenex.digitalhome.features.productpurchase.PodBuyFlowModule();
      }
      if (recommendationsModule == null) {
        this.recommendationsModule = new RecommendationsModule();
      }
      if (cameraModule == null) {
        this.cameraModule = new CameraModule();
      }
      // Checked after the modules; without an Application no component is built.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor copies these fields and then runs initialize.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once with NullPointerException, rather than failing later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * One Provider class for many bindings, selected by id. An inner class, it reads the component's
   * fields when get() runs, not when it is created.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Fixed when the provider is made; the same id always builds the same binding.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Ids need not be contiguous or in order. A new binding takes an unused id and a case, and
      // an id with no case throws AssertionError from default.
      switch (id) {
        case 0: return (T) new ConfigSettings(applicationProvider.get());
        // checkNotNull enforces that a non-@Nullable @Provides method never hands back null.
        case 1: return (T) Preconditions.checkNotNull(servicesModule.provideSharedPreferences(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 2: return (T) new CachingService(applicationProvider.get());
        case 3: return (T) new RequestCachingService(applicationProvider.get());
        case 4: return (T) new UserSharedPreferences(applicationProvider.get());
        case 6: return (T) new InternetConnectionService(applicationProvider.get());
        case 7: return (T) new AuthUtil(applicationProvider.get());
        case 8: return (T) new AuthorizationServiceFactory();
        // DoubleCheck.lazy defers ThumbnailManager until FeatureManager first uses it.
        // ThumbnailManager (id 30) asks for FeatureManager, so a direct get() here would recurse
        // into building FeatureManager again.
        case 9: return (T) Preconditions.checkNotNull(managersModule.provideFeatureManager(xfiManagerProvider.get(), provideSettingsManagerProvider.get(), developerSettingsProvider.get(), DoubleCheck.lazy(thumbnailManagerProvider), userSharedPreferencesProvider.get(), digitalHomeConfigurationProvider.get(), provideDefaultFeatureControlProvider.get(), phoneUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // Interceptor ids 10 to 21 call HttpModule. The OAuth interceptors ask for
        // AuthStateService, TokenRefreshManager or LoginManager only when they are first built.
        case 10: return (T) httpModule.provideClientIdInterceptor(digitalHomeConfigurationProvider.get());
        case 11: return (T) httpModule.provideXmoneyTraceInterceptor();
        case 12: return (T) httpModule.provideUserAgentInterceptor(applicationProvider.get());
        case 13: return (T) httpModule.provideRequestLoggingInterceptor();
        case 14: return (T) httpModule.provideHttpLoggingInterceptor();
        case 15: return (T) httpModule.provideIdTokenHeaderInterceptor(provideAuthStateServiceProvider.get());
        // Building this interceptor builds TokenRefreshManager, and with it LoginManager and
        // TokenDiscardService on the raw client; nothing on that path asks for the full client
        // being built.
        case 16: return (T) httpModule.provideOauthTokenRefreshInterceptor(provideAuthStateServiceProvider.get(), provideTokenRefreshManagerProvider.get());
        case 17: return (T) httpModule.provideOauthExpiredTokenInterceptor(provideAuthStateServiceProvider.get(), provideLoginManagerProvider.get());
        case 18: return (T) httpModule.provideLanguageInterceptor();
        case 19: return (T) httpModule.provideHeavyTrafficInterceptor();
        case 20: return (T) httpModule.provideCacheHeaderInterceptor();
        case 21: return (T) httpModule.provideCmsHeaderInterceptor();
        case 22: return (T) new BillingIdManager();
        // Receives the cached LoggingQueue, which the shake-report callback listener also
        // receives.
        case 23: return (T) new Slf4jLogSender(loggingQueueProvider.get());
        case 24: return (T) new MeleeLogSender(provideAsyncEventSenderProvider.get());
        case 25: return (T) new LocalyticsLogSender(applicationProvider.get(), digitalHomeConfigurationProvider.get());
        case 26: return (T) new DeveloperSettings(applicationProvider.get());
        case 27: return (T) Preconditions.checkNotNull(servicesModule.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
        case 29: return (T) new PhoneUtils(applicationProvider.get());
        // Runs once, because the field wraps this id in DoubleCheck; it needs the modem restart
        // host and the assistant, which are assigned late in initialize.
        case 30: return (T) Preconditions.checkNotNull(cameraModule.provideThumbnailManager(applicationProvider.get(), provideLiveCacheConfigProvider.get(), provideFeatureManagerProvider.get(), modemRestartHostProvider.get(), provideDalnenexAssistantProvider.get(), provideSettingsManagerProvider.get(), activityTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 60: return (T) Preconditions.checkNotNull(cameraModule.provideCameraComponentBroadcastReceiver(), "Cannot return null from a non-@Nullable @Provides method");
        case 31: return (T) new LoggingQueue();
        case 32: return (T) Preconditions.checkNotNull(servicesModule.provideGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
        case 33: return (T) new ActivityTracker();
        // ShakeReport is built over the cached callback listener, which in turn holds the shared
        // LoggingQueue and ShakeReportManager.
        case 34: return (T) new ShakeReport(provideShakeReportCallbackListenerProvider.get());
        case 35: return (T) new ShakeReportPreferences(sharedPreferencesProvider.get());
        case 40: return (T) new XfiAppReviewRules(provideSettingsManagerProvider.get(), sharedPreferencesProvider.get());
        case 42: return (T) new BrowserUtil();
        case 800: return (T) new AccessibilityUtils();
        case 801: return (T) new DialogUtil();
        case 802: return (T) new RulesValidation(applicationProvider.get());
        case 803: return (T) new BluetoothScanService(applicationProvider.get());
        // Ids 500 and 501 are handed inline, without DoubleCheck, to the gateway and modem restart
        // factories.
        case 500: return (T) new com.dalnenex.digitalhome.features.activation.gateway.coam.CoamActivationSettings(provideSettingsManagerProvider.get());
        case 501: return (T) new com.dalnenex.digitalhome.features.modemRestart.AppModemRestartSettings();
        // Asks the cached buy-flow host for its tracker on every call.
        case 600: return (T) providePodBuyFlowHostProvider.get().getTracker();
        case 601: return (T) new com.dalnenex.digitalhome.dhproductpurchase.viewmodel.EligibleOffersViewModel(providePodBuyFlowHostProvider.get());
        case 602: return (T) new com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CartViewModel();
        case 603: return (T) new com.dalnenex.digitalhome.dhproductpurchase.viewmodel.SubmitOrderViewModel(providePodBuyFlowHostProvider.get());
        // Takes the cached cart and submit-order view models, the same ones injected into the
        // buy-flow screens.
        case 604: return (T) new com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PodBuyFlowViewModel(cartViewModelProvider.get(), submitOrderViewModelProvider.get(), trackerProvider.get());
        case 605: return (T) new com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PlayVideoViewModel(trackerProvider.get());
        case 1500: return (T) new com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewCardManager(provideWhatsNewCardServiceProvider.get());
        // The container is built over AuthorizationServiceFactory and the configuration.
        case 1501: return (T) new com.dalnenex.dh.auth.AuthorizationServiceContainer(authorizationServiceFactoryProvider.get(), digitalHomeConfigurationProvider.get());
        // The object is constructed first and its fields are filled after, through
        // injectDefaultAuthOperations.
        case 1502: return (T) injectDefaultAuthOperations(new com.dalnenex.dh.auth.DefaultAuthOperations());
        // Each call gets a GsonBuilder from id 32 and passes it to provideGson.
        case 100: return (T) Preconditions.checkNotNull(recommendationsModule.provideGson(provideGsonBuilderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 101: return (T) new RecommendationsManager(provideRecommendationsServiceProvider.get(), provideRecommendationDataProvider.get());
        case 102: return (T) Preconditions.checkNotNull(recommendationsModule.provideRecommendationsHost(provideLogManagerProvider.get(), provideSettingsManagerProvider.get(), browserUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 1000: return (T) Preconditions.checkNotNull(ioTModule.provideIoTManager(provideOkHttpClientProvider.get(), digitalHomeConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 1001: return (T) Preconditions.checkNotNull(ioTModule.provideMQTTManager(provideAuthStateServiceProvider.get(), digitalHomeConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // Ids 300 and 301 are reached only through cached fields, which keeps each queue to a
        // single instance.
        case 300: return (T) new com.dalnenex.digitalhome.app.bus.ActionEventQueue();
        case 301: return (T) new com.dalnenex.digitalhome.app.bus.PageEnterEventQueue();
        case 302: return (T) new com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager(provideSettingsManagerProvider.get(), applicationProvider.get(), digitalHomeConfigurationProvider.get(), provideAuthStateServiceProvider.get());
        case 304: return (T) new com.dalnenex.dh.spn.library.DefaultSpnManager(provideDefaultSpnApiClientProvider.get());
        // Reached from twoFactorAuthEnrollmentService() and the smart-home tab view model's inline
        // provider; neither caches it.
        case 305: return (T) new com.dalnenex.digitalhome.features.twofactorauthenrollment.TwoFactorAuthEnrollmentService(provideFeatureManagerProvider.get(), xfiManagerProvider.get(), userSharedPreferencesProvider.get());
        case 306: return (T) new com.dalnenex.digitalhome.utils.AccessibilityUtils();
        case 307: return (T) new com.dalnenex.digitalhome.features.smartinternet.toast.ToastViewModel();
        case 308: return (T) new com.dalnenex.digitalhome.app.util.ui.DialogUtil();
        case 309: return (T) new com.dalnenex.digitalhome.features.overview.activities.OverviewActivityAnimationHelper();
        case 310: return (T) new com.dalnenex.dh.gears.GearsManager();
        // The XCam2 bindings come from ManagerModule; ids 1100 to 1102 are cached by their fields,
        // while 1103 and 1104 are passed inline.
        case 1100: return (T) Preconditions.checkNotNull(xcam2ManagerModule.provideXCam2ActivationHost(provideSettingsManagerProvider.get(), provideLogManagerProvider.get(), browserUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 1101: return (T) Preconditions.checkNotNull(xcam2ManagerModule.provideRxBleClient(digitalHomeConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 1102: return (T) Preconditions.checkNotNull(xcam2ManagerModule.provideCameraManager(thumbnailManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 1103: return (T) Preconditions.checkNotNull(xcam2ManagerModule.provideWifiManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 1104: return (T) Preconditions.checkNotNull(xcam2ManagerModule.provideLocationServicesStatus(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // Reached only by an id with no case above; the unknown id is reported in the error.
        default: throw new AssertionError(id);
      }
    }
  }
}
