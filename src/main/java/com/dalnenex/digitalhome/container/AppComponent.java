package com.dalnenex.digitalhome.container;

import android.app.Application;

import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager;
import com.dalnenex.digitalhome.logging.TraceIdManager;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * The app's root component. The Application builds it once and holds it for the activities and
 * fragments.
 */
@Singleton
@Component(modules = {ApplicationModule.class, LoggingModule.class, ManagersModule.class, MeleeModule.class})
public interface AppComponent {

  Application application();

  LogManager logManager();

  GatewayLogManager gatewayLogManager();

  TraceIdManager traceIdManager();

  PodActivationTrackingManager podActivationTrackingManager();

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }
}
