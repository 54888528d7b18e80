/*
 * Offers only a static call that passes an EventLogger to the video app module's
 * provideVideoAnalyticsTracker and throws if the result is null. Being abstract, the class cannot
 * be instantiated.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.media.analytics.VideoAnalyticsTracker;

public abstract class VideoAppModule_ProvideVideoAnalyticsTrackerFactory implements Factory<VideoAnalyticsTracker> {
  public static VideoAnalyticsTracker proxyProvideVideoAnalyticsTracker(VideoAppModule instance,
      EventLogger el) {
    return Preconditions.checkNotNull(instance.provideVideoAnalyticsTracker(el), "Cannot return null from a non-@Nullable @Provides method");
  }
}
