/*
 * Static setters that write each dependency into an existing WebRtcPlayer's lateinit field and
 * replace any earlier value. They don't construct the player or check arguments, and since none
 * reads another field, their order doesn't matter. All of them must have run before the player is
 * used.
 */
package dh.camera.media.view.video.players;

import com.comcast.dh.http.fingerprint.Fingerprint;
import dh.camera.common.data.CameraDao;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.utils.NetworkUtil;
import dh.camera.media.analytics.VideoAnalyticsTracker;
import dh.camera.media.managers.video.LiveStreamsManager;

/**
 * Sets WebRtcPlayer's injected fields.
 */
public final class WebRtcPlayer_MembersInjector {

  /**
   * preparePlayer reads this before anything else, so it must be set before the first prepare.
   */
  public static void injectLiveStreamsManager(WebRtcPlayer instance, LiveStreamsManager liveStreamsManager) {
    instance.liveStreamsManager = liveStreamsManager;
  }

  public static void injectVideoAnalyticsTracker(WebRtcPlayer instance, VideoAnalyticsTracker videoAnalyticsTracker) {
    instance.videoAnalyticsTracker = videoAnalyticsTracker;
  }

  public static void injectFingerprint(WebRtcPlayer instance, Fingerprint fingerprint) {
    instance.fingerprint = fingerprint;
  }

  public static void injectCameraDao(WebRtcPlayer instance, CameraDao cameraDao) {
    instance.cameraDao = cameraDao;
  }

  public static void injectFeatureFlagProvider(WebRtcPlayer instance, FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  /**
   * openSession reads it for the start event's network type, so it must be set before a session
   * opens.
   */
  public static void injectNetworkUtil(WebRtcPlayer instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }
}
