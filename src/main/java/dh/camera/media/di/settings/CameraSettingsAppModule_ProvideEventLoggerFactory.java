/*
 * Supplies an EventLogger from CameraSettingsAppModule.provideEventLogger, calling the module
 * again on every get(). As a Factory, and so a Provider, it fits the Provider<EventLogger> from
 * which the settings analytics tracker factory takes one logger per build.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dh.camera.common.analytics.EventLogger;

public final class CameraSettingsAppModule_ProvideEventLoggerFactory implements Factory<EventLogger> {
  private final CameraSettingsAppModule module;

  public CameraSettingsAppModule_ProvideEventLoggerFactory(CameraSettingsAppModule module) {
    this.module = module;
  }

  @Override
  public EventLogger get() {
    return provideInstance(module);
  }

  public static EventLogger provideInstance(CameraSettingsAppModule module) {
    return proxyProvideEventLogger(module);
  }

  public static CameraSettingsAppModule_ProvideEventLoggerFactory create(CameraSettingsAppModule module) {
    return new CameraSettingsAppModule_ProvideEventLoggerFactory(module);
  }

  public static EventLogger proxyProvideEventLogger(CameraSettingsAppModule instance) {
    // A null logger throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
