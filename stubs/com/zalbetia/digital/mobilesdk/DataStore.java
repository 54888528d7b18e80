// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: the values a collecting task keeps between runs.
package com.zalbetia.digital.mobilesdk;

import java.util.HashMap;
import java.util.Map;

final class DataStore {
  private final Map<String, Object> values = new HashMap<>();

  Object get(String key) {
    return values.get(key);
  }

  void put(String key, Object value) {
    values.put(key, value);
  }
}
