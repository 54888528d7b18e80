// Stand-in for part of the Localytics marketing SDK, which no registry serves: the SDK's switches.
package com.localytics.android;

final class Constants {
  static final String LOCALYTICS_CLIENT_LIBRARY_VERSION = "androida_5.3.0";
  private static volatile boolean testModeEnabled;
  private static volatile String httpPreface = "https://";

  static boolean isTestModeEnabled() {
    return testModeEnabled;
  }

  static void setTestModeEnabled(boolean enabled) {
    testModeEnabled = enabled;
  }

  static String getHTTPPreface() {
    return httpPreface;
  }

  /** The scheme the SDK's hosts are reached with; the app's own servers may be plain HTTP. */
  static void setHTTPPreface(String preface) {
    httpPreface = preface;
  }
}
