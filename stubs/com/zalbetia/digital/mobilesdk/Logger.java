// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: its log.
package com.zalbetia.digital.mobilesdk;

import android.util.Log;

final class Logger {
  private static final String TAG = "Zalbetia";

  static void debug(String message) {
    Log.d(TAG, String.valueOf(message));
  }

  static void info(String message) {
    Log.i(TAG, String.valueOf(message));
  }

  static void error(String message) {
    Log.e(TAG, String.valueOf(message));
  }
}
