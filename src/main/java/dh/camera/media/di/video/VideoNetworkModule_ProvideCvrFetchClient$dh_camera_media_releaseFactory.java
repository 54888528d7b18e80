/*
 * Creates a CvrFetchClient from four collaborators: a PlaybackServiceApi, a CvrEventsDao, an
 * EventLogger and a CameraServiceManager. The factory stores the module and one provider for each
 * collaborator. On each get, provideInstance resolves all four, and the proxy method hands them to
 * the module's provideCvrFetchClient$dh_camera_media_release, turning a null result into a
 * NullPointerException. The PlaybackServiceApi parameter has the same type that the playback API
 * factory in this package returns.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.PlaybackServiceApi;
import dh.camera.common.service.CameraServiceManager;
import dh.camera.media.data.CvrEventsDao;
import dh.camera.media.network.video.CvrFetchClient;

import javax.inject.Provider;

public final class VideoNetworkModule_ProvideCvrFetchClient$dh_camera_media_releaseFactory implements Factory<CvrFetchClient> {
  private final VideoNetworkModule module;

  private final Provider<PlaybackServiceApi> playbackServiceApiProvider;

  private final Provider<CvrEventsDao> cvrEventsDaoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<CameraServiceManager> cameraServiceManagerProvider;

  /**
   * The four providers are stored unresolved; none of them is asked for a value until get is
   * called.
   */
  public VideoNetworkModule_ProvideCvrFetchClient$dh_camera_media_releaseFactory(
      VideoNetworkModule module, Provider<PlaybackServiceApi> playbackServiceApiProvider,
      Provider<CvrEventsDao> cvrEventsDaoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<CameraServiceManager> cameraServiceManagerProvider) {
    this.module = module;
    this.playbackServiceApiProvider = playbackServiceApiProvider;
    this.cvrEventsDaoProvider = cvrEventsDaoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.cameraServiceManagerProvider = cameraServiceManagerProvider;
  }

  @Override
  public CvrFetchClient get() {
    return provideInstance(module, playbackServiceApiProvider, cvrEventsDaoProvider, eventLoggerProvider, cameraServiceManagerProvider);
  }

  public static CvrFetchClient provideInstance(VideoNetworkModule module,
      Provider<PlaybackServiceApi> playbackServiceApiProvider,
      Provider<CvrEventsDao> cvrEventsDaoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<CameraServiceManager> cameraServiceManagerProvider) {
    // The providers are queried in the order playback API, DAO, logger, service manager, because
    // Java evaluates arguments left to right; if one throws, the later ones are never asked.
    return proxyProvideCvrFetchClient$dh_camera_media_release(module, playbackServiceApiProvider.get(), cvrEventsDaoProvider.get(), eventLoggerProvider.get(), cameraServiceManagerProvider.get());
  }

  public static VideoNetworkModule_ProvideCvrFetchClient$dh_camera_media_releaseFactory create(
      VideoNetworkModule module, Provider<PlaybackServiceApi> playbackServiceApiProvider,
      Provider<CvrEventsDao> cvrEventsDaoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<CameraServiceManager> cameraServiceManagerProvider) {
    return new VideoNetworkModule_ProvideCvrFetchClient$dh_camera_media_releaseFactory(
        module, playbackServiceApiProvider, cvrEventsDaoProvider, eventLoggerProvider, cameraServiceManagerProvider);
  }

  /**
   * This method can be called without a factory when all four collaborators are already at hand;
   * the module method alone decides how they are combined.
   */
  public static CvrFetchClient proxyProvideCvrFetchClient$dh_camera_media_release(
      VideoNetworkModule instance, PlaybackServiceApi playbackServiceApi, CvrEventsDao cvrEventsDao,
      EventLogger eventLogger, CameraServiceManager cameraServiceManager) {
    return Preconditions.checkNotNull(
        instance.provideCvrFetchClient$dh_camera_media_release(playbackServiceApi, cvrEventsDao, eventLogger, cameraServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
