// Stand-in for play-services-gcm's GcmNetworkManager, which no registry serves: it keeps the
// scheduled tasks by service and tag (a task with updateCurrent replaces its pending namesake);
// no scheduler runs them here.
package com.google.android.gms.gcm;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class GcmNetworkManager {
  private static GcmNetworkManager instance;

  private final Map<String, OneoffTask> pending = new LinkedHashMap<>();

  public static synchronized GcmNetworkManager getInstance(Context context) {
    if (instance == null) {
      instance = new GcmNetworkManager();
    }
    return instance;
  }

  public synchronized void schedule(OneoffTask task) {
    String key = task.service.getName() + "/" + task.tag;
    if (task.updateCurrent || !pending.containsKey(key)) {
      pending.put(key, task);
    }
  }

  public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> service) {
    pending.remove(service.getName() + "/" + tag);
  }
}
