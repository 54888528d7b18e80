/*
 * Builds and holds the video feature's object graph with Dagger. The Builder collects four modules
 * and initialize wires one provider per binding. Each inject method then pushes the needed objects
 * into a manager, view, player, fragment or view model that was created elsewhere. Providers
 * wrapped in DoubleCheck build their object on the first get() and return that same object for the
 * life of this component, so injected targets share one event logger, one camera DAO, one live
 * streams manager and so on. Bindings held as bare factories, or reached through the static proxy
 * calls, run their module method again on every request. VideoFragmentComponentImpl is a child
 * graph that reads the parent's providers and adds one cached CvrFetchManager per child.
 */
package dh.camera.media.di.video;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.CameraServiceApi;
import dh.camera.common.api.Melee;
import dh.camera.common.api.PlaybackServiceApi;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.data.LiveCacheThumbnailCache;
import dh.camera.common.data.PersistentCameraCache;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;
import dh.camera.common.managers.CameraOfflineStatusManager;
import dh.camera.common.managers.CameraPreferenceManager;
import dh.camera.common.managers.CameraRebootManager;
import dh.camera.common.managers.CameraVideoQualityUpdateManager;
import dh.camera.common.model.DHAccountInfo;
import dh.camera.common.service.CameraServiceManager;
import dh.camera.common.utils.NetworkUtil;
import dh.camera.common.utils.PoorNetworkProcessor;
import dh.camera.media.analytics.SettingsAnalyticsTracker;
import dh.camera.media.analytics.VideoAnalyticsTracker;
import dh.camera.media.api_interfaces.VideoControllerApi;
import dh.camera.media.data.CvrEventsDao;
import dh.camera.media.managers.video.LiveStreamsManager;
import dh.camera.media.managers.video.VideoCoreManager;
import dh.camera.media.managers.video.VideoCoreManager_MembersInjector;
import dh.camera.media.managers.video.cvr.CvrFetchManager;
import dh.camera.media.network.settings.SettingsServiceManagerNoUi;
import dh.camera.media.network.video.CvrFetchClient;
import dh.camera.media.network.video.VideoClientApi;
import dh.camera.media.view.video.VideoPlayerView;
import dh.camera.media.view.video.VideoPlayerView_MembersInjector;
import dh.camera.media.view.video.fragments.CameraOfflineTroubleshootFragment;
import dh.camera.media.view.video.fragments.CameraOfflineTroubleshootFragment_MembersInjector;
import dh.camera.media.view.video.fragments.CvrFtueFragment;
import dh.camera.media.view.video.fragments.CvrFtueViewModel;
import dh.camera.media.view.video.fragments.CvrFtueViewModel_MembersInjector;
import dh.camera.media.view.video.fragments.MotionEventsFragment;
import dh.camera.media.view.video.fragments.MotionEventsFragment_MembersInjector;
import dh.camera.media.view.video.fragments.VideoComponentBaseFragment_MembersInjector;
import dh.camera.media.view.video.fragments.VideoComponentFragment;
import dh.camera.media.view.video.fragments.VideoComponentFragment_MembersInjector;
import dh.camera.media.view.video.fragments.VideoPlayerFragment;
import dh.camera.media.view.video.fragments.VideoPlayerFragmentViewModel;
import dh.camera.media.view.video.fragments.VideoPlayerFragmentViewModel_MembersInjector;
import dh.camera.media.view.video.fragments.VideoPlayerFragment_MembersInjector;
import dh.camera.media.view.video.managers.FeatureOnboardingManager;
import dh.camera.media.view.video.players.CvrVideoPlayer;
import dh.camera.media.view.video.players.CvrVideoPlayer_MembersInjector;
import dh.camera.media.view.video.players.WebRtcPlayer;
import dh.camera.media.view.video.players.WebRtcPlayer_MembersInjector;
import dh.camera.media.view.video.presenter.FilterPresenter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class DaggerVideoComponent implements VideoComponent {

  /**
   * Every Provider field is assigned once, in initialize, and is never reassigned afterwards.
   * Wrapped fields cache per component, and readers only ever call get() on them.
   */
  private Provider<Converter.Factory> provideConverterFactory$dh_camera_media_releaseProvider;

  private Provider<CvrFetchClient> provideCvrFetchClient$dh_camera_media_releaseProvider;

  private Provider<CvrEventsDao> provideCvrEventDao$dh_camera_media_releaseProvider;

  private Provider<DHAccountInfo> provideAccountInfo$dh_camera_media_releaseProvider;

  private Provider<MainThreadBus> provideEventBus$dh_camera_media_releaseProvider;

  private Provider<OkHttpClient> provideMeleeOkHttpClient$dh_camera_media_releaseProvider;

  private Provider<Melee> provideMelee$dh_camera_media_releaseProvider;

  private Provider<EventLogger> provideEventLogger$dh_camera_media_releaseProvider;

  private Provider<NetworkUtil> provideNetworkUtil$dh_camera_media_releaseProvider;

  private Provider<VideoClientApi> provideVideoServices$dh_camera_media_releaseProvider;

  /**
   * Kept as the concrete factory type and not wrapped in DoubleCheck, so each get() calls the
   * module method again. The inject methods bypass this field and call the static proxy on
   * videoAppModule directly, which also calls the module method per use.
   */
  private VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory
      provideFeatureFlagProvider$dh_camera_media_releaseProvider;

  /**
   * Needed after initialize because getVideoAnalyticsTracker and the feature flag proxy calls pass
   * the module itself rather than a provider. It is copied from the builder partway through
   * initialize.
   */
  private VideoAppModule videoAppModule;

  private Provider<CameraServiceApi> provideCameraServiceApi$dh_camera_media_releaseProvider;

  private Provider<CameraDao> provideCameraDao$dh_camera_media_releaseProvider;

  private Provider<CameraServiceManager> provideCameraServiceManager$dh_camera_media_releaseProvider;

  private Provider<PersistentCameraCache> provideDummyPersistentCache$dh_camera_media_releaseProvider;

  private Provider<CameraOfflineStatusManager>
      provideCameraOfflineStatusManager$dh_camera_media_releaseProvider;

  /**
   * Read only by the fingerprint proxy calls in the player inject methods. Builder.build()
   * supplies a default instance when the caller sets none, so it is not null once the component
   * exists.
   */
  private VideoUtilsModule videoUtilsModule;

  private Provider<OkHttpClient> provideOkHttpClient$dh_camera_media_releaseProvider;

  private Provider<FeatureOnboardingManager> providesFeatureOnboardingManagerProvider;

  private Provider<LiveCacheThumbnailCache> providesLiveCacheThumbnailCachhe$dh_camera_media_releaseProvider;

  private Provider<CameraRebootManager> provideCameraRebootManager$dh_camera_media_releaseProvider;

  private Provider<CameraAudioSettingsUpdateManager>
      provideCameraAudioSettingsUpdateManager$dh_camera_media_releaseProvider;

  private Provider<CameraVideoQualityUpdateManager>
      provideCameraVideoQualityUpdateManager$dh_camera_media_releaseProvider;

  private Provider<PlaybackServiceApi> providePlaybackApi$dh_camera_media_releaseProvider;

  private Provider<SettingsAnalyticsTracker> provideSettingsAnalyticsTrackerProvider;

  private Provider<SettingsServiceManagerNoUi> provideSettingsServiceManagerNoUiProvider;

  /**
   * Unscoped. The live streams manager provider draws its config through this factory, while
   * getCameraPreferenceManager and several inject methods call the proxy on videoNetworkModule
   * instead. Both routes call the module method on each request.
   */
  private VideoNetworkModule_ProvideVideoConfig$dh_camera_media_releaseFactory
      provideVideoConfig$dh_camera_media_releaseProvider;

  private Provider<VideoControllerApi> provideVideoApi$dh_camera_media_releaseProvider;

  private Provider<PoorNetworkProcessor> provideCarrierToNetworkTypeMap$dh_camera_media_releaseProvider;

  /**
   * Unscoped preference manager factory. Its only consumer is the cached onboarding manager, so it
   * is asked once, on that manager's first get().
   */
  private VideoManagerModule_ProvidesPreferenceManagerFactory providesPreferenceManagerProvider;

  /**
   * Cached: VideoCoreManager, WebRtcPlayer and VideoPlayerFragment all receive the one
   * LiveStreamsManager created by whichever of those injections runs first.
   */
  private Provider<LiveStreamsManager> providesLiveStreamsManagerProvider;

  /**
   * Read directly by the video config proxy calls in getCameraPreferenceManager and the inject
   * methods of both this class and the child component.
   */
  private VideoNetworkModule videoNetworkModule;

  /**
   * Read by getCameraPreferenceManager and getFilterPresenter, which call module methods on it
   * without going through a provider.
   */
  private VideoManagerModule videoManagerModule;

  /**
   * The unscoped factories from here to the user agent interceptor are consumed only by cached
   * providers. Examples are the two OkHttp clients and the video services. Each one is therefore
   * asked at most once, when its consumer is first built.
   */
  private VideoNetworkModule_ProvideGson$dh_camera_media_releaseFactory
      provideGson$dh_camera_media_releaseProvider;

  private VideoNetworkModule_ProvideMeleeInterceptor$dh_camera_media_releaseFactory
      provideMeleeInterceptor$dh_camera_media_releaseProvider;

  private Provider<Context> provideContext$dh_camera_media_releaseProvider;

  private VideoNetworkModule_ProvideInterceptor$dh_camera_media_releaseFactory
      provideInterceptor$dh_camera_media_releaseProvider;

  private VideoNetworkModule_ProvideUserAgentInterceptorFactory provideUserAgentInterceptorProvider;

  /**
   * Calls the module method on every call, so each target that takes a tracker gets the result of
   * its own module call. These are WebRtcPlayer, CvrVideoPlayer, VideoPlayerFragment and
   * CameraOfflineTroubleshootFragment. Only the EventLogger passed in is the shared cached one.
   */
  private VideoAnalyticsTracker getVideoAnalyticsTracker() {
    return VideoAppModule_ProvideVideoAnalyticsTrackerFactory
        .proxyProvideVideoAnalyticsTracker(videoAppModule, provideEventLogger$dh_camera_media_releaseProvider.get());
  }

  /**
   * Combines the cached Context with a video config fetched straight from videoNetworkModule, and
   * calls both module methods afresh per use. VideoComponentFragment is its only caller. The
   * onboarding manager gets its preference manager through providesPreferenceManagerProvider
   * instead, so the two come from separate module calls.
   */
  private CameraPreferenceManager getCameraPreferenceManager() {
    return VideoManagerModule_ProvidesPreferenceManagerFactory.proxyProvidesPreferenceManager(
        videoManagerModule,
        provideContext$dh_camera_media_releaseProvider.get(),
        VideoNetworkModule_ProvideVideoConfig$dh_camera_media_releaseFactory
            .proxyProvideVideoConfig$dh_camera_media_release(videoNetworkModule));
  }

  /**
   * Passes the shared CVR events DAO and event logger to the module on every call, so each
   * MotionEventsFragment injection asks the module for a presenter. It relies on initialize having
   * set both provider fields.
   */
  private FilterPresenter getFilterPresenter() {
    return VideoManagerModule_ProvidesCvrFilterPresenterFactory.proxyProvidesCvrFilterPresenter(videoManagerModule,
        provideCvrEventDao$dh_camera_media_releaseProvider.get(),
        provideEventLogger$dh_camera_media_releaseProvider.get());
  }

  /**
   * Private, so the only way in is Builder.build(). That method has already rejected a missing
   * required module before initialize dereferences the builder's fields.
   */
  private DaggerVideoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * A fresh Builder starts with no modules set. build() then needs the app, manager and network
   * modules, while the utils module is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each create() call receives the provider fields it
   * depends on as they stand at that moment, so a field must be assigned before any line that
   * passes it on. Otherwise the dependent keeps a null and fails on its first get(). For example,
   * provideOkHttpClient comes after both interceptor factories, and provideEventLogger after
   * provideMelee and provideNetworkUtil. The DoubleCheck wrappers defer creating the real objects
   * until the first get().
   */
  private void initialize(final Builder builder) {
    this.provideInterceptor$dh_camera_media_releaseProvider =
        VideoNetworkModule_ProvideInterceptor$dh_camera_media_releaseFactory.create(builder.videoNetworkModule);

    this.provideUserAgentInterceptorProvider =
        VideoNetworkModule_ProvideUserAgentInterceptorFactory.create(builder.videoNetworkModule);

    // Shared HTTP client, cached once. It feeds the video API, the camera service API and the
    // playback API, and is injected directly into CvrVideoPlayer and VideoComponentFragment.
    this.provideOkHttpClient$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoNetworkModule_ProvideOkHttpClient$dh_camera_media_releaseFactory.create(
                builder.videoNetworkModule,
                provideInterceptor$dh_camera_media_releaseProvider,
                provideUserAgentInterceptorProvider));

    // Converter factory, cached and paired with the shared client for both the video API and the
    // playback API.
    this.provideConverterFactory$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoNetworkModule_ProvideConverterFactory$dh_camera_media_releaseFactory
                .create(builder.videoNetworkModule));

    // Video API built from the shared client and converter factory. Both must already be assigned
    // above.
    this.provideVideoApi$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoNetworkModule_ProvideVideoApi$dh_camera_media_releaseFactory.create(
                builder.videoNetworkModule,
                provideOkHttpClient$dh_camera_media_releaseProvider,
                provideConverterFactory$dh_camera_media_releaseProvider));

    // Gson stays unscoped, but its only consumer, the cached video services provider, asks for it
    // once.
    this.provideGson$dh_camera_media_releaseProvider =
        VideoNetworkModule_ProvideGson$dh_camera_media_releaseFactory.create(builder.videoNetworkModule);

    this.provideMeleeInterceptor$dh_camera_media_releaseProvider =
        VideoNetworkModule_ProvideMeleeInterceptor$dh_camera_media_releaseFactory.create(builder.videoNetworkModule);

    // A separate client for Melee, built only from the Melee interceptor. It does not use the
    // general or user agent interceptors that go into provideOkHttpClient.
    this.provideMeleeOkHttpClient$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoNetworkModule_ProvideMeleeOkHttpClient$dh_camera_media_releaseFactory.create(
                builder.videoNetworkModule, provideMeleeInterceptor$dh_camera_media_releaseProvider));

    // Melee depends only on its own client chain: Melee interceptor, then Melee client, then
    // Melee.
    this.provideMelee$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoNetworkModule_ProvideMelee$dh_camera_media_releaseFactory.create(
                builder.videoNetworkModule, provideMeleeOkHttpClient$dh_camera_media_releaseProvider));

    // Context is cached. It feeds the network util and the preference manager, and
    // getCameraPreferenceManager reads it directly.
    this.provideContext$dh_camera_media_releaseProvider =
        DoubleCheck.provider(VideoAppModule_ProvideContext$dh_camera_media_releaseFactory.create(builder.videoAppModule));

    this.provideFeatureFlagProvider$dh_camera_media_releaseProvider =
        VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory.create(builder.videoAppModule);

    // The carrier map takes the feature flag factory, so that field must be set just above.
    // Because the map is cached, it is built once even though the factory under it is not.
    this.provideCarrierToNetworkTypeMap$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvideCarrierToNetworkTypeMap$dh_camera_media_releaseFactory.create(
                builder.videoAppModule, provideFeatureFlagProvider$dh_camera_media_releaseProvider));

    // Network util needs context, feature flags and the carrier map, all of which are assigned
    // just above.
    this.provideNetworkUtil$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvideNetworkUtil$dh_camera_media_releaseFactory.create(
                builder.videoAppModule,
                provideContext$dh_camera_media_releaseProvider,
                provideFeatureFlagProvider$dh_camera_media_releaseProvider,
                provideCarrierToNetworkTypeMap$dh_camera_media_releaseProvider));

    // The event logger sits on two chains: Melee through its interceptor and client, and network
    // util through context, flags and carrier map. Its first get() builds and caches both. Many
    // later providers take it as input, so it must stay above them.
    this.provideEventLogger$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvideEventLogger$dh_camera_media_releaseFactory.create(
                builder.videoAppModule,
                provideMelee$dh_camera_media_releaseProvider,
                provideNetworkUtil$dh_camera_media_releaseProvider));

    // Video services combine the video API, Gson and the event logger. Live streams manager
    // depends on this provider, so it has to come first.
    this.provideVideoServices$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoNetworkModule_ProvideVideoServices$dh_camera_media_releaseFactory.create(
                builder.videoNetworkModule,
                provideVideoApi$dh_camera_media_releaseProvider,
                provideGson$dh_camera_media_releaseProvider,
                provideEventLogger$dh_camera_media_releaseProvider));

    // Assigned here because providesLiveStreamsManagerProvider and
    // providesPreferenceManagerProvider both capture this field.
    this.provideVideoConfig$dh_camera_media_releaseProvider =
        VideoNetworkModule_ProvideVideoConfig$dh_camera_media_releaseFactory.create(builder.videoNetworkModule);

    // Camera service API reuses the shared client, not the Melee client.
    this.provideCameraServiceApi$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoNetworkModule_ProvideCameraServiceApi$dh_camera_media_releaseFactory.create(
                builder.videoNetworkModule, provideOkHttpClient$dh_camera_media_releaseProvider));

    // The persistent cache comes only from the app module and must precede the camera DAO, which
    // wraps it.
    this.provideDummyPersistentCache$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvideDummyPersistentCache$dh_camera_media_releaseFactory.create(
                builder.videoAppModule));

    // The single cached camera DAO is injected into most targets below, from players and fragments
    // to the CVR first-use view model.
    this.provideCameraDao$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvideCameraDao$dh_camera_media_releaseFactory.create(
                builder.videoAppModule, provideDummyPersistentCache$dh_camera_media_releaseProvider));

    this.provideAccountInfo$dh_camera_media_releaseProvider =
        DoubleCheck.provider(VideoAppModule_ProvideAccountInfo$dh_camera_media_releaseFactory.create(builder.videoAppModule));

    this.provideEventBus$dh_camera_media_releaseProvider =
        DoubleCheck.provider(VideoAppModule_ProvideEventBus$dh_camera_media_releaseFactory.create(builder.videoAppModule));

    // The offline status manager takes the camera service API, the DAO, the bus, the logger and
    // the feature flag factory. It must be set before the camera service manager, which depends on
    // it.
    this.provideCameraOfflineStatusManager$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvideCameraOfflineStatusManager$dh_camera_media_releaseFactory.create(
                builder.videoAppModule,
                provideCameraServiceApi$dh_camera_media_releaseProvider,
                provideCameraDao$dh_camera_media_releaseProvider,
                provideEventBus$dh_camera_media_releaseProvider,
                provideEventLogger$dh_camera_media_releaseProvider,
                provideFeatureFlagProvider$dh_camera_media_releaseProvider));

    // The camera service manager depends on the offline status manager and four earlier providers.
    // The CVR fetch client and the live streams manager are built from it.
    this.provideCameraServiceManager$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvideCameraServiceManager$dh_camera_media_releaseFactory.create(
                builder.videoAppModule,
                provideCameraServiceApi$dh_camera_media_releaseProvider,
                provideCameraDao$dh_camera_media_releaseProvider,
                provideEventLogger$dh_camera_media_releaseProvider,
                provideAccountInfo$dh_camera_media_releaseProvider,
                provideEventBus$dh_camera_media_releaseProvider,
                provideCameraOfflineStatusManager$dh_camera_media_releaseProvider));

    // The live streams manager is built from video services, the unscoped video config, the camera
    // service manager and the camera DAO.
    this.providesLiveStreamsManagerProvider =
        DoubleCheck.provider(
            VideoManagerModule_ProvidesLiveStreamsManagerFactory.create(
                builder.videoManagerModule,
                provideVideoServices$dh_camera_media_releaseProvider,
                provideVideoConfig$dh_camera_media_releaseProvider,
                provideCameraServiceManager$dh_camera_media_releaseProvider,
                provideCameraDao$dh_camera_media_releaseProvider));

    // Module references are copied here because the helper methods and inject methods call module
    // methods on them directly, after initialize has returned.
    this.videoAppModule = builder.videoAppModule;
    this.videoUtilsModule = builder.videoUtilsModule;

    // The CVR events DAO is cached and shared by CvrVideoPlayer, the filter presenter,
    // MotionEventsFragment and each child's CvrFetchManager.
    this.provideCvrEventDao$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvideCvrEventDao$dh_camera_media_releaseFactory.create(builder.videoAppModule));

    this.videoNetworkModule = builder.videoNetworkModule;

    // The playback API reuses the same client and converter factory as the video API.
    this.providePlaybackApi$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoNetworkModule_ProvidePlaybackApi$dh_camera_media_releaseFactory.create(
                builder.videoNetworkModule,
                provideOkHttpClient$dh_camera_media_releaseProvider,
                provideConverterFactory$dh_camera_media_releaseProvider));

    // The CVR fetch client draws on the playback API, the CVR DAO, the logger and the camera
    // service manager, all assigned above. Every child component's CvrFetchManager also receives
    // this provider.
    this.provideCvrFetchClient$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoNetworkModule_ProvideCvrFetchClient$dh_camera_media_releaseFactory.create(
                builder.videoNetworkModule,
                providePlaybackApi$dh_camera_media_releaseProvider,
                provideCvrEventDao$dh_camera_media_releaseProvider,
                provideEventLogger$dh_camera_media_releaseProvider,
                provideCameraServiceManager$dh_camera_media_releaseProvider));

    // The thumbnail cache comes from the app module alone and is cached. Only VideoPlayerFragment
    // receives it.
    this.providesLiveCacheThumbnailCachhe$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvidesLiveCacheThumbnailCachhe$dh_camera_media_releaseFactory.create(
                builder.videoAppModule));

    // The reboot, audio settings and video quality managers below each come from the app module
    // alone and are cached. VideoPlayerFragment and VideoComponentFragment therefore see the same
    // three instances.
    this.provideCameraRebootManager$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvideCameraRebootManager$dh_camera_media_releaseFactory.create(builder.videoAppModule));

    this.provideCameraAudioSettingsUpdateManager$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvideCameraAudioSettingsUpdateManager$dh_camera_media_releaseFactory.create(
                builder.videoAppModule));

    this.provideCameraVideoQualityUpdateManager$dh_camera_media_releaseProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvideCameraVideoQualityUpdateManager$dh_camera_media_releaseFactory.create(
                builder.videoAppModule));

    // Settings analytics tracker is cached, unlike the video analytics tracker, which
    // getVideoAnalyticsTracker requests anew for each target.
    this.provideSettingsAnalyticsTrackerProvider =
        DoubleCheck.provider(
            VideoAppModule_ProvideSettingsAnalyticsTrackerFactory.create(
                builder.videoAppModule, provideEventLogger$dh_camera_media_releaseProvider));

    this.provideSettingsServiceManagerNoUiProvider =
        DoubleCheck.provider(VideoAppModule_ProvideSettingsServiceManagerNoUiFactory.create(builder.videoAppModule));

    this.videoManagerModule = builder.videoManagerModule;

    // Must be assigned before the onboarding manager below, which captures this field in its
    // create() call.
    this.providesPreferenceManagerProvider =
        VideoManagerModule_ProvidesPreferenceManagerFactory.create(
            builder.videoManagerModule,
            provideContext$dh_camera_media_releaseProvider,
            provideVideoConfig$dh_camera_media_releaseProvider);

    // Assigned last because it depends on the preference manager factory just above. It is cached,
    // so every VideoComponentFragment in this component gets the same onboarding manager.
    this.providesFeatureOnboardingManagerProvider =
        DoubleCheck.provider(
            VideoManagerModule_ProvidesFeatureOnboardingManagerFactory.create(
                builder.videoManagerModule, providesPreferenceManagerProvider));
  }

  /**
   * Each public inject delegates to a private method that sets the fields and returns the same
   * instance. The return value is dropped here.
   */
  @Override
  public void inject(VideoCoreManager videoCoreManager) {
    injectVideoCoreManager(videoCoreManager);
  }

  @Override
  public void inject(WebRtcPlayer webRtcPlayer) {
    injectWebRtcPlayer(webRtcPlayer);
  }

  @Override
  public void inject(VideoPlayerView videoPlayerView) {
    injectVideoPlayerView(videoPlayerView);
  }

  @Override
  public void inject(CvrVideoPlayer cvrVideoPlayer) {
    injectCvrVideoPlayer(cvrVideoPlayer);
  }

  @Override
  public void inject(VideoPlayerFragment videoPlayerFragment) {
    injectVideoPlayerFragment(videoPlayerFragment);
  }

  @Override
  public void inject(CameraOfflineTroubleshootFragment cameraOfflineTroubleshootFragment) {
    injectCameraOfflineTroubleshootFragment(cameraOfflineTroubleshootFragment);
  }

  /**
   * Each call returns a new child with its own cached CvrFetchManager, while all children share
   * this component's cached objects. A null module throws from checkNotNull in the child's
   * initialize.
   */
  @Override
  public VideoFragmentComponent plusVideoFragmentComponent(
      VideoFragmentModule videoFragmentModule) {
    return new VideoFragmentComponentImpl(videoFragmentModule);
  }

  /**
   * The live streams manager and event logger are both cached, so every VideoCoreManager injected
   * by this component shares them with the players and fragments.
   */
  private VideoCoreManager injectVideoCoreManager(VideoCoreManager videoCoreManager) {
    VideoCoreManager_MembersInjector.injectLiveStreamsManager(videoCoreManager, providesLiveStreamsManagerProvider.get());
    VideoCoreManager_MembersInjector.injectEventLogger(
        videoCoreManager, provideEventLogger$dh_camera_media_releaseProvider.get());
    return videoCoreManager;
  }

  /**
   * Sets the inherited VideoPlayerView field first, then the WebRtcPlayer fields. The feature flag
   * object is requested from the module twice, once for the base class field and once for
   * featureFlagProvider, so the two fields hold the results of separate module calls.
   */
  private WebRtcPlayer injectWebRtcPlayer(WebRtcPlayer webRtcPlayer) {
    VideoPlayerView_MembersInjector.injectFeatureFlag(
        webRtcPlayer,
        VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory
            .proxyProvideFeatureFlagProvider$dh_camera_media_release(videoAppModule));
    WebRtcPlayer_MembersInjector.injectLiveStreamsManager(webRtcPlayer, providesLiveStreamsManagerProvider.get());
    WebRtcPlayer_MembersInjector.injectVideoAnalyticsTracker(webRtcPlayer, getVideoAnalyticsTracker());
    // The fingerprint is fetched from videoUtilsModule on each injection, not cached in this
    // component.
    WebRtcPlayer_MembersInjector.injectFingerprint(
        webRtcPlayer, VideoUtilsModule_ProvideFingerprintFactory.proxyProvideFingerprint(videoUtilsModule));
    WebRtcPlayer_MembersInjector.injectCameraDao(webRtcPlayer, provideCameraDao$dh_camera_media_releaseProvider.get());
    WebRtcPlayer_MembersInjector.injectFeatureFlagProvider(
        webRtcPlayer,
        VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory
            .proxyProvideFeatureFlagProvider$dh_camera_media_release(videoAppModule));
    WebRtcPlayer_MembersInjector.injectNetworkUtil(webRtcPlayer, provideNetworkUtil$dh_camera_media_releaseProvider.get());
    return webRtcPlayer;
  }

  /**
   * A plain VideoPlayerView has only the one inherited feature flag field to set.
   */
  private VideoPlayerView injectVideoPlayerView(VideoPlayerView videoPlayerView) {
    VideoPlayerView_MembersInjector.injectFeatureFlag(
        videoPlayerView,
        VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory
            .proxyProvideFeatureFlagProvider$dh_camera_media_release(videoAppModule));
    return videoPlayerView;
  }

  /**
   * After the base class field, the CVR player gets a separate video analytics tracker and
   * fingerprint. It also gets the shared DAOs, service manager, fetch client and HTTP client, and
   * a video config and feature flags fetched from their modules per injection.
   */
  private CvrVideoPlayer injectCvrVideoPlayer(CvrVideoPlayer cvrVideoPlayer) {
    VideoPlayerView_MembersInjector.injectFeatureFlag(
        cvrVideoPlayer,
        VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory
            .proxyProvideFeatureFlagProvider$dh_camera_media_release(videoAppModule));
    CvrVideoPlayer_MembersInjector.injectFingerprint(
        cvrVideoPlayer, VideoUtilsModule_ProvideFingerprintFactory.proxyProvideFingerprint(videoUtilsModule));
    CvrVideoPlayer_MembersInjector.injectVideoAnalyticsTracker(cvrVideoPlayer, getVideoAnalyticsTracker());
    CvrVideoPlayer_MembersInjector.injectCameraDao(cvrVideoPlayer, provideCameraDao$dh_camera_media_releaseProvider.get());
    CvrVideoPlayer_MembersInjector.injectCameraService(
        cvrVideoPlayer, provideCameraServiceManager$dh_camera_media_releaseProvider.get());
    CvrVideoPlayer_MembersInjector.injectCvrEventsDao(
        cvrVideoPlayer, provideCvrEventDao$dh_camera_media_releaseProvider.get());
    CvrVideoPlayer_MembersInjector.injectVideoConfig(
        cvrVideoPlayer,
        VideoNetworkModule_ProvideVideoConfig$dh_camera_media_releaseFactory
            .proxyProvideVideoConfig$dh_camera_media_release(videoNetworkModule));
    CvrVideoPlayer_MembersInjector.injectFeatureFlagProvider(
        cvrVideoPlayer,
        VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory
            .proxyProvideFeatureFlagProvider$dh_camera_media_release(videoAppModule));
    CvrVideoPlayer_MembersInjector.injectCvrFetchClient(
        cvrVideoPlayer, provideCvrFetchClient$dh_camera_media_releaseProvider.get());
    CvrVideoPlayer_MembersInjector.injectOkHttpClient(
        cvrVideoPlayer, provideOkHttpClient$dh_camera_media_releaseProvider.get());
    return cvrVideoPlayer;
  }

  /**
   * The base fragment's bus is set first. injectEventBus later sets the fragment's own bus field
   * from the same cached provider, so both fields refer to one MainThreadBus.
   */
  private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment) {
    VideoComponentBaseFragment_MembersInjector.injectBus(
        videoPlayerFragment, provideEventBus$dh_camera_media_releaseProvider.get());
    VideoPlayerFragment_MembersInjector.injectVideoConfig(
        videoPlayerFragment,
        VideoNetworkModule_ProvideVideoConfig$dh_camera_media_releaseFactory
            .proxyProvideVideoConfig$dh_camera_media_release(videoNetworkModule));
    VideoPlayerFragment_MembersInjector.injectLiveStreamsManager(
        videoPlayerFragment, providesLiveStreamsManagerProvider.get());
    VideoPlayerFragment_MembersInjector.injectCameraDao(
        videoPlayerFragment, provideCameraDao$dh_camera_media_releaseProvider.get());
    VideoPlayerFragment_MembersInjector.injectThumbnailCache(
        videoPlayerFragment, providesLiveCacheThumbnailCachhe$dh_camera_media_releaseProvider.get());
    VideoPlayerFragment_MembersInjector.injectEventLogger(
        videoPlayerFragment, provideEventLogger$dh_camera_media_releaseProvider.get());
    VideoPlayerFragment_MembersInjector.injectFeatureFlagProvider(
        videoPlayerFragment,
        VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory
            .proxyProvideFeatureFlagProvider$dh_camera_media_release(videoAppModule));
    VideoPlayerFragment_MembersInjector.injectCameraRebootManager(
        videoPlayerFragment, provideCameraRebootManager$dh_camera_media_releaseProvider.get());
    VideoPlayerFragment_MembersInjector.injectCameraAudioSettingsUpdateManager(
        videoPlayerFragment, provideCameraAudioSettingsUpdateManager$dh_camera_media_releaseProvider.get());
    VideoPlayerFragment_MembersInjector.injectCameraVideoQualityUpdateManager(
        videoPlayerFragment, provideCameraVideoQualityUpdateManager$dh_camera_media_releaseProvider.get());
    // The tracker is the result of a fresh getVideoAnalyticsTracker call, unlike the other fields
    // here, most of which come from cached providers.
    VideoPlayerFragment_MembersInjector.injectVideoAnalyticsTracker(videoPlayerFragment, getVideoAnalyticsTracker());
    VideoPlayerFragment_MembersInjector.injectCameraOfflineStatusManager(
        videoPlayerFragment, provideCameraOfflineStatusManager$dh_camera_media_releaseProvider.get());
    VideoPlayerFragment_MembersInjector.injectEventBus(
        videoPlayerFragment, provideEventBus$dh_camera_media_releaseProvider.get());
    VideoPlayerFragment_MembersInjector.injectNetworkUtil(
        videoPlayerFragment, provideNetworkUtil$dh_camera_media_releaseProvider.get());
    return videoPlayerFragment;
  }

  /**
   * The analytics tracker comes from a fresh module call, the camera DAO is the shared one, and
   * the feature flags come from a direct module call.
   */
  private CameraOfflineTroubleshootFragment injectCameraOfflineTroubleshootFragment(
      CameraOfflineTroubleshootFragment cameraOfflineTroubleshootFragment) {
    CameraOfflineTroubleshootFragment_MembersInjector.injectVideoAnalyticsTracker(
        cameraOfflineTroubleshootFragment, getVideoAnalyticsTracker());
    CameraOfflineTroubleshootFragment_MembersInjector.injectCameraDao(
        cameraOfflineTroubleshootFragment, provideCameraDao$dh_camera_media_releaseProvider.get());
    CameraOfflineTroubleshootFragment_MembersInjector.injectFeatureFlagProvider(
        cameraOfflineTroubleshootFragment,
        VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory
            .proxyProvideFeatureFlagProvider$dh_camera_media_release(videoAppModule));
    return cameraOfflineTroubleshootFragment;
  }

  /**
   * An inner, non-static class, so it reads the parent's provider and module fields directly. Only
   * the CvrFetchManager provider belongs to the child.
   */
  private final class VideoFragmentComponentImpl implements VideoFragmentComponent {

    private Provider<CvrFetchManager> providesCvrFetchManagerProvider;

    private VideoFragmentComponentImpl(VideoFragmentModule videoFragmentModule) {
      initialize(videoFragmentModule);
    }

    private void initialize(final VideoFragmentModule videoFragmentModule) {
      // Rejects a null module with NullPointerException before any factory stores it.
      Preconditions.checkNotNull(videoFragmentModule);

      // Cached per child instance. Two children from two plusVideoFragmentComponent calls hold
      // different CvrFetchManager objects, even though both are built over the parent's one fetch
      // client, CVR DAO and account info.
      this.providesCvrFetchManagerProvider =
          DoubleCheck.provider(
              VideoFragmentModule_ProvidesCvrFetchManagerFactory.create(
                  videoFragmentModule,
                  provideCvrFetchClient$dh_camera_media_releaseProvider,
                  provideCvrEventDao$dh_camera_media_releaseProvider,
                  provideAccountInfo$dh_camera_media_releaseProvider));
    }

    @Override
    public void inject(VideoComponentFragment videoComponentFragment) {
      injectVideoComponentFragment(videoComponentFragment);
    }

    @Override
    public void inject(CvrFtueFragment cvrFtueFragment) {}

    @Override
    public void inject(MotionEventsFragment motionEventsFragment) {
      injectMotionEventsFragment(motionEventsFragment);
    }

    @Override
    public void inject(VideoPlayerFragmentViewModel videoPlayerFragmentViewModel) {
      injectVideoPlayerFragmentViewModel(videoPlayerFragmentViewModel);
    }

    @Override
    public void inject(CvrFtueViewModel cvrFtueViewModel) {
      injectCvrFtueViewModel(cvrFtueViewModel);
    }

    /**
     * Sets the base fragment's bus first, then the fragment's own fields. Every value here comes
     * from a parent provider or module, and this child's CvrFetchManager is not used.
     */
    private VideoComponentFragment injectVideoComponentFragment(VideoComponentFragment videoComponentFragment) {
      VideoComponentBaseFragment_MembersInjector.injectBus(
          videoComponentFragment, provideEventBus$dh_camera_media_releaseProvider.get());
      VideoComponentFragment_MembersInjector.injectCameraDao(
          videoComponentFragment, provideCameraDao$dh_camera_media_releaseProvider.get());
      VideoComponentFragment_MembersInjector.injectVideoConfig(
          videoComponentFragment,
          VideoNetworkModule_ProvideVideoConfig$dh_camera_media_releaseFactory
              .proxyProvideVideoConfig$dh_camera_media_release(videoNetworkModule));
      VideoComponentFragment_MembersInjector.injectAccountInfo(
          videoComponentFragment, provideAccountInfo$dh_camera_media_releaseProvider.get());
      VideoComponentFragment_MembersInjector.injectEventLogger(
          videoComponentFragment, provideEventLogger$dh_camera_media_releaseProvider.get());
      VideoComponentFragment_MembersInjector.injectCameraAudioSettingsUpdateManager(
          videoComponentFragment, provideCameraAudioSettingsUpdateManager$dh_camera_media_releaseProvider.get());
      VideoComponentFragment_MembersInjector.injectCameraVideoQualityUpdateManager(
          videoComponentFragment, provideCameraVideoQualityUpdateManager$dh_camera_media_releaseProvider.get());
      VideoComponentFragment_MembersInjector.injectCameraRebootManager(
          videoComponentFragment, provideCameraRebootManager$dh_camera_media_releaseProvider.get());
      VideoComponentFragment_MembersInjector.injectSettingsAnalyticsTracker(
          videoComponentFragment, provideSettingsAnalyticsTrackerProvider.get());
      VideoComponentFragment_MembersInjector.injectSettingsServiceManagerNoUi(
          videoComponentFragment, provideSettingsServiceManagerNoUiProvider.get());
      // The preference manager is created through the parent's helper on each injection, so it is
      // not the instance held inside the cached onboarding manager.
      VideoComponentFragment_MembersInjector.injectCameraPreferenceManager(
          videoComponentFragment, getCameraPreferenceManager());
      VideoComponentFragment_MembersInjector.injectCvrFetchClient(
          videoComponentFragment, provideCvrFetchClient$dh_camera_media_releaseProvider.get());
      VideoComponentFragment_MembersInjector.injectFeatureFlagProvider(
          videoComponentFragment,
          VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory
              .proxyProvideFeatureFlagProvider$dh_camera_media_release(videoAppModule));
      VideoComponentFragment_MembersInjector.injectOkHttpClient(
          videoComponentFragment, provideOkHttpClient$dh_camera_media_releaseProvider.get());
      VideoComponentFragment_MembersInjector.injectFeatureOnboardingManager(
          videoComponentFragment, providesFeatureOnboardingManagerProvider.get());
      return videoComponentFragment;
    }

    /**
     * MotionEventsFragment is the only target that gets the child-scoped CvrFetchManager.
     * Fragments injected by the same child share one manager, and its filter presenter comes from
     * a fresh getFilterPresenter call.
     */
    private MotionEventsFragment injectMotionEventsFragment(MotionEventsFragment motionEventsFragment) {
      VideoComponentBaseFragment_MembersInjector.injectBus(
          motionEventsFragment, provideEventBus$dh_camera_media_releaseProvider.get());
      MotionEventsFragment_MembersInjector.injectCameraDao(
          motionEventsFragment, provideCameraDao$dh_camera_media_releaseProvider.get());
      MotionEventsFragment_MembersInjector.injectFetchManager(motionEventsFragment, providesCvrFetchManagerProvider.get());
      MotionEventsFragment_MembersInjector.injectCvrEventsDao(
          motionEventsFragment, provideCvrEventDao$dh_camera_media_releaseProvider.get());
      MotionEventsFragment_MembersInjector.injectAccountInfo(
          motionEventsFragment, provideAccountInfo$dh_camera_media_releaseProvider.get());
      MotionEventsFragment_MembersInjector.injectEventLogger(
          motionEventsFragment, provideEventLogger$dh_camera_media_releaseProvider.get());
      MotionEventsFragment_MembersInjector.injectFilterPresenter(motionEventsFragment, getFilterPresenter());
      MotionEventsFragment_MembersInjector.injectFeatureFlagProvider(
          motionEventsFragment,
          VideoAppModule_ProvideFeatureFlagProvider$dh_camera_media_releaseFactory
              .proxyProvideFeatureFlagProvider$dh_camera_media_release(videoAppModule));
      MotionEventsFragment_MembersInjector.injectVideoConfig(
          motionEventsFragment,
          VideoNetworkModule_ProvideVideoConfig$dh_camera_media_releaseFactory
              .proxyProvideVideoConfig$dh_camera_media_release(videoNetworkModule));
      return motionEventsFragment;
    }

    /**
     * Receives only parent-cached objects, so a view model injected through any child sees the
     * same DAO, account info, reboot manager, tracker and settings manager.
     */
    private CvrFtueViewModel injectCvrFtueViewModel(CvrFtueViewModel cvrFtueViewModel) {
      CvrFtueViewModel_MembersInjector.injectCameraDao(
          cvrFtueViewModel, provideCameraDao$dh_camera_media_releaseProvider.get());
      CvrFtueViewModel_MembersInjector.injectAccountInfo(
          cvrFtueViewModel, provideAccountInfo$dh_camera_media_releaseProvider.get());
      CvrFtueViewModel_MembersInjector.injectCameraRebootManager(
          cvrFtueViewModel, provideCameraRebootManager$dh_camera_media_releaseProvider.get());
      CvrFtueViewModel_MembersInjector.injectSettingsAnalyticsTracker(
          cvrFtueViewModel, provideSettingsAnalyticsTrackerProvider.get());
      CvrFtueViewModel_MembersInjector.injectSettingsServiceManagerNoUi(
          cvrFtueViewModel, provideSettingsServiceManagerNoUiProvider.get());
      return cvrFtueViewModel;
    }

    /**
     * Gets the same cached offline status manager that the parent injects into
     * VideoPlayerFragment.
     */
    private VideoPlayerFragmentViewModel injectVideoPlayerFragmentViewModel(
        VideoPlayerFragmentViewModel videoPlayerFragmentViewModel) {
      VideoPlayerFragmentViewModel_MembersInjector.injectCameraOfflineStatusManager(
          videoPlayerFragmentViewModel, provideCameraOfflineStatusManager$dh_camera_media_releaseProvider.get());
      return videoPlayerFragmentViewModel;
    }
  }

  /**
   * Setters may be called in any order, and calling one again replaces the stored module. Each
   * returns this for chaining.
   */
  public static final class Builder {

    private VideoUtilsModule videoUtilsModule;

    private VideoNetworkModule videoNetworkModule;

    private VideoManagerModule videoManagerModule;

    private VideoAppModule videoAppModule;

    private Builder() {}

    /**
     * Checks the three required modules in a fixed order and reports the first one missing by its
     * canonical class name. For example, with only videoAppModule set, the exception names
     * VideoManagerModule. The default VideoUtilsModule is stored on the builder, so a second
     * build() reuses it, and each build() yields a component with its own caches.
     */
    public VideoComponent build() {
      if (videoManagerModule == null) {
        throw new IllegalStateException(VideoManagerModule.class.getCanonicalName() + " must be set");
      }
      if (videoNetworkModule == null) {
        throw new IllegalStateException(VideoNetworkModule.class.getCanonicalName() + " must be set");
      }
      if (videoAppModule == null) {
        throw new IllegalStateException(VideoAppModule.class.getCanonicalName() + " must be set");
      }
      if (videoUtilsModule == null) {
        this.videoUtilsModule = new VideoUtilsModule();
      }
      return new DaggerVideoComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so a setter can never put a module back
     * into the unset state that build() rejects.
     */
    public Builder videoAppModule(VideoAppModule videoAppModule) {
      this.videoAppModule = Preconditions.checkNotNull(videoAppModule);
      return this;
    }

    public Builder videoManagerModule(VideoManagerModule videoManagerModule) {
      this.videoManagerModule = Preconditions.checkNotNull(videoManagerModule);
      return this;
    }

    public Builder videoNetworkModule(VideoNetworkModule videoNetworkModule) {
      this.videoNetworkModule = Preconditions.checkNotNull(videoNetworkModule);
      return this;
    }

    public Builder videoUtilsModule(VideoUtilsModule videoUtilsModule) {
      this.videoUtilsModule = Preconditions.checkNotNull(videoUtilsModule);
      return this;
    }
  }
}
