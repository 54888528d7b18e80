// Stand-in for part of the Localytics marketing SDK, which no registry serves: reads the app's manifest.
package com.localytics.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

final class ManifestUtil {
  static boolean isServiceInManifest(Context context, String serviceName, Logger logger) {
    for (ServiceInfo service : services(context, logger)) {
      if (service.name.equals(serviceName)) {
        return true;
      }
    }
    return false;
  }

  static boolean isServiceSubclassedInManifest(Context context, String serviceName, Logger logger) {
    for (ServiceInfo service : services(context, logger)) {
      try {
        Class<?> type = Class.forName(service.name);
        if (Class.forName(serviceName).isAssignableFrom(type)) {
          return true;
        }
      } catch (ClassNotFoundException e) {
        // A service class the app does not hold is no subclass.
      }
    }
    return false;
  }

  private static ServiceInfo[] services(Context context, Logger logger) {
    try {
      ServiceInfo[] services = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
      return services == null ? new ServiceInfo[0] : services;
    } catch (PackageManager.NameNotFoundException e) {
      logger.log(Logger.LogLevel.ERROR, "Package not found", e);
      return new ServiceInfo[0];
    }
  }
}
