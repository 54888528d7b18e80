/*
 * Assembles the LiveStreamsManager from the video manager module out of four inputs: a
 * VideoClientApi, a VideoConfig, a CameraServiceManager and a CameraDao. Their providers are kept
 * as fields and resolved together on each get(). The resolved values go to the static proxy, which
 * calls the module and throws when it returns null. Callers that already hold all four values can
 * call the proxy directly and skip the providers.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.data.CameraDao;
import dh.camera.common.service.CameraServiceManager;
import dh.camera.media.managers.video.LiveStreamsManager;
import dh.camera.media.model.VideoConfig;
import dh.camera.media.network.video.VideoClientApi;

import javax.inject.Provider;

public final class VideoManagerModule_ProvidesLiveStreamsManagerFactory implements Factory<LiveStreamsManager> {
  private final VideoManagerModule module;

  private final Provider<VideoClientApi> videoClientApiProvider;

  private final Provider<VideoConfig> videoConfigProvider;

  private final Provider<CameraServiceManager> cameraServiceManagerProvider;

  private final Provider<CameraDao> cameraDaoProvider;

  /**
   * The constructor and create take the providers in the same order in which provideInstance
   * resolves them and passes them to the module.
   */
  public VideoManagerModule_ProvidesLiveStreamsManagerFactory(VideoManagerModule module,
      Provider<VideoClientApi> videoClientApiProvider,
      Provider<VideoConfig> videoConfigProvider,
      Provider<CameraServiceManager> cameraServiceManagerProvider,
      Provider<CameraDao> cameraDaoProvider) {
    this.module = module;
    this.videoClientApiProvider = videoClientApiProvider;
    this.videoConfigProvider = videoConfigProvider;
    this.cameraServiceManagerProvider = cameraServiceManagerProvider;
    this.cameraDaoProvider = cameraDaoProvider;
  }

  @Override
  public LiveStreamsManager get() {
    return provideInstance(module, videoClientApiProvider, videoConfigProvider, cameraServiceManagerProvider, cameraDaoProvider);
  }

  public static LiveStreamsManager provideInstance(VideoManagerModule module,
      Provider<VideoClientApi> videoClientApiProvider,
      Provider<VideoConfig> videoConfigProvider,
      Provider<CameraServiceManager> cameraServiceManagerProvider,
      Provider<CameraDao> cameraDaoProvider) {
    // The four providers are queried left to right, API client first and CameraDao last. Each
    // get() repeats all four lookups, so providers that build new objects yield a fresh set every
    // time.
    return proxyProvidesLiveStreamsManager(module, videoClientApiProvider.get(), videoConfigProvider.get(), cameraServiceManagerProvider.get(), cameraDaoProvider.get());
  }

  public static VideoManagerModule_ProvidesLiveStreamsManagerFactory create(
      VideoManagerModule module, Provider<VideoClientApi> videoClientApiProvider,
      Provider<VideoConfig> videoConfigProvider,
      Provider<CameraServiceManager> cameraServiceManagerProvider,
      Provider<CameraDao> cameraDaoProvider) {
    return new VideoManagerModule_ProvidesLiveStreamsManagerFactory(module, videoClientApiProvider, videoConfigProvider, cameraServiceManagerProvider, cameraDaoProvider);
  }

  public static LiveStreamsManager proxyProvidesLiveStreamsManager(VideoManagerModule instance,
      VideoClientApi vca, VideoConfig vc, CameraServiceManager csm, CameraDao cd) {
    // vca, vc, csm and cd map by position to the module's four parameters; the result must be
    // non-null or injection fails with the message shown.
    return Preconditions.checkNotNull(instance.providesLiveStreamsManager(vca, vc, csm, cd), "Cannot return null from a non-@Nullable @Provides method");
  }
}
