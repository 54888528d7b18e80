// Stand-in for part of the Localytics marketing SDK, which no registry serves: opens the app for a push message.
package com.localytics.android;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

class BaseNotificationManager {
  static PendingIntent getPendingIntent(Context context, Bundle messageData, int requestCode) {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (intent == null) {
      intent = new Intent();
    }
    intent.putExtras(messageData);
    return PendingIntent.getActivity(context, requestCode, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }
}
