package com.dalnenex.digitalhome.logging;

import dagger.internal.Factory;

public final class LocalyticsLogSender_Factory implements Factory<LocalyticsLogSender> {
  private static final LocalyticsLogSender_Factory INSTANCE = new LocalyticsLogSender_Factory();

  @Override
  public LocalyticsLogSender get() {
    return provideInstance();
  }

  public static LocalyticsLogSender provideInstance() {
    return new LocalyticsLogSender();
  }

  public static LocalyticsLogSender_Factory create() {
    return INSTANCE;
  }

  public static LocalyticsLogSender newLocalyticsLogSender() {
    return new LocalyticsLogSender();
  }
}
