/*
 * Fills the two dependency fields of a VideoCoreManager from providers captured at construction:
 * injectMembers asks each provider for a value once, in a fixed order, and passes it to a static
 * setter that writes the field directly. The static setters can also be called on their own to set
 * a single field without building this injector.
 */
package dh.camera.media.managers.video;

import dagger.MembersInjector;

import dh.camera.common.analytics.EventLogger;

import javax.inject.Provider;

public final class VideoCoreManager_MembersInjector implements MembersInjector<VideoCoreManager> {
  private final Provider<LiveStreamsManager> liveStreamsManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public VideoCoreManager_MembersInjector(Provider<LiveStreamsManager> liveStreamsManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.liveStreamsManagerProvider = liveStreamsManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Each field is set through its own call to get(), so calling this twice on one manager
   * overwrites both fields with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(VideoCoreManager instance) {

    injectLiveStreamsManager(instance, liveStreamsManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  public static void injectLiveStreamsManager(VideoCoreManager instance, LiveStreamsManager liveStreamsManager) {
    instance.liveStreamsManager = liveStreamsManager;
  }

  public static void injectEventLogger(VideoCoreManager instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
