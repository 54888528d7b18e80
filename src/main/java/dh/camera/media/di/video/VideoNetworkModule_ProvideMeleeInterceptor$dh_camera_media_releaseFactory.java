/*
 * Supplies an Interceptor from the module's provideMeleeInterceptor$dh_camera_media_release
 * method, which takes no dependencies. Each get goes through provideInstance to the proxy method,
 * which turns a null result into a NullPointerException.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class VideoNetworkModule_ProvideMeleeInterceptor$dh_camera_media_releaseFactory implements Factory<Interceptor> {
  private final VideoNetworkModule module;

  public VideoNetworkModule_ProvideMeleeInterceptor$dh_camera_media_releaseFactory(
      VideoNetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(VideoNetworkModule module) {
    return proxyProvideMeleeInterceptor$dh_camera_media_release(module);
  }

  public static VideoNetworkModule_ProvideMeleeInterceptor$dh_camera_media_releaseFactory create(
      VideoNetworkModule module) {
    return new VideoNetworkModule_ProvideMeleeInterceptor$dh_camera_media_releaseFactory(module);
  }

  /**
   * Each call invokes the module method again, and only that method decides whether the same
   * interceptor comes back each time.
   */
  public static Interceptor proxyProvideMeleeInterceptor$dh_camera_media_release(
      VideoNetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMeleeInterceptor$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
