/*
 * Creates the SettingsAnalyticsTracker by passing an EventLogger, resolved from its provider, to
 * the video app module's provideSettingsAnalyticsTracker. The factory keeps the module and the
 * EventLogger provider and asks the provider for a logger on every get(). It hands that logger to
 * the static proxy, which null-checks what the module returns.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.media.analytics.SettingsAnalyticsTracker;

import javax.inject.Provider;

public final class VideoAppModule_ProvideSettingsAnalyticsTrackerFactory implements Factory<SettingsAnalyticsTracker> {
  private final VideoAppModule module;

  private final Provider<EventLogger> eventLoggerProvider;

  public VideoAppModule_ProvideSettingsAnalyticsTrackerFactory(VideoAppModule module,
      Provider<EventLogger> eventLoggerProvider) {
    this.module = module;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public SettingsAnalyticsTracker get() {
    return provideInstance(module, eventLoggerProvider);
  }

  public static SettingsAnalyticsTracker provideInstance(VideoAppModule module,
      Provider<EventLogger> eventLoggerProvider) {
    // The logger is fetched on each call, so two trackers obtained through get() may receive
    // different EventLogger instances unless the logger provider returns a shared one.
    return proxyProvideSettingsAnalyticsTracker(module, eventLoggerProvider.get());
  }

  public static VideoAppModule_ProvideSettingsAnalyticsTrackerFactory create(VideoAppModule module,
      Provider<EventLogger> eventLoggerProvider) {
    return new VideoAppModule_ProvideSettingsAnalyticsTrackerFactory(module, eventLoggerProvider);
  }

  public static SettingsAnalyticsTracker proxyProvideSettingsAnalyticsTracker(
      VideoAppModule instance, EventLogger el) {
    return Preconditions.checkNotNull(instance.provideSettingsAnalyticsTracker(el), "Cannot return null from a non-@Nullable @Provides method");
  }
}
