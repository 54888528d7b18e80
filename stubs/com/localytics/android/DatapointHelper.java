// Stand-in for part of the Localytics marketing SDK, which no registry serves: device and app facts.
package com.localytics.android;

import android.content.Context;
import android.content.pm.PackageManager;

final class DatapointHelper {
  static String getAppVersion(Context context) {
    try {
      String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      return version == null ? "unknown" : version;
    } catch (PackageManager.NameNotFoundException e) {
      return "unknown";
    }
  }
}
