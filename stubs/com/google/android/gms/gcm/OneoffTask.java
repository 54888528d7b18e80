// Stand-in for play-services-gcm's OneoffTask, which no registry serves: a task run once within its
// execution window.
package com.google.android.gms.gcm;

import android.os.Bundle;

public class OneoffTask {
  public static final int NETWORK_STATE_ANY = 2;

  final Class<? extends GcmTaskService> service;
  final String tag;
  final long windowStart;
  final long windowEnd;
  final boolean updateCurrent;
  final int requiredNetwork;
  final boolean requiresCharging;
  final Bundle extras;

  private OneoffTask(Builder builder) {
    service = builder.service;
    tag = builder.tag;
    windowStart = builder.windowStart;
    windowEnd = builder.windowEnd;
    updateCurrent = builder.updateCurrent;
    requiredNetwork = builder.requiredNetwork;
    requiresCharging = builder.requiresCharging;
    extras = builder.extras;
  }

  public static class Builder {
    private Class<? extends GcmTaskService> service;
    private String tag;
    private long windowStart;
    private long windowEnd;
    private boolean updateCurrent;
    private int requiredNetwork = NETWORK_STATE_ANY;
    private boolean requiresCharging;
    private Bundle extras;

    public Builder setService(Class<? extends GcmTaskService> service) {
      this.service = service;
      return this;
    }

    public Builder setExecutionWindow(long startSeconds, long endSeconds) {
      windowStart = startSeconds;
      windowEnd = endSeconds;
      return this;
    }

    public Builder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    public Builder setUpdateCurrent(boolean updateCurrent) {
      this.updateCurrent = updateCurrent;
      return this;
    }

    public Builder setRequiredNetwork(int requiredNetwork) {
      this.requiredNetwork = requiredNetwork;
      return this;
    }

    public Builder setRequiresCharging(boolean requiresCharging) {
      this.requiresCharging = requiresCharging;
      return this;
    }

    public Builder setExtras(Bundle extras) {
      this.extras = extras;
      return this;
    }

    /**
     * Checks only service and tag; the library builder also throws when no execution window was
     * set, which here stays 0 to 0.
     */
    public OneoffTask build() {
      if (service == null || tag == null) {
        throw new IllegalArgumentException("A task needs its service and tag");
      }
      return new OneoffTask(this);
    }
  }
}
