package com.dalnenex.digitalhome.utils.settings;

import dagger.internal.Factory;

public final class DigitalHomeConfiguration_Factory implements Factory<DigitalHomeConfiguration> {
  private static final DigitalHomeConfiguration_Factory INSTANCE = new DigitalHomeConfiguration_Factory();

  @Override
  public DigitalHomeConfiguration get() {
    return provideInstance();
  }

  public static DigitalHomeConfiguration provideInstance() {
    return new DigitalHomeConfiguration();
  }

  public static DigitalHomeConfiguration_Factory create() {
    return INSTANCE;
  }

  public static DigitalHomeConfiguration newDigitalHomeConfiguration() {
    return new DigitalHomeConfiguration();
  }
}
