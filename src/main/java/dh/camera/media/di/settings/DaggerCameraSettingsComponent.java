/*
 * Wires camera-settings dependencies from two caller-supplied modules into lazily created,
 * per-component single instances, then hands them out through accessor methods and field
 * injection. The Builder collects both modules and refuses to build without either. It passes
 * itself to the constructor, whose initialize step turns each module method into a provider.
 * Providers are chained where one object needs another: the persistent cache feeds the DAO, the
 * interceptors feed the HTTP client, that client feeds both APIs, and the event logger feeds the
 * analytics tracker. Every accessor and inject method reads those same providers, so a CameraDao
 * or event bus given to one consumer is the instance given to all others.
 */
package dh.camera.media.di.settings;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.CameraServiceApi;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.data.PersistentCameraCache;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;
import dh.camera.common.managers.CameraRebootManager;
import dh.camera.common.managers.CameraVideoQualityUpdateManager;
import dh.camera.common.model.DHAccountInfo;
import dh.camera.media.analytics.SettingsAnalyticsTracker;
import dh.camera.media.managers.settings.CameraSettingsCoreManager;
import dh.camera.media.managers.settings.CameraSettingsCoreManager_MembersInjector;
import dh.camera.media.network.settings.ActivationApi;
import dh.camera.media.network.settings.SettingsServiceManager;
import dh.camera.media.network.settings.SettingsServiceManagerNoUi;
import dh.camera.media.network.settings.SettingsServiceManager_MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerCameraSettingsComponent implements CameraSettingsComponent {
  private Provider<EventLogger> provideEventLoggerProvider;

  private Provider<PersistentCameraCache> provideDummyPersistentCacheProvider;

  private Provider<CameraDao> provideCameraDaoProvider;

  private Provider<DHAccountInfo> provideAccountInfoProvider;

  private Provider<SettingsServiceManagerNoUi> provideSettingsServiceManagerNoUiProvider;

  /**
   * Held as a plain factory rather than a memoized provider, so each get calls the module again.
   * It is read only while the memoized OkHttpClient is first built, so it is consulted just at
   * that point.
   */
  private CameraSettingsNetworkModule_ProvideInterceptor$dh_camera_media_releaseFactory provideInterceptorProvider;

  private CameraSettingsNetworkModule_ProvideUserAgentInterceptorFactory provideUserAgentInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<CameraServiceApi> provideCameraServiceApiProvider;

  private Provider<ActivationApi> provideActivationApiProvider;

  private Provider<MainThreadBus> provideEventBusProvider;

  private Provider<CameraAudioSettingsUpdateManager> provideCameraAudioUpdateSettingsManagerProvider;

  private Provider<CameraVideoQualityUpdateManager> provideVideoQualityUpdateManagerProvider;

  private Provider<SettingsAnalyticsTracker> provideSettingsAnalyticsTrackerProvider;

  private Provider<CameraRebootManager> provideCameraRebootManagerProvider;

  private Provider<FeatureFlagProvider> provideFeatureFlagProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * modules are non-null.
   */
  private DaggerCameraSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. A factory that depends on another provider captures that field's current
   * value, so each dependency must be assigned before any provider that uses it. Swapping the DAO
   * and dummy-cache assignments, for example, would hand the DAO factory a null provider. Nothing
   * is constructed yet, since DoubleCheck defers each module call until the first get.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes with double-checked locking. The first get from any thread creates the
    // logger, and every later call returns that one instance.
    this.provideEventLoggerProvider =
        DoubleCheck.provider(
            CameraSettingsAppModule_ProvideEventLoggerFactory.create(
                builder.cameraSettingsAppModule));

    this.provideDummyPersistentCacheProvider =
        DoubleCheck.provider(
            CameraSettingsAppModule_ProvideDummyPersistentCacheFactory.create(
                builder.cameraSettingsAppModule));

    // The DAO is built on the dummy persistent cache. Both are memoized, so the DAO always sees
    // the same cache instance.
    this.provideCameraDaoProvider =
        DoubleCheck.provider(
            CameraSettingsAppModule_ProvideCameraDaoFactory.create(
                builder.cameraSettingsAppModule, provideDummyPersistentCacheProvider));

    this.provideAccountInfoProvider =
        DoubleCheck.provider(
            CameraSettingsAppModule_ProvideAccountInfoFactory.create(
                builder.cameraSettingsAppModule));

    this.provideSettingsServiceManagerNoUiProvider =
        DoubleCheck.provider(
            CameraSettingsAppModule_ProvideSettingsServiceManagerNoUi$dh_camera_media_releaseFactory
                .create(builder.cameraSettingsAppModule));

    this.provideInterceptorProvider =
        CameraSettingsNetworkModule_ProvideInterceptor$dh_camera_media_releaseFactory.create(
            builder.cameraSettingsNetworkModule);

    this.provideUserAgentInterceptorProvider =
        CameraSettingsNetworkModule_ProvideUserAgentInterceptorFactory.create(
            builder.cameraSettingsNetworkModule);

    // The client is memoized and shared by both API providers below, so the camera service and
    // activation APIs use one client with the same interceptors and connection pool.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            CameraSettingsNetworkModule_ProvideOkHttpClient$dh_camera_media_releaseFactory.create(
                builder.cameraSettingsNetworkModule,
                provideInterceptorProvider,
                provideUserAgentInterceptorProvider));

    this.provideCameraServiceApiProvider =
        DoubleCheck.provider(
            CameraSettingsNetworkModule_ProvideCameraServiceApi$dh_camera_media_releaseFactory
                .create(builder.cameraSettingsNetworkModule, provideOkHttpClientProvider));

    this.provideActivationApiProvider =
        DoubleCheck.provider(
            CameraSettingsNetworkModule_ProvideActivationApi$dh_camera_media_releaseFactory.create(
                builder.cameraSettingsNetworkModule, provideOkHttpClientProvider));

    this.provideEventBusProvider =
        DoubleCheck.provider(
            CameraSettingsAppModule_ProvideEventBusFactory.create(builder.cameraSettingsAppModule));

    this.provideCameraAudioUpdateSettingsManagerProvider =
        DoubleCheck.provider(
            CameraSettingsAppModule_ProvideCameraAudioUpdateSettingsManager$dh_camera_media_releaseFactory
                .create(builder.cameraSettingsAppModule));

    this.provideVideoQualityUpdateManagerProvider =
        DoubleCheck.provider(
            CameraSettingsAppModule_ProvideVideoQualityUpdateManager$dh_camera_media_releaseFactory
                .create(builder.cameraSettingsAppModule));

    // The tracker is wired to the memoized event logger, so the tracker and the logger injected
    // into CameraSettingsCoreManager share one instance.
    this.provideSettingsAnalyticsTrackerProvider =
        DoubleCheck.provider(
            CameraSettingsAppModule_ProvideSettingsAnalyticsTrackerFactory.create(
                builder.cameraSettingsAppModule, provideEventLoggerProvider));

    this.provideCameraRebootManagerProvider =
        DoubleCheck.provider(
            CameraSettingsAppModule_ProvideCameraRebootManager$dh_camera_media_releaseFactory.create(
                builder.cameraSettingsAppModule));

    this.provideFeatureFlagProvider =
        DoubleCheck.provider(
            CameraSettingsAppModule_ProvideFeatureFlagProviderFactory.create(
                builder.cameraSettingsAppModule));
  }

  /**
   * Performs field injection on an object the caller already constructed. The helper's returned
   * instance is discarded because the argument is filled in place.
   */
  @Override
  public void inject(CameraSettingsCoreManager cameraSettingsCoreManager) {
    injectCameraSettingsCoreManager(cameraSettingsCoreManager);
  }

  @Override
  public void inject(SettingsServiceManager settingsServiceManager) {
    injectSettingsServiceManager(settingsServiceManager);
  }

  /**
   * Each accessor returns the memoized instance, identical across calls and identical to what the
   * inject methods hand out. For example, eventBus() and the bus injected into
   * SettingsServiceManager are the same object.
   */
  @Override
  public MainThreadBus eventBus() {
    return provideEventBusProvider.get();
  }

  @Override
  public SettingsAnalyticsTracker settingsAnalyticsTracker() {
    return provideSettingsAnalyticsTrackerProvider.get();
  }

  @Override
  public CameraDao cameraDao() {
    return provideCameraDaoProvider.get();
  }

  @Override
  public DHAccountInfo accountInfo() {
    return provideAccountInfoProvider.get();
  }

  @Override
  public CameraRebootManager cameraRebootManager() {
    return provideCameraRebootManagerProvider.get();
  }

  @Override
  public CameraAudioSettingsUpdateManager cameraAudioSettingsUpdateManager() {
    return provideCameraAudioUpdateSettingsManagerProvider.get();
  }

  @Override
  public CameraVideoQualityUpdateManager cameraVideoQuailtyUpdateManager() {
    return provideVideoQualityUpdateManagerProvider.get();
  }

  @Override
  public FeatureFlagProvider featureFlagProvider() {
    return provideFeatureFlagProvider.get();
  }

  @Override
  public SettingsServiceManagerNoUi settingsServiceManagerNoUi() {
    return provideSettingsServiceManagerNoUiProvider.get();
  }

  /**
   * Sets four fields. The first access to each provider creates its object, so injecting here may
   * trigger module calls, including creation of the dummy cache behind the DAO.
   */
  private CameraSettingsCoreManager injectCameraSettingsCoreManager(
      CameraSettingsCoreManager instance) {
    CameraSettingsCoreManager_MembersInjector.injectEventLogger(
        instance, provideEventLoggerProvider.get());
    CameraSettingsCoreManager_MembersInjector.injectCameraDao(
        instance, provideCameraDaoProvider.get());
    CameraSettingsCoreManager_MembersInjector.injectAccountInfo(
        instance, provideAccountInfoProvider.get());
    CameraSettingsCoreManager_MembersInjector.injectSettingsServiceManagerNoUi(
        instance, provideSettingsServiceManagerNoUiProvider.get());
    return instance;
  }

  /**
   * The first call builds the OkHttpClient, which then feeds both APIs. The DAO injected here is
   * the same one CameraSettingsCoreManager receives.
   */
  private SettingsServiceManager injectSettingsServiceManager(SettingsServiceManager instance) {
    SettingsServiceManager_MembersInjector.injectCameraServiceApi(
        instance, provideCameraServiceApiProvider.get());
    SettingsServiceManager_MembersInjector.injectActivationApi(
        instance, provideActivationApiProvider.get());
    SettingsServiceManager_MembersInjector.injectCameraDao(instance, provideCameraDaoProvider.get());
    SettingsServiceManager_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    SettingsServiceManager_MembersInjector.injectCameraAudioSettingsUpdateManager(
        instance, provideCameraAudioUpdateSettingsManagerProvider.get());
    SettingsServiceManager_MembersInjector.injectCameraVideoQualityUpdateManager(
        instance, provideVideoQualityUpdateManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private CameraSettingsAppModule cameraSettingsAppModule;

    private CameraSettingsNetworkModule cameraSettingsNetworkModule;

    private Builder() {}

    /**
     * Both modules are mandatory. Missing either fails with an IllegalStateException naming that
     * module's class, before any provider is set up.
     */
    public CameraSettingsComponent build() {
      if (cameraSettingsAppModule == null) {
        throw new IllegalStateException(
            CameraSettingsAppModule.class.getCanonicalName() + " must be set");
      }
      if (cameraSettingsNetworkModule == null) {
        throw new IllegalStateException(
            CameraSettingsNetworkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraSettingsComponent(this);
    }

    public Builder cameraSettingsAppModule(CameraSettingsAppModule cameraSettingsAppModule) {
      // checkNotNull rejects null immediately, so a null module fails at the setter rather than at
      // build. Calling the setter again replaces the earlier module.
      this.cameraSettingsAppModule = Preconditions.checkNotNull(cameraSettingsAppModule);
      return this;
    }

    public Builder cameraSettingsNetworkModule(
        CameraSettingsNetworkModule cameraSettingsNetworkModule) {
      // Same rule as the app-module setter: null is rejected here, and the last module set before
      // build is the one used.
      this.cameraSettingsNetworkModule = Preconditions.checkNotNull(cameraSettingsNetworkModule);
      return this;
    }
  }
}
