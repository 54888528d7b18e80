/*
 * Times an interval on the monotonic elapsed-realtime clock, which keeps counting through deep
 * sleep and ignores wall-clock changes. Calling start() again restarts the interval.
 */
package dh.camera.common.utils;

import android.os.SystemClock;

/**
 * Measures the time since start().
 */
public class ElapsedTimeTracker {

  private long startTime = -1;

  public void start() {
    startTime = SystemClock.elapsedRealtime();
  }

  /** Milliseconds since start(), or 0 if it was never started. */
  public long getDurationInMillis() {
    return startTime < 0 ? 0 : SystemClock.elapsedRealtime() - startTime;
  }
}
