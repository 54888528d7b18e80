/*
 * Equips a VideoPlayerFragment with thirteen dependencies, covering the video config, the
 * live-streams manager, camera data, the thumbnail cache, logging, feature flags, managers for
 * reboot, audio, video quality and offline status, video analytics, the main-thread event bus and
 * a network utility. Construction stores one provider for each dependency. injectMembers then
 * resolves each provider once, in declaration order, and writes the value through a public static
 * setter. These setters are the only code in this class that touches the fragment.
 */
package dh.camera.media.view.video.fragments;

import dagger.MembersInjector;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.data.LiveCacheThumbnailCache;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;
import dh.camera.common.managers.CameraOfflineStatusManager;
import dh.camera.common.managers.CameraRebootManager;
import dh.camera.common.managers.CameraVideoQualityUpdateManager;
import dh.camera.common.utils.NetworkUtil;
import dh.camera.media.analytics.VideoAnalyticsTracker;
import dh.camera.media.managers.video.LiveStreamsManager;
import dh.camera.media.model.VideoConfig;

import javax.inject.Provider;

/**
 * Each field holds a provider, so values are resolved per injectMembers call rather than once for
 * the lifetime of this injector.
 */
public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<VideoConfig> videoConfigProvider;

  /**
   * The same LiveStreamsManager type is injected into VideoCoreManager. Whether the player and the
   * core manager share one instance is decided by the binding's scope.
   */
  private final Provider<LiveStreamsManager> liveStreamsManagerProvider;

  private final Provider<CameraDao> cameraDaoProvider;

  private final Provider<LiveCacheThumbnailCache> thumbnailCacheProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<CameraRebootManager> cameraRebootManagerProvider;

  private final Provider<CameraAudioSettingsUpdateManager> cameraAudioSettingsUpdateManagerProvider;

  private final Provider<CameraVideoQualityUpdateManager> cameraVideoQualityUpdateManagerProvider;

  private final Provider<VideoAnalyticsTracker> videoAnalyticsTrackerProvider;

  private final Provider<CameraOfflineStatusManager> cameraOfflineStatusManagerProvider;

  private final Provider<MainThreadBus> eventBusProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Stores the thirteen providers without resolving any of them. Their types are all distinct, so
   * the compiler catches misordered arguments. A null provider goes unnoticed until its get() call
   * in injectMembers.
   */
  public VideoPlayerFragment_MembersInjector(Provider<VideoConfig> videoConfigProvider,
      Provider<LiveStreamsManager> liveStreamsManagerProvider,
      Provider<CameraDao> cameraDaoProvider,
      Provider<LiveCacheThumbnailCache> thumbnailCacheProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<CameraRebootManager> cameraRebootManagerProvider,
      Provider<CameraAudioSettingsUpdateManager> cameraAudioSettingsUpdateManagerProvider,
      Provider<CameraVideoQualityUpdateManager> cameraVideoQualityUpdateManagerProvider,
      Provider<VideoAnalyticsTracker> videoAnalyticsTrackerProvider,
      Provider<CameraOfflineStatusManager> cameraOfflineStatusManagerProvider,
      Provider<MainThreadBus> eventBusProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.videoConfigProvider = videoConfigProvider;
    this.liveStreamsManagerProvider = liveStreamsManagerProvider;
    this.cameraDaoProvider = cameraDaoProvider;
    this.thumbnailCacheProvider = thumbnailCacheProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.cameraRebootManagerProvider = cameraRebootManagerProvider;
    this.cameraAudioSettingsUpdateManagerProvider = cameraAudioSettingsUpdateManagerProvider;
    this.cameraVideoQualityUpdateManagerProvider = cameraVideoQualityUpdateManagerProvider;
    this.videoAnalyticsTrackerProvider = videoAnalyticsTrackerProvider;
    this.cameraOfflineStatusManagerProvider = cameraOfflineStatusManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  /**
   * Resolves and assigns one field at a time, starting with the video config and ending with the
   * network utility. A provider that throws leaves that field and every later field unchanged,
   * with no rollback of the earlier ones. Calling again re-fetches and overwrites all thirteen
   * fields.
   */
  @Override
  public void injectMembers(VideoPlayerFragment instance) {

    injectVideoConfig(instance, videoConfigProvider.get());
    injectLiveStreamsManager(instance, liveStreamsManagerProvider.get());
    injectCameraDao(instance, cameraDaoProvider.get());
    injectThumbnailCache(instance, thumbnailCacheProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectCameraRebootManager(instance, cameraRebootManagerProvider.get());
    injectCameraAudioSettingsUpdateManager(instance, cameraAudioSettingsUpdateManagerProvider.get());
    injectCameraVideoQualityUpdateManager(instance, cameraVideoQualityUpdateManagerProvider.get());
    injectVideoAnalyticsTracker(instance, videoAnalyticsTrackerProvider.get());
    injectCameraOfflineStatusManager(instance, cameraOfflineStatusManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
  }

  /**
   * Plain assignment into an accessible field with no null check, so whatever the caller passes
   * becomes the fragment's video config.
   */
  public static void injectVideoConfig(VideoPlayerFragment instance, VideoConfig videoConfig) {
    instance.videoConfig = videoConfig;
  }

  public static void injectLiveStreamsManager(VideoPlayerFragment instance, LiveStreamsManager liveStreamsManager) {
    instance.liveStreamsManager = liveStreamsManager;
  }

  public static void injectCameraDao(VideoPlayerFragment instance, CameraDao cameraDao) {
    instance.cameraDao = cameraDao;
  }

  /**
   * The thumbnail cache type is also injected into StackedThumbnailFragment. Both fragments see
   * the same cached data only if the binding hands out a shared instance.
   */
  public static void injectThumbnailCache(VideoPlayerFragment instance, LiveCacheThumbnailCache thumbnailCache) {
    instance.thumbnailCache = thumbnailCache;
  }

  public static void injectEventLogger(VideoPlayerFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectFeatureFlagProvider(VideoPlayerFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectCameraRebootManager(VideoPlayerFragment instance,
      CameraRebootManager cameraRebootManager) {
    instance.cameraRebootManager = cameraRebootManager;
  }

  public static void injectCameraAudioSettingsUpdateManager(VideoPlayerFragment instance,
      CameraAudioSettingsUpdateManager cameraAudioSettingsUpdateManager) {
    instance.cameraAudioSettingsUpdateManager = cameraAudioSettingsUpdateManager;
  }

  public static void injectCameraVideoQualityUpdateManager(VideoPlayerFragment instance,
      CameraVideoQualityUpdateManager cameraVideoQualityUpdateManager) {
    instance.cameraVideoQualityUpdateManager = cameraVideoQualityUpdateManager;
  }

  public static void injectVideoAnalyticsTracker(VideoPlayerFragment instance,
      VideoAnalyticsTracker videoAnalyticsTracker) {
    instance.videoAnalyticsTracker = videoAnalyticsTracker;
  }

  /**
   * Sets only the offline-status manager. Like every setter here, it leaves the other twelve
   * fields untouched, so tests can replace this one dependency alone.
   */
  public static void injectCameraOfflineStatusManager(VideoPlayerFragment instance,
      CameraOfflineStatusManager cameraOfflineStatusManager) {
    instance.cameraOfflineStatusManager = cameraOfflineStatusManager;
  }

  /**
   * The main-thread bus type is also set on StackedThumbnailFragment. Events reach both fragments
   * only if they receive the same bus instance from the binding.
   */
  public static void injectEventBus(VideoPlayerFragment instance, MainThreadBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Last write in injectMembers. If any earlier provider fails, the fragment keeps its previous
   * network utility value.
   */
  public static void injectNetworkUtil(VideoPlayerFragment instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }
}
