/*
 * Copies the account-wide fields from a camera list response in one locked update, so a reader
 * never sees half of one. The boxed fields stay null until the first update, and the int fields
 * read 0 until then.
 */
package dh.camera.common.model;

import com.comcast.dh.cameraservice.client.model.CameraDeviceResponse;

/**
 * What the account may do with cameras, as the last camera list fetch gave it. Unknown (null)
 * until then.
 */
public class DHAccountInfo {

  private Boolean adsWhitelisted;

  private Integer allowableNumberOfDevices;

  private Integer maxCameras;

  private int maxEntitlements;

  private int retentionDays;

  private String timeZone;

  /**
   * A null response throws NullPointerException before any field changes.
   */
  public synchronized void update(CameraDeviceResponse response) {
    adsWhitelisted = response.getAdsWhitelisted();
    allowableNumberOfDevices = response.getAllowableNumberOfDevices();
    maxCameras = response.getMaxCameras();
    maxEntitlements = response.getMaxEntitlements();
    retentionDays = response.getRetentionDays();
    timeZone = response.getTimeZone();
  }

  /** Whether the account may use the camera features; null while not known. */
  public synchronized Boolean getAdsWhitelisted() {
    return adsWhitelisted;
  }

  /**
   * Lets a caller set the flag before the next update, which then overwrites it with the
   * response's value.
   */
  public synchronized void setAdsWhitelisted(Boolean adsWhitelisted) {
    this.adsWhitelisted = adsWhitelisted;
  }

  /** How many cameras may record to CVR. */
  public synchronized Integer getAllowableNumberOfDevices() {
    return allowableNumberOfDevices;
  }

  public synchronized Integer maxCameras() {
    return maxCameras;
  }

  public synchronized int maxEntitlements() {
    return maxEntitlements;
  }

  /** How many days recordings are kept. */
  public synchronized int retentionDays() {
    return retentionDays;
  }

  public synchronized String getTimeZone() {
    return timeZone;
  }
}
