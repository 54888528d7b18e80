package com.dalnenex.digitalhome.utils.settings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalHomeConfiguration_Factory implements Factory<DigitalHomeConfiguration> {
  private final Provider<Application> applicationProvider;

  public DigitalHomeConfiguration_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DigitalHomeConfiguration get() {
    return provideInstance(applicationProvider);
  }

  public static DigitalHomeConfiguration provideInstance(Provider<Application> applicationProvider) {
    return new DigitalHomeConfiguration(applicationProvider.get());
  }

  public static DigitalHomeConfiguration_Factory create(Provider<Application> applicationProvider) {
    return new DigitalHomeConfiguration_Factory(applicationProvider);
  }

  public static DigitalHomeConfiguration newDigitalHomeConfiguration(Application application) {
    return new DigitalHomeConfiguration(application);
  }
}
