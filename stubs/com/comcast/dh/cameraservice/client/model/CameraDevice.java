/*
 * Stand-in for the camera service's generated API-client model (not served): one camera as the
 * camera service lists it, with its thumbnail, live video and recording (CVR) access.
 */
package com.comcast.dh.cameraservice.client.model;

import java.util.Map;

public class CameraDevice {

  private String id;

  private String macAddress;

  private String displayName;

  private String model;

  private String firmwareVersion;

  private boolean online = true;

  private boolean cvrEnabled;

  private boolean audioEnabled;

  private boolean dingNotification;

  private String streamingResolution;

  private String recordingResolution;

  private String notificationPreference;

  private boolean newlyProvisioned;

  private Thumbnail thumbnail;

  private LiveVideo liveVideo;

  private Cvr cvr;

  private Map<String, Object> trackingInfo;

  public CameraDevice() {
  }

  public CameraDevice(String macAddress) {
    this.macAddress = macAddress;
  }

  public String getId() { return id; }

  public String getMacAddress() { return macAddress; }

  public String getDisplayName() { return displayName; }

  public void setDisplayName(String displayName) { this.displayName = displayName; }

  public String getModel() { return model; }

  public String getFirmwareVersion() { return firmwareVersion; }

  public boolean isOnline() { return online; }

  public boolean isCvrEnabled() { return cvrEnabled; }

  public void setCvrEnabled(boolean cvrEnabled) { this.cvrEnabled = cvrEnabled; }

  public boolean isAudioEnabled() { return audioEnabled; }

  public void setAudioEnabled(boolean audioEnabled) { this.audioEnabled = audioEnabled; }

  public void setDingNotification(boolean dingNotification) { this.dingNotification = dingNotification; }

  public String getStreamingResolution() { return streamingResolution; }

  public void setStreamingResolution(String streamingResolution) { this.streamingResolution = streamingResolution; }

  public void setRecordingResolution(String recordingResolution) { this.recordingResolution = recordingResolution; }

  public String getNotificationPreference() { return notificationPreference; }

  public void setNotificationPreference(String notificationPreference) { this.notificationPreference = notificationPreference; }

  public void setNewlyProvisioned(boolean newlyProvisioned) { this.newlyProvisioned = newlyProvisioned; }

  public Thumbnail getThumbnail() { return thumbnail; }

  public LiveVideo getLiveVideo() { return liveVideo; }

  public void setLiveVideo(LiveVideo liveVideo) { this.liveVideo = liveVideo; }

  public Cvr getCvr() { return cvr; }

  public Map<String, Object> getTrackingInfo() { return trackingInfo; }

  /** Width over height of the camera's picture: 16:9 unless the streaming resolution says "WxH". */
  public float getCalculatedAspectRatio() {
    if (streamingResolution != null && streamingResolution.matches("\\d+x\\d+")) {
      String[] size = streamingResolution.split("x");
      return Float.parseFloat(size[0]) / Float.parseFloat(size[1]);
    }
    return 16f / 9f;
  }

  /** The camera's still picture: a URL with a "{token}" placeholder for its auth token. */
  public static class Thumbnail {
    private String url;
    private AuthToken auth;

    public String getUrl() { return url; }

    public AuthToken getAuth() { return auth; }

    public void setAuth(AuthToken auth) { this.auth = auth; }
  }

  /** Where the camera's live stream is served: the room on the stream server and its token. */
  public static class LiveVideo {
    private String room;
    private Server server;
    private AuthToken auth;

    public String getRoom() { return room; }

    public Server getServer() { return server; }

    public AuthToken getAuth() { return auth; }
  }

  public static class Server {
    private String url;
    private int port = 443;

    public String getUrl() { return url; }

    public int getPort() { return port; }
  }

  /** The camera's recordings (CVR) and the token that plays them. */
  public static class Cvr {
    private AuthToken auth;

    public AuthToken getAuth() { return auth; }

    public void setAuth(AuthToken auth) { this.auth = auth; }
  }
}
