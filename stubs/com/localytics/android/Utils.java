// Stand-in for part of the Localytics marketing SDK, which no registry serves: helpers.
package com.localytics.android;

import android.os.Bundle;

import java.io.Closeable;
import java.io.Flushable;
import java.util.HashMap;
import java.util.Map;

final class Utils {
  static Map<String, String> convertBundleToStringMap(Bundle bundle) {
    Map<String, String> map = new HashMap<>();
    if (bundle != null) {
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        map.put(key, value == null ? null : value.toString());
      }
    }
    return map;
  }

  static Bundle convertMapToBundle(Map<String, String> map) {
    Bundle bundle = new Bundle();
    if (map != null) {
      for (Map.Entry<String, String> entry : map.entrySet()) {
        bundle.putString(entry.getKey(), entry.getValue());
      }
    }
    return bundle;
  }

  static void close(Closeable closeable, Logger logger) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (Exception e) {
        logger.log(Logger.LogLevel.ERROR, "Failed to close", e);
      }
    }
  }

  static void flush(Flushable flushable, Logger logger) {
    if (flushable != null) {
      try {
        flushable.flush();
      } catch (Exception e) {
        logger.log(Logger.LogLevel.ERROR, "Failed to flush", e);
      }
    }
  }
}
