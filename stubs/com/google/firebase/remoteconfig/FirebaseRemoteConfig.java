// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves here. It holds the values given through setDefaults in memory and answers the getters
// the app calls with the real client's conversions; it reaches no server.
package com.google.firebase.remoteconfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseRemoteConfig {

  private static final List<String> TRUE_VALUES = Arrays.asList("1", "true", "t", "yes", "y", "on");

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> values = new HashMap<>();

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  /** Replaces the held values; each value is kept as its string form, as the real client does. */
  public synchronized void setDefaults(Map<String, Object> defaults) {
    values.clear();
    for (Map.Entry<String, Object> entry : defaults.entrySet()) {
      // A byte[] value is kept as the array's default string form here, whereas the real client
      // decodes the bytes into text.
      values.put(entry.getKey(), String.valueOf(entry.getValue()));
    }
  }

  public synchronized Set<String> getKeysByPrefix(String prefix) {
    Set<String> keys = new TreeSet<>();
    for (String key : values.keySet()) {
      if (key.startsWith(prefix)) {
        keys.add(key);
      }
    }
    return keys;
  }

  /** An absent key gives "". */
  public synchronized String getString(String key) {
    String value = values.get(key);
    return value == null ? "" : value;
  }

  /** True for "1", "true", "t", "yes", "y", "on" in any case; anything else gives false. */
  public synchronized boolean getBoolean(String key) {
    String value = values.get(key);
    return value != null && TRUE_VALUES.contains(value.toLowerCase());
  }
}
