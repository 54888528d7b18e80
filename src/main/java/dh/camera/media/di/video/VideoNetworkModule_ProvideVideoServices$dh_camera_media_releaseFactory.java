/*
 * Supplies a VideoClientApi through Dagger's Factory interface. It takes a VideoControllerApi, a
 * Gson and an EventLogger from their providers and passes them, together with the module, to the
 * module's provideVideoServices method. The instance method get() and the static provideInstance
 * follow that same path. Both resolve all three providers and run the module method again on every
 * call, with no caching of the result.
 */
package dh.camera.media.di.video;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.media.api_interfaces.VideoControllerApi;
import dh.camera.media.network.video.VideoClientApi;

import javax.inject.Provider;

public final class VideoNetworkModule_ProvideVideoServices$dh_camera_media_releaseFactory implements Factory<VideoClientApi> {
  private final VideoNetworkModule module;

  private final Provider<VideoControllerApi> videoControllerApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public VideoNetworkModule_ProvideVideoServices$dh_camera_media_releaseFactory(
      VideoNetworkModule module,
      Provider<VideoControllerApi> videoControllerApiProvider,
      Provider<Gson> gsonProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.module = module;
    this.videoControllerApiProvider = videoControllerApiProvider;
    this.gsonProvider = gsonProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public VideoClientApi get() {
    return provideInstance(
        module, videoControllerApiProvider, gsonProvider, eventLoggerProvider);
  }

  public static VideoClientApi provideInstance(
      VideoNetworkModule module,
      Provider<VideoControllerApi> videoControllerApiProvider,
      Provider<Gson> gsonProvider,
      Provider<EventLogger> eventLoggerProvider) {
    // Each provider is asked for its value here, at call time and not when the factory is built. A
    // provider that cannot yet supply its value therefore fails only when get() or provideInstance
    // runs.
    return proxyProvideVideoServices$dh_camera_media_release(module, videoControllerApiProvider.get(), gsonProvider.get(), eventLoggerProvider.get());
  }

  public static VideoNetworkModule_ProvideVideoServices$dh_camera_media_releaseFactory create(
      VideoNetworkModule module,
      Provider<VideoControllerApi> videoControllerApiProvider,
      Provider<Gson> gsonProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new VideoNetworkModule_ProvideVideoServices$dh_camera_media_releaseFactory(module, videoControllerApiProvider, gsonProvider, eventLoggerProvider);
  }

  public static VideoClientApi proxyProvideVideoServices$dh_camera_media_release(VideoNetworkModule instance,
      VideoControllerApi videoControllerApi, Gson gson, EventLogger eventLogger) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideVideoServices$dh_camera_media_release(videoControllerApi, gson, eventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
