// Stand-in for part of the Localytics marketing SDK, which no registry serves: reads values of a
// JSON map.
package com.localytics.android;

import java.util.Map;

final class JsonHelper {
  static int getSafeIntegerFromMap(Map<String, Object> map, String key) {
    Object value = map.get(key);
    return value instanceof Number ? ((Number) value).intValue() : value instanceof String ? Integer.parseInt((String) value) : 0;
  }

  static String getSafeStringFromMap(Map<String, Object> map, String key) {
    Object value = map.get(key);
    return value == null ? null : value.toString();
  }
}
