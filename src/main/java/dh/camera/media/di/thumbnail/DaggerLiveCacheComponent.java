/*
 * Builds the object graph for the live cache thumbnail feature and injects it into a
 * LiveCacheCoreManager or a StackedThumbnailFragment. Builder collects three modules, and build()
 * checks them and calls the private constructor. The constructor's initialize step links module
 * factories into a chain of providers, each fed the providers it depends on. Nearly every provider
 * is wrapped in DoubleCheck.provider, so its object is created on the first get() and then reused
 * for the life of this component. The two inject methods read from these shared providers, so a
 * manager and a fragment injected by the same component receive the same CameraDao, event bus,
 * logger and thumbnail cache.
 */
package dh.camera.media.di.thumbnail;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.CameraServiceApi;
import dh.camera.common.api.Melee;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.data.LiveCacheThumbnailCache;
import dh.camera.common.data.PrivatePreferences;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;
import dh.camera.common.managers.CameraOfflineStatusManager;
import dh.camera.common.managers.CameraRebootManager;
import dh.camera.common.managers.CameraVideoQualityUpdateManager;
import dh.camera.common.model.DHAccountInfo;
import dh.camera.common.service.CameraServiceManager;
import dh.camera.common.utils.NetworkUtil;
import dh.camera.common.utils.PoorNetworkProcessor;
import dh.camera.media.XhVideoControllerApi;
import dh.camera.media.interfaces.LiveCacheFetchManager;
import dh.camera.media.managers.thumbnail.LiveCacheCoreManager;
import dh.camera.media.managers.thumbnail.LiveCacheCoreManager_MembersInjector;
import dh.camera.media.network.settings.SettingsServiceManagerNoUi;
import dh.camera.media.network.thumbnail.LiveCacheApi;
import dh.camera.media.network.thumbnail.LiveCacheServices;
import dh.camera.media.view.thumbnail.StackedThumbnailFragment;
import dh.camera.media.view.thumbnail.StackedThumbnailFragment_MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerLiveCacheComponent implements LiveCacheComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PrivatePreferences> providePreferencesProvider;

  private Provider<LiveCacheThumbnailCache> provideLiveThumbnailCacheProvider;

  /**
   * The interceptor factories are kept as their concrete factory types and are not wrapped in
   * DoubleCheck, so each get() calls the network module again. They are only read when the
   * OkHttpClient provider builds its single client.
   */
  private LiveCacheNetworkModule_ProvideInterceptorFactory provideInterceptorProvider;

  private LiveCacheNetworkModule_ProvideUserAgentInterceptorFactory provideUserAgentInterceptorProvider;

  /**
   * One OkHttpClient, built from the general and user-agent interceptors, backs CameraServiceApi,
   * XhVideoControllerApi and LiveCacheApi.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<CameraServiceApi> provideCameraServiceApiProvider;

  private Provider<XhVideoControllerApi> provideXhVideoControllerApiProvider;

  private Provider<LiveCacheApi> provideLiveCacheApiProvider;

  private Provider<LiveCacheServices> provideLiveCacheServicesProvider;

  private Provider<CameraDao> provideCameraDaoProvider;

  private Provider<MainThreadBus> provideEventBusProvider;

  private LiveCacheNetworkModule_ProvideMeleeInterceptorFactory provideMeleeInterceptorProvider;

  /**
   * A second client with its own interceptor, used only to build Melee. It stays apart from the
   * main client and its interceptors.
   */
  private Provider<OkHttpClient> provideMeleeOkHttpClientProvider;

  private Provider<Melee> provideMeleeProvider;

  private Provider<FeatureFlagProvider> provideFeatureFlagProvider;

  /**
   * Holds a PoorNetworkProcessor whatever the field name says. The same cached instance goes to
   * NetworkUtil and is also injected directly into LiveCacheCoreManager.
   */
  private Provider<PoorNetworkProcessor> provideCarrierToNetworkTypeMap$dh_camera_media_releaseProvider;

  private Provider<NetworkUtil> provideNetworkUtil$dh_camera_media_releaseProvider;

  private Provider<EventLogger> provideEventLoggerProvider;

  private Provider<DHAccountInfo> provideAccountInfoProvider;

  private Provider<CameraOfflineStatusManager> provideCameraOfflineStatusManagerProvider;

  private Provider<CameraServiceManager> provideCameraServiceManagerProvider;

  private Provider<LiveCacheFetchManager> provideLiveCacheFetchManagerProvider;

  private Provider<CameraRebootManager> provideCameraRebootManagerProvider;

  private Provider<CameraAudioSettingsUpdateManager> provideCameraAudioSettingsManagerProvider;

  private Provider<CameraVideoQualityUpdateManager> provideCameraVideoQualityUpdateManagerProvider;

  private Provider<SettingsServiceManagerNoUi> provideCameraSettingsServiceManagerNoUiProvider;

  /**
   * Only Builder.build() reaches this, after it has checked that the required modules are present.
   */
  private DaggerLiveCacheComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments must stay in dependency order. Each create call captures the current value of
   * the provider fields passed to it, so moving a line above the providers it uses would capture
   * null and fail at the first get(). No object is built here: DoubleCheck defers each creation to
   * the first get().
   */
  private void initialize(final Builder builder) {
    // Context is the root of the app-side chain: preferences, the thumbnail cache and NetworkUtil
    // all derive from this single cached instance.
    this.provideContextProvider =
        DoubleCheck.provider(LiveCacheAppModule_ProvideContextFactory.create(builder.liveCacheAppModule));

    this.providePreferencesProvider =
        DoubleCheck.provider(
            LiveCacheAppModule_ProvidePreferencesFactory.create(
                builder.liveCacheAppModule, provideContextProvider));

    // The thumbnail cache comes from the manager module and needs both Context and preferences.
    // Resolving it therefore builds those two first.
    this.provideLiveThumbnailCacheProvider =
        DoubleCheck.provider(
            LiveCacheManagerModule_ProvideLiveThumbnailCacheFactory.create(
                builder.liveCacheManagerModule,
                provideContextProvider,
                providePreferencesProvider));

    this.provideInterceptorProvider =
        LiveCacheNetworkModule_ProvideInterceptorFactory.create(builder.liveCacheNetworkModule);

    this.provideUserAgentInterceptorProvider =
        LiveCacheNetworkModule_ProvideUserAgentInterceptorFactory.create(
            builder.liveCacheNetworkModule);

    // Asking for the client resolves both interceptor factories once; the cached client then
    // reuses those interceptors on every request.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            LiveCacheNetworkModule_ProvideOkHttpClientFactory.create(
                builder.liveCacheNetworkModule,
                provideInterceptorProvider,
                provideUserAgentInterceptorProvider));

    this.provideCameraServiceApiProvider =
        DoubleCheck.provider(
            LiveCacheNetworkModule_ProvideCameraServiceApiFactory.create(
                builder.liveCacheNetworkModule, provideOkHttpClientProvider));

    this.provideXhVideoControllerApiProvider =
        DoubleCheck.provider(
            LiveCacheNetworkModule_ProvideXhVideoControllerApiFactory.create(
                builder.liveCacheNetworkModule, provideOkHttpClientProvider));

    this.provideLiveCacheApiProvider =
        DoubleCheck.provider(
            LiveCacheNetworkModule_ProvideLiveCacheApiFactory.create(
                builder.liveCacheNetworkModule, provideOkHttpClientProvider));

    // LiveCacheServices combines XhVideoControllerApi and LiveCacheApi. Both already share the
    // main OkHttpClient, so the first get() here builds that client at most once.
    this.provideLiveCacheServicesProvider =
        DoubleCheck.provider(
            LiveCacheNetworkModule_ProvideLiveCacheServicesFactory.create(
                builder.liveCacheNetworkModule,
                provideXhVideoControllerApiProvider,
                provideLiveCacheApiProvider));

    // CameraDao is built from the thumbnail cache, so the first CameraDao request also builds the
    // cache, preferences and Context.
    this.provideCameraDaoProvider =
        DoubleCheck.provider(
            LiveCacheAppModule_ProvideCameraDaoFactory.create(
                builder.liveCacheAppModule, provideLiveThumbnailCacheProvider));

    this.provideEventBusProvider =
        DoubleCheck.provider(
            LiveCacheAppModule_ProvideEventBusFactory.create(builder.liveCacheAppModule));

    this.provideMeleeInterceptorProvider =
        LiveCacheNetworkModule_ProvideMeleeInterceptorFactory.create(
            builder.liveCacheNetworkModule);

    this.provideMeleeOkHttpClientProvider =
        DoubleCheck.provider(
            LiveCacheNetworkModule_ProvideMeleeOkHttpClientFactory.create(
                builder.liveCacheNetworkModule, provideMeleeInterceptorProvider));

    // Melee sits at the end of its own chain: Melee interceptor, then Melee client, then Melee.
    this.provideMeleeProvider =
        DoubleCheck.provider(
            LiveCacheNetworkModule_ProvideMeleeFactory.create(
                builder.liveCacheNetworkModule, provideMeleeOkHttpClientProvider));

    this.provideFeatureFlagProvider =
        DoubleCheck.provider(
            LiveCacheAppModule_ProvideFeatureFlagProviderFactory.create(builder.liveCacheAppModule));

    // The PoorNetworkProcessor depends only on feature flags. It must be assigned before
    // NetworkUtil, which takes it as an input.
    this.provideCarrierToNetworkTypeMap$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            LiveCacheAppModule_ProvideCarrierToNetworkTypeMap$dh_camera_media_releaseFactory.create(
                builder.liveCacheAppModule, provideFeatureFlagProvider));

    this.provideNetworkUtil$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            LiveCacheAppModule_ProvideNetworkUtil$dh_camera_media_releaseFactory.create(
                builder.liveCacheAppModule,
                provideContextProvider,
                provideFeatureFlagProvider,
                provideCarrierToNetworkTypeMap$dh_camera_media_releaseProvider));

    // The event logger needs Melee and NetworkUtil. Because many managers and the fragment take
    // the logger, its first get() also builds the whole Melee client chain and the network utility
    // chain.
    this.provideEventLoggerProvider =
        DoubleCheck.provider(
            LiveCacheAppModule_ProvideEventLoggerFactory.create(
                builder.liveCacheAppModule,
                provideMeleeProvider,
                provideNetworkUtil$dh_camera_media_releaseProvider));

    this.provideAccountInfoProvider =
        DoubleCheck.provider(
            LiveCacheAppModule_ProvideAccountInfoFactory.create(builder.liveCacheAppModule));

    // The offline status manager is shared: the camera service manager receives this same cached
    // instance, and so does LiveCacheCoreManager directly.
    this.provideCameraOfflineStatusManagerProvider =
        DoubleCheck.provider(
            LiveCacheManagerModule_ProvideCameraOfflineStatusManagerFactory.create(
                builder.liveCacheManagerModule,
                provideCameraServiceApiProvider,
                provideCameraDaoProvider,
                provideEventBusProvider,
                provideEventLoggerProvider,
                provideFeatureFlagProvider));

    this.provideCameraServiceManagerProvider =
        DoubleCheck.provider(
            LiveCacheManagerModule_ProvideCameraServiceManagerFactory.create(
                builder.liveCacheManagerModule,
                provideCameraServiceApiProvider,
                provideCameraDaoProvider,
                provideEventLoggerProvider,
                provideAccountInfoProvider,
                provideEventBusProvider,
                provideCameraOfflineStatusManagerProvider));

    // The fetch manager has the widest set of inputs: cache, service API, live cache services,
    // DAO, bus, logger and service manager. Its first get() therefore materializes almost the
    // entire graph.
    this.provideLiveCacheFetchManagerProvider =
        DoubleCheck.provider(
            LiveCacheNetworkModule_ProvideLiveCacheFetchManagerFactory.create(
                builder.liveCacheNetworkModule,
                provideLiveThumbnailCacheProvider,
                provideCameraServiceApiProvider,
                provideLiveCacheServicesProvider,
                provideCameraDaoProvider,
                provideEventBusProvider,
                provideEventLoggerProvider,
                provideCameraServiceManagerProvider));

    // The reboot, audio-settings and video-quality managers each need only the event bus and
    // feature flags. Their mutual order is free, but each must follow those two providers.
    this.provideCameraRebootManagerProvider =
        DoubleCheck.provider(
            LiveCacheManagerModule_ProvideCameraRebootManagerFactory.create(
                builder.liveCacheManagerModule, provideEventBusProvider, provideFeatureFlagProvider));

    this.provideCameraAudioSettingsManagerProvider =
        DoubleCheck.provider(
            LiveCacheManagerModule_ProvideCameraAudioSettingsManagerFactory.create(
                builder.liveCacheManagerModule, provideEventBusProvider, provideFeatureFlagProvider));

    this.provideCameraVideoQualityUpdateManagerProvider =
        DoubleCheck.provider(
            LiveCacheManagerModule_ProvideCameraVideoQualityUpdateManagerFactory.create(
                builder.liveCacheManagerModule,
                provideEventBusProvider,
                provideFeatureFlagProvider));

    // Receives the cached audio settings manager, the same instance that LiveCacheCoreManager gets
    // through injectCameraAudioSettingsUpdateManager.
    this.provideCameraSettingsServiceManagerNoUiProvider =
        DoubleCheck.provider(
            LiveCacheManagerModule_ProvideCameraSettingsServiceManagerNoUiFactory.create(
                builder.liveCacheManagerModule,
                provideCameraServiceApiProvider,
                provideCameraDaoProvider,
                provideEventBusProvider,
                provideEventLoggerProvider,
                provideCameraAudioSettingsManagerProvider));
  }

  /**
   * The instance returned by the helper is discarded; injection works by mutating the argument.
   */
  @Override
  public void inject(LiveCacheCoreManager manager) {
    injectLiveCacheCoreManager(manager);
  }

  @Override
  public void inject(StackedThumbnailFragment fragment) {
    injectStackedThumbnailFragment(fragment);
  }

  /**
   * Fills every injectable member from the cached providers. Calling this for several managers
   * hands them identical objects rather than new copies. The first call pays for building the
   * graph, starting with the fetch manager's dependencies. A failure in any provider stops
   * partway, leaving earlier members already set.
   */
  private LiveCacheCoreManager injectLiveCacheCoreManager(LiveCacheCoreManager instance) {
    LiveCacheCoreManager_MembersInjector.injectLiveCacheFetchManager(
        instance, provideLiveCacheFetchManagerProvider.get());
    LiveCacheCoreManager_MembersInjector.injectThumbnailCache(instance, provideLiveThumbnailCacheProvider.get());
    LiveCacheCoreManager_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    LiveCacheCoreManager_MembersInjector.injectEventLogger(instance, provideEventLoggerProvider.get());
    LiveCacheCoreManager_MembersInjector.injectCameraDao(instance, provideCameraDaoProvider.get());
    LiveCacheCoreManager_MembersInjector.injectCameraServiceManager(instance, provideCameraServiceManagerProvider.get());
    LiveCacheCoreManager_MembersInjector.injectAccountInfo(instance, provideAccountInfoProvider.get());
    LiveCacheCoreManager_MembersInjector.injectCameraRebootManager(instance, provideCameraRebootManagerProvider.get());
    LiveCacheCoreManager_MembersInjector.injectCameraAudioSettingsUpdateManager(
        instance, provideCameraAudioSettingsManagerProvider.get());
    LiveCacheCoreManager_MembersInjector.injectCameraVideoQualityUpdateManager(
        instance, provideCameraVideoQualityUpdateManagerProvider.get());
    LiveCacheCoreManager_MembersInjector.injectSettingsServiceManagerNoUi(
        instance, provideCameraSettingsServiceManagerNoUiProvider.get());
    LiveCacheCoreManager_MembersInjector.injectCameraOfflineStatusManager(
        instance, provideCameraOfflineStatusManagerProvider.get());
    LiveCacheCoreManager_MembersInjector.injectNetworkUtil(instance, provideNetworkUtil$dh_camera_media_releaseProvider.get());
    LiveCacheCoreManager_MembersInjector.injectPoorNetworkProcessor(
        instance, provideCarrierToNetworkTypeMap$dh_camera_media_releaseProvider.get());
    LiveCacheCoreManager_MembersInjector.injectMelee(instance, provideMeleeProvider.get());
    return instance;
  }

  /**
   * The fragment takes a smaller subset and requests no network client directly. Its event logger
   * request still builds the Melee and NetworkUtil chains if they are not yet cached.
   */
  private StackedThumbnailFragment injectStackedThumbnailFragment(StackedThumbnailFragment instance) {
    StackedThumbnailFragment_MembersInjector.injectCameraDao(instance, provideCameraDaoProvider.get());
    StackedThumbnailFragment_MembersInjector.injectThumbnailCache(instance, provideLiveThumbnailCacheProvider.get());
    StackedThumbnailFragment_MembersInjector.injectRebootManager(instance, provideCameraRebootManagerProvider.get());
    StackedThumbnailFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    StackedThumbnailFragment_MembersInjector.injectEventLogger(instance, provideEventLoggerProvider.get());
    StackedThumbnailFragment_MembersInjector.injectAccountInfo(instance, provideAccountInfoProvider.get());
    StackedThumbnailFragment_MembersInjector.injectFeatureFlagProvider(
        instance, provideFeatureFlagProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * The module fields stay null until a setter runs; build() decides which of them may stay
     * unset.
     */
    private LiveCacheManagerModule liveCacheManagerModule;

    private LiveCacheNetworkModule liveCacheNetworkModule;

    private LiveCacheAppModule liveCacheAppModule;

    private Builder() {}

    /**
     * The network and app modules are mandatory, and a missing one raises IllegalStateException
     * naming its class. The network module is checked first, so with both missing the message
     * names the network module. A missing manager module is replaced by a new default instance.
     */
    public LiveCacheComponent build() {
      if (liveCacheNetworkModule == null) {
        throw new IllegalStateException(LiveCacheNetworkModule.class.getCanonicalName() + " must be set");
      }
      if (liveCacheManagerModule == null) {
        this.liveCacheManagerModule = new LiveCacheManagerModule();
      }
      if (liveCacheAppModule == null) {
        throw new IllegalStateException(LiveCacheAppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveCacheComponent(this);
    }

    /**
     * Each setter rejects null through checkNotNull before storing the module. A second call
     * replaces the earlier module, and returning this allows chained calls.
     */
    public Builder liveCacheManagerModule(LiveCacheManagerModule liveCacheManagerModule) {
      this.liveCacheManagerModule = Preconditions.checkNotNull(liveCacheManagerModule);
      return this;
    }

    public Builder liveCacheAppModule(LiveCacheAppModule liveCacheAppModule) {
      this.liveCacheAppModule = Preconditions.checkNotNull(liveCacheAppModule);
      return this;
    }

    public Builder liveCacheNetworkModule(LiveCacheNetworkModule liveCacheNetworkModule) {
      this.liveCacheNetworkModule = Preconditions.checkNotNull(liveCacheNetworkModule);
      return this;
    }
  }
}
