package com.dalnenex.digitalhome.container;

import android.app.Application;

import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * The app's root component. The Application builds it once and holds it for the activities and
 * fragments.
 */
@Singleton
@Component(modules = {ManagersModule.class, ServicesModule.class})
public interface AppComponent {

  Application application();

  SettingsManager settingsManager();

  FeatureManager featureManager();

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }
}
