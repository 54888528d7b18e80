/*
 * Supplies a VideoComponentFragment with its fourteen dependencies. These cover camera data and
 * preferences, the video config, account info, logging, managers for audio settings, video quality
 * and reboots, settings analytics and a settings service manager, a fetch client, feature flags,
 * an OkHttp client and an onboarding manager. The constructor captures one provider per
 * dependency. injectMembers calls get() on each provider in turn and passes the value to a public
 * static setter that assigns the matching field. Since each setter writes exactly one field, a
 * caller can set any subset of the fields directly and leave the rest alone.
 */
package dh.camera.media.view.video.fragments;

import dagger.MembersInjector;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.data.CameraDao;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;
import dh.camera.common.managers.CameraPreferenceManager;
import dh.camera.common.managers.CameraRebootManager;
import dh.camera.common.managers.CameraVideoQualityUpdateManager;
import dh.camera.common.model.DHAccountInfo;
import dh.camera.media.analytics.SettingsAnalyticsTracker;
import dh.camera.media.model.VideoConfig;
import dh.camera.media.network.settings.SettingsServiceManagerNoUi;
import dh.camera.media.network.video.CvrFetchClient;
import dh.camera.media.view.video.managers.FeatureOnboardingManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds providers instead of resolved objects, so creating the injector resolves nothing;
 * resolution happens inside injectMembers, once per provider on each call.
 */
public final class VideoComponentFragment_MembersInjector implements MembersInjector<VideoComponentFragment> {
  private final Provider<CameraDao> cameraDaoProvider;

  private final Provider<VideoConfig> videoConfigProvider;

  private final Provider<DHAccountInfo> accountInfoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<CameraAudioSettingsUpdateManager> cameraAudioSettingsUpdateManagerProvider;

  private final Provider<CameraVideoQualityUpdateManager> cameraVideoQualityUpdateManagerProvider;

  private final Provider<CameraRebootManager> cameraRebootManagerProvider;

  private final Provider<SettingsAnalyticsTracker> settingsAnalyticsTrackerProvider;

  private final Provider<SettingsServiceManagerNoUi> settingsServiceManagerNoUiProvider;

  private final Provider<CameraPreferenceManager> cameraPreferenceManagerProvider;

  private final Provider<CvrFetchClient> cvrFetchClientProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Holds the OkHttp client provider. The client is passed through unchanged, so any interceptors,
   * timeouts or connection pooling come from how the binding builds it, not from this class.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FeatureOnboardingManager> featureOnboardingManagerProvider;

  /**
   * Stores the fourteen providers in the same order as the parameters. Each provider type is
   * distinct, so swapping two arguments fails to compile. Nothing is resolved or checked here, so
   * a null provider fails only when injectMembers reaches it.
   */
  public VideoComponentFragment_MembersInjector(Provider<CameraDao> cameraDaoProvider,
      Provider<VideoConfig> videoConfigProvider,
      Provider<DHAccountInfo> accountInfoProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CameraAudioSettingsUpdateManager> cameraAudioSettingsUpdateManagerProvider,
      Provider<CameraVideoQualityUpdateManager> cameraVideoQualityUpdateManagerProvider,
      Provider<CameraRebootManager> cameraRebootManagerProvider,
      Provider<SettingsAnalyticsTracker> settingsAnalyticsTrackerProvider,
      Provider<SettingsServiceManagerNoUi> settingsServiceManagerNoUiProvider,
      Provider<CameraPreferenceManager> cameraPreferenceManagerProvider,
      Provider<CvrFetchClient> cvrFetchClientProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FeatureOnboardingManager> featureOnboardingManagerProvider) {
    this.cameraDaoProvider = cameraDaoProvider;
    this.videoConfigProvider = videoConfigProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.cameraAudioSettingsUpdateManagerProvider = cameraAudioSettingsUpdateManagerProvider;
    this.cameraVideoQualityUpdateManagerProvider = cameraVideoQualityUpdateManagerProvider;
    this.cameraRebootManagerProvider = cameraRebootManagerProvider;
    this.settingsAnalyticsTrackerProvider = settingsAnalyticsTrackerProvider;
    this.settingsServiceManagerNoUiProvider = settingsServiceManagerNoUiProvider;
    this.cameraPreferenceManagerProvider = cameraPreferenceManagerProvider;
    this.cvrFetchClientProvider = cvrFetchClientProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.featureOnboardingManagerProvider = featureOnboardingManagerProvider;
  }

