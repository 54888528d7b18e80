/*
 * Supplies an OkHttp Interceptor from the module's provideInterceptor$dh_camera_media_release
 * method. The create method wraps the module, and get goes through provideInstance to the proxy
 * method, which turns a null result into a NullPointerException.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * The result shares the Interceptor type with the ProvideUserAgentInterceptor and
 * ProvideMeleeInterceptor factories in this package, so the type alone does not tell which one an
 * injection site gets; the binding each is wired into does.
 */
public final class VideoNetworkModule_ProvideInterceptor$dh_camera_media_releaseFactory implements Factory<Interceptor> {
  private final VideoNetworkModule module;

  public VideoNetworkModule_ProvideInterceptor$dh_camera_media_releaseFactory(
      VideoNetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(VideoNetworkModule module) {
    return proxyProvideInterceptor$dh_camera_media_release(module);
  }

  public static VideoNetworkModule_ProvideInterceptor$dh_camera_media_releaseFactory create(
      VideoNetworkModule module) {
    return new VideoNetworkModule_ProvideInterceptor$dh_camera_media_releaseFactory(module);
  }

  public static Interceptor proxyProvideInterceptor$dh_camera_media_release(
      VideoNetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInterceptor$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
