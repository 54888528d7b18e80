// Stand-in for play-services-gcm's GcmTaskService, which no registry serves: the service that runs
// the tasks scheduled through GcmNetworkManager.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Declares no onRunTask, unlike the library class, which leaves it abstract.
 */
public abstract class GcmTaskService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
