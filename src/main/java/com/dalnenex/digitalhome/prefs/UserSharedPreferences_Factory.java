package com.dalnenex.digitalhome.prefs;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSharedPreferences_Factory implements Factory<UserSharedPreferences> {
  private final Provider<Application> applicationProvider;

  public UserSharedPreferences_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserSharedPreferences get() {
    return provideInstance(applicationProvider);
  }

  public static UserSharedPreferences provideInstance(Provider<Application> applicationProvider) {
    return new UserSharedPreferences(applicationProvider.get());
  }

  public static UserSharedPreferences_Factory create(Provider<Application> applicationProvider) {
    return new UserSharedPreferences_Factory(applicationProvider);
  }

  public static UserSharedPreferences newUserSharedPreferences(Application application) {
    return new UserSharedPreferences(application);
  }
}
