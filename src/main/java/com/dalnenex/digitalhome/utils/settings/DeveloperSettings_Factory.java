package com.dalnenex.digitalhome.utils.settings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperSettings_Factory implements Factory<DeveloperSettings> {
  private final Provider<Application> applicationProvider;

  public DeveloperSettings_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeveloperSettings get() {
    return provideInstance(applicationProvider);
  }

  public static DeveloperSettings provideInstance(Provider<Application> applicationProvider) {
    return new DeveloperSettings(applicationProvider.get());
  }

  public static DeveloperSettings_Factory create(Provider<Application> applicationProvider) {
    return new DeveloperSettings_Factory(applicationProvider);
  }

  public static DeveloperSettings newDeveloperSettings(Application application) {
    return new DeveloperSettings(application);
  }
}
