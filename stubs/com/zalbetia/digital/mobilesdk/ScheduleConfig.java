// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: when a collecting task runs: once, or every interval.
package com.zalbetia.digital.mobilesdk;

final class ScheduleConfig {
  private final ScheduleType type;
  private final long interval;

  ScheduleConfig() {
    this(ScheduleType.ONCE, 0);
  }

  ScheduleConfig(ScheduleType type, long interval) {
    this.type = type;
    this.interval = interval;
  }

  long getInterval() {
    return interval;
  }

  ScheduleType getType() {
    return type;
  }

  enum ScheduleType {
    ONCE, FREQUENCY
  }
}
