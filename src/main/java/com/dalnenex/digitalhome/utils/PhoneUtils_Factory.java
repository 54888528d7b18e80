package com.dalnenex.digitalhome.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneUtils_Factory implements Factory<PhoneUtils> {
  private final Provider<Application> applicationProvider;

  public PhoneUtils_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneUtils get() {
    return provideInstance(applicationProvider);
  }

  public static PhoneUtils provideInstance(Provider<Application> applicationProvider) {
    return new PhoneUtils(applicationProvider.get());
  }

  public static PhoneUtils_Factory create(Provider<Application> applicationProvider) {
    return new PhoneUtils_Factory(applicationProvider);
  }

  public static PhoneUtils newPhoneUtils(Application application) {
    return new PhoneUtils(application);
  }
}
