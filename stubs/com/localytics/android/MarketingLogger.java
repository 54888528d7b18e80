// Stand-in for part of the Localytics marketing SDK, which no registry serves: the log of its marketing side.
package com.localytics.android;

final class MarketingLogger extends Logger {
  private MarketingLogger(LocalyticsDelegate delegate) {
    super(delegate, true);
  }

  static MarketingLogger get(LocalyticsDelegate delegate) {
    return new MarketingLogger(delegate);
  }

  void logInAppTrigger(String trigger, Object attributes, String campaignType) {
    log(LogLevel.DEBUG, "In-app " + campaignType + " triggered by " + trigger);
  }
}
