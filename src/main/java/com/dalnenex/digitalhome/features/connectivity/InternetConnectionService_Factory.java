package com.dalnenex.digitalhome.features.connectivity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectionService_Factory implements Factory<InternetConnectionService> {
  private final Provider<Application> applicationProvider;

  public InternetConnectionService_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InternetConnectionService get() {
    return provideInstance(applicationProvider);
  }

  public static InternetConnectionService provideInstance(Provider<Application> applicationProvider) {
    return new InternetConnectionService(applicationProvider.get());
  }

  public static InternetConnectionService_Factory create(Provider<Application> applicationProvider) {
    return new InternetConnectionService_Factory(applicationProvider);
  }

  public static InternetConnectionService newInternetConnectionService(Application application) {
    return new InternetConnectionService(application);
  }
}
