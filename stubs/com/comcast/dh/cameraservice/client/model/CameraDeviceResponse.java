/*
 * Stand-in for the camera service's generated API-client model (not served): the account's
 * cameras and what the account may do with them.
 */
package com.comcast.dh.cameraservice.client.model;

import java.util.List;

public class CameraDeviceResponse {

  private List<CameraDevice> cameras;

  private Boolean adsWhitelisted;

  private Integer allowableNumberOfDevices;

  private Integer maxCameras;

  private int maxEntitlements;

  private int retentionDays;

  private String timeZone;

  public List<CameraDevice> getCameras() { return cameras; }

  public Boolean getAdsWhitelisted() { return adsWhitelisted; }

  public Integer getAllowableNumberOfDevices() { return allowableNumberOfDevices; }

  public Integer getMaxCameras() { return maxCameras; }

  public int getMaxEntitlements() { return maxEntitlements; }

  public int getRetentionDays() { return retentionDays; }

  public String getTimeZone() { return timeZone; }
}
