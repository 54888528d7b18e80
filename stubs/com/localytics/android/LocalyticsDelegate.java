// Stand-in for part of the Localytics marketing SDK, which no registry serves: what the SDK's parts ask of its engine.
package com.localytics.android;

import android.content.Context;
import android.graphics.Bitmap;

import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.Future;

interface LocalyticsDelegate {
  long getCurrentTimeMillis();

  void liveLog(String entry);

  void logStateChange(Map<String, Object> attributes);

  String getInstallationId();

  Proxy getProxy();

  Context getAppContext();

  Localytics.InAppMessageDismissButtonLocation getInAppDismissButtonLocation();

  boolean isInAppDismissButtonHidden();

  Bitmap getInAppDismissButtonImage();

  Future<String> getCustomerIdFuture();
}
