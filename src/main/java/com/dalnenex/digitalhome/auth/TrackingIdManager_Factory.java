package com.dalnenex.digitalhome.auth;

import dagger.internal.Factory;

public final class TrackingIdManager_Factory implements Factory<TrackingIdManager> {
  private static final TrackingIdManager_Factory INSTANCE = new TrackingIdManager_Factory();

  @Override
  public TrackingIdManager get() {
    return provideInstance();
  }

  public static TrackingIdManager provideInstance() {
    return new TrackingIdManager();
  }

  public static TrackingIdManager_Factory create() {
    return INSTANCE;
  }

  public static TrackingIdManager newTrackingIdManager() {
    return new TrackingIdManager();
  }
}
