/*
 * Static setters that each write one dependency into an existing CvrVideoPlayer's field, from the
 * fingerprint generator to the HTTP client. They neither build the player nor check their
 * arguments, so the instance must exist and its fields must be visible to this class. Each call
 * replaces whatever the field held. The order of calls doesn't matter, since no setter reads
 * another's field.
 */
package dh.camera.media.view.video.players;

import com.comcast.dh.http.fingerprint.Fingerprint;
import dh.camera.common.data.CameraDao;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.service.CameraServiceManager;
import dh.camera.media.analytics.VideoAnalyticsTracker;
import dh.camera.media.data.CvrEventsDao;
import dh.camera.media.model.VideoConfig;
import dh.camera.media.network.video.CvrFetchClient;
import okhttp3.OkHttpClient;

/**
 * Sets CvrVideoPlayer's injected fields.
 */
public final class CvrVideoPlayer_MembersInjector {

  public static void injectFingerprint(CvrVideoPlayer instance, Fingerprint fingerprint) {
    instance.fingerprint = fingerprint;
  }

  public static void injectVideoAnalyticsTracker(CvrVideoPlayer instance, VideoAnalyticsTracker videoAnalyticsTracker) {
    instance.videoAnalyticsTracker = videoAnalyticsTracker;
  }

  public static void injectCameraDao(CvrVideoPlayer instance, CameraDao cameraDao) {
    instance.cameraDao = cameraDao;
  }

  public static void injectCameraService(CvrVideoPlayer instance, CameraServiceManager cameraService) {
    instance.cameraService = cameraService;
  }

  public static void injectCvrEventsDao(CvrVideoPlayer instance, CvrEventsDao cvrEventsDao) {
    instance.cvrEventsDao = cvrEventsDao;
  }

  public static void injectVideoConfig(CvrVideoPlayer instance, VideoConfig videoConfig) {
    instance.videoConfig = videoConfig;
  }

  public static void injectFeatureFlagProvider(CvrVideoPlayer instance, FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectCvrFetchClient(CvrVideoPlayer instance, CvrFetchClient cvrFetchClient) {
    instance.cvrFetchClient = cvrFetchClient;
  }

  /**
   * The player keeps whichever client is passed here; an OkHttp client carries its own connection
   * pool and dispatcher, so passing one shared instance means sharing them.
   */
  public static void injectOkHttpClient(CvrVideoPlayer instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
