package dh.camera.media.interfaces;

/**
 * Thumbnail fetch contract. isCameraNextGenThumbnailCapable returns a boxed Boolean, which permits
 * null, so unboxing its result without a check can throw NullPointerException.
 */
public interface LiveCacheFetchManager {

  /**
   * Starts fetching for the given device.
   * @param nestDeviceId {@link String}
   */
  void start(final String nestDeviceId);

  /**
   * Fetches next gen thumbnails periodically for all cameras.
   */
  void fetchNextGenThumbnailPeriodicallyForAllCameras();

  /**
   * Checks whether the periodic thumbnail refetch is running.
   * @return true if it is running
   */
  boolean isPeriodicRefetchRunning();

  /**
   * Stops all thumbnail downloading.
   */
  void stopAllThumbnailDownloading();

  /**
   * Clears the thumbnail cache.
   */
  void clearThumbnailCache();

  /**
   * Checks whether the camera with the given nestDeviceId is next gen thumbnail capable.
   * @param nestDeviceId {@link String} The device ID to check.
   * @return {@link Boolean} True if the camera is next gen thumbnail capable.
   */
  Boolean isCameraNextGenThumbnailCapable(String nestDeviceId);
}
