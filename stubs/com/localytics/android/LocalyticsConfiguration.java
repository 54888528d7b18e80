// Stand-in for part of the Localytics marketing SDK, which no registry serves: where its servers are and how places behave. The app points the hosts at its own servers.
package com.localytics.android;

final class LocalyticsConfiguration {
  private static final LocalyticsConfiguration INSTANCE = new LocalyticsConfiguration();

  private volatile String apiKey = "";
  private volatile String analyticsHost = "analytics.localytics.com";
  private volatile String marketingHost = "manifest.localytics.com";
  private volatile String loguanaHost = "logs.localytics.com";
  private volatile String loguanaPairingHost = "pairing.localytics.com";
  private volatile boolean loguanaEnabled;

  static LocalyticsConfiguration getInstance() {
    return INSTANCE;
  }

  /** All of the SDK's services on one host (with its path prefix), reached with the given scheme. */
  void setHost(String preface, String host) {
    Constants.setHTTPPreface(preface);
    analyticsHost = host;
    marketingHost = host;
    loguanaHost = host;
    loguanaPairingHost = host;
  }

  String getApiKey() {
    return apiKey;
  }

  void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  String getAnalyticsHost() {
    return analyticsHost;
  }

  String getMarketingHost() {
    return marketingHost;
  }

  boolean canUseLoguana() {
    return loguanaEnabled;
  }

  void setLoguanaEnabled(boolean enabled) {
    loguanaEnabled = enabled;
  }

  String getLoguanaHost() {
    return loguanaHost;
  }

  String getLoguanaPairingHost() {
    return loguanaPairingHost;
  }

  /** A place entered for less than this is not counted (ms). */
  long getMinRegionDwellTime() {
    return 0;
  }

  /** A stay in a place is counted up to this (ms). */
  long getMaxRegionDwellTime() {
    return 24L * 60 * 60 * 1000;
  }

  boolean isPlacesBackgroundServiceEnabled() {
    return false;
  }
}
