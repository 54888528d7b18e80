/*
 * CameraSettingTimers reads its duration through a lambda on every start, so a changed flag value
 * applies to the next timer it starts.
 */
package dh.camera.common.featureflag;

/**
 * The host's remote settings that the camera component reads. Durations are in seconds.
 */
public interface FeatureFlagProvider {

  boolean getCameraComponent_showCVRTimeline();

  boolean getCameraComponent_chatWithUsEnabled();

  long getCameraComponent_cvrSeekDuration();

  long getCameraComponent_cvrInitialPlaybackDuration();

  long getCameraComponent_cvrTimelineSnapToTimeInSec();

  String getCameraComponent_helpUrlCvrUpsell();

  long getCameraComponent_videoDisplayTimeout();

  long getCameraComponent_videoDisplayNewDeviceTimeout();

  /**
   * CameraSettingTimers multiplies this by 1000 for its millisecond delay.
   */
  long getCameraComponent_rebootTimerDuration();

  long getCameraComponent_cameraSettingsUpdateDuration();
}
