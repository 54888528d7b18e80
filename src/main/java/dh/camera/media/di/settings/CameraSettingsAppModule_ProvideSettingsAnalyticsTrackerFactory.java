/*
 * Builds a SettingsAnalyticsTracker from CameraSettingsAppModule and an EventLogger. get() hands
 * the module and the logger Provider to provideInstance, which takes one logger from the Provider
 * and passes it to the proxy; the proxy calls the module's provideSettingsAnalyticsTracker with it
 * and rejects a null result.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dh.camera.common.analytics.EventLogger;
import dh.camera.media.analytics.SettingsAnalyticsTracker;
import javax.inject.Provider;

public final class CameraSettingsAppModule_ProvideSettingsAnalyticsTrackerFactory implements Factory<SettingsAnalyticsTracker> {
  private final CameraSettingsAppModule module;

  /**
   * Kept as a Provider so no logger is obtained at construction; each get() asks it for one, which
   * may or may not be the same instance as before.
   */
  private final Provider<EventLogger> eventLoggerProvider;

  public CameraSettingsAppModule_ProvideSettingsAnalyticsTrackerFactory(CameraSettingsAppModule module, Provider<EventLogger> eventLoggerProvider) {
    this.module = module;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public SettingsAnalyticsTracker get() {
    return provideInstance(module, eventLoggerProvider);
  }

  public static SettingsAnalyticsTracker provideInstance(CameraSettingsAppModule module, Provider<EventLogger> eventLoggerProvider) {
    return proxyProvideSettingsAnalyticsTracker(module, eventLoggerProvider.get());
  }

  public static CameraSettingsAppModule_ProvideSettingsAnalyticsTrackerFactory create(CameraSettingsAppModule module, Provider<EventLogger> eventLoggerProvider) {
    return new CameraSettingsAppModule_ProvideSettingsAnalyticsTrackerFactory(module, eventLoggerProvider);
  }

  public static SettingsAnalyticsTracker proxyProvideSettingsAnalyticsTracker(CameraSettingsAppModule instance, EventLogger eventLogger) {
    // A null tracker throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingsAnalyticsTracker(eventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