  /**
   * Calls get() once per provider, in the order the fields are declared. If a provider throws, the
   * earlier fields are already written and the remaining fields keep their prior values, because
   * nothing is rolled back. A repeat call overwrites all fourteen fields with the providers'
   * current results, which may or may not be the same objects depending on the bindings' scopes.
   */
  @Override
  public void injectMembers(VideoComponentFragment instance) {

    injectCameraDao(instance, cameraDaoProvider.get());
    injectVideoConfig(instance, videoConfigProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectCameraAudioSettingsUpdateManager(instance, cameraAudioSettingsUpdateManagerProvider.get());
    injectCameraVideoQualityUpdateManager(instance, cameraVideoQualityUpdateManagerProvider.get());
    injectCameraRebootManager(instance, cameraRebootManagerProvider.get());
    injectSettingsAnalyticsTracker(instance, settingsAnalyticsTrackerProvider.get());
    injectSettingsServiceManagerNoUi(instance, settingsServiceManagerNoUiProvider.get());
    injectCameraPreferenceManager(instance, cameraPreferenceManagerProvider.get());
    injectCvrFetchClient(instance, cvrFetchClientProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectFeatureOnboardingManager(instance, featureOnboardingManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field cannot be private. A null argument is
   * stored without complaint.
   */
  public static void injectCameraDao(VideoComponentFragment instance, CameraDao cameraDao) {
    instance.cameraDao = cameraDao;
  }

  public static void injectVideoConfig(VideoComponentFragment instance, VideoConfig videoConfig) {
    instance.videoConfig = videoConfig;
  }

  public static void injectAccountInfo(VideoComponentFragment instance, DHAccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectEventLogger(VideoComponentFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * Sets only the audio-settings manager. The same manager type is also injected into
   * VideoPlayerFragment, and whether both fragments receive one shared instance depends on the
   * binding's scope.
   */
  public static void injectCameraAudioSettingsUpdateManager(VideoComponentFragment instance,
      CameraAudioSettingsUpdateManager cameraAudioSettingsUpdateManager) {
    instance.cameraAudioSettingsUpdateManager = cameraAudioSettingsUpdateManager;
  }

  public static void injectCameraVideoQualityUpdateManager(VideoComponentFragment instance,
      CameraVideoQualityUpdateManager cameraVideoQualityUpdateManager) {
    instance.cameraVideoQualityUpdateManager = cameraVideoQualityUpdateManager;
  }

  /**
   * Assigns the reboot manager field. StackedThumbnailFragment and VideoPlayerFragment receive the
   * same type through their own setters, so sharing again depends on the binding rather than on
   * this code.
   */
  public static void injectCameraRebootManager(VideoComponentFragment instance,
      CameraRebootManager cameraRebootManager) {
    instance.cameraRebootManager = cameraRebootManager;
  }

  public static void injectSettingsAnalyticsTracker(VideoComponentFragment instance,
      SettingsAnalyticsTracker settingsAnalyticsTracker) {
    instance.settingsAnalyticsTracker = settingsAnalyticsTracker;
  }

  /**
   * The settings service manager type is also injected into CameraSettingsFragment. Each injector
   * stores its own provider, so this setter affects only the fragment passed in.
   */
  public static void injectSettingsServiceManagerNoUi(VideoComponentFragment instance,
      SettingsServiceManagerNoUi settingsServiceManagerNoUi) {
    instance.settingsServiceManagerNoUi = settingsServiceManagerNoUi;
  }

  public static void injectCameraPreferenceManager(VideoComponentFragment instance,
      CameraPreferenceManager cameraPreferenceManager) {
    instance.cameraPreferenceManager = cameraPreferenceManager;
  }

  /**
   * Sets the fetch client used for recorded-event data. It is independent of the CvrFetchManager
   * that the motion-events fragment receives through its own injector.
   */
  public static void injectCvrFetchClient(VideoComponentFragment instance, CvrFetchClient cvrFetchClient) {
    instance.cvrFetchClient = cvrFetchClient;
  }

  public static void injectFeatureFlagProvider(VideoComponentFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Stores the OkHttp client exactly as received. Replacing it with a differently configured
   * client through this setter affects only this fragment instance.
   */
  public static void injectOkHttpClient(VideoComponentFragment instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  /**
   * Last field written by injectMembers. It stays at its previous value whenever any earlier
   * provider throws during that call.
   */
  public static void injectFeatureOnboardingManager(VideoComponentFragment instance,
      FeatureOnboardingManager featureOnboardingManager) {
    instance.featureOnboardingManager = featureOnboardingManager;
  }
}
