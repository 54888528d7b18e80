package com.dalnenex.digitalhome.container;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * The app's root component. The Application builds it once and holds it for the activities and
 * fragments.
 */
@Singleton
@Component
public interface AppComponent {

  Application application();

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }
}
