// Stand-in for part of the Localytics marketing SDK, which no registry serves: the facade the app calls.
package com.localytics.android;

import android.content.Context;
import android.location.Location;

import java.util.List;
import java.util.Map;

public final class Localytics {
  private Localytics() {
  }

  public enum InAppMessageDismissButtonLocation {
    LEFT, RIGHT
  }

  /**
   * Starts the SDK for the app with its key; its analytics, marketing and live-log services are
   * reached at the given server URL (scheme, host and path prefix).
   */
  public static void integrate(Context context, String apiKey, String serverUrl) {
    int schemeEnd = serverUrl.indexOf("://") + 3;
    String host = serverUrl.substring(schemeEnd).replaceAll("/+$", "");
    LocalyticsConfiguration.getInstance().setHost(serverUrl.substring(0, schemeEnd), host);
    LocalyticsConfiguration.getInstance().setApiKey(apiKey);
    LocalyticsManager.getInstance().integrate(context);
  }

  public static void tagEvent(String eventName, Map<String, String> attributes) {
    LocalyticsManager.getInstance().tagEvent(eventName, attributes);
  }

  /** Sends the events tagged so far. */
  public static void upload() {
    LocalyticsManager.getInstance().upload();
  }

  public static void setCustomerId(String customerId) {
    LocalyticsManager.getInstance().setCustomerId(customerId);
  }

  /** Turns test mode (the campaign list and previews) on or off. */
  public static void setTestModeEnabled(boolean enabled) {
    Constants.setTestModeEnabled(enabled);
  }

  public static void enableLiveDeviceLogging() {
    LocalyticsConfiguration.getInstance().setLoguanaEnabled(true);
    Logger.enableLiveLogging();
  }

  static void setLocation(Location location) {
    LocalyticsManager.getInstance().setLocation(location);
  }

  static void triggerRegions(List<Region> regions, Region.Event event, Location location) {
    LocalyticsManager.getInstance().triggerRegions(regions, event, location);
  }
}
