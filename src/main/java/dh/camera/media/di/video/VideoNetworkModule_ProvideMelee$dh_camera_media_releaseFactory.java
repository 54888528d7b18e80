/*
 * Builds a Melee instance by resolving an OkHttpClient from its provider and passing it to the
 * module's provideMelee$dh_camera_media_release method. The create method stores the module and
 * the client provider. Each get goes through provideInstance, and the proxy method throws
 * NullPointerException if the module returns null.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.api.Melee;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VideoNetworkModule_ProvideMelee$dh_camera_media_releaseFactory implements Factory<Melee> {
  private final VideoNetworkModule module;

  /**
   * This field is typed only as OkHttpClient, so either of the two OkHttpClient factories in this
   * package could supply it; the provider handed to create decides which one the module receives.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public VideoNetworkModule_ProvideMelee$dh_camera_media_releaseFactory(VideoNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Melee get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Melee provideInstance(VideoNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideMelee$dh_camera_media_release(module, okHttpClientProvider.get());
  }

  public static VideoNetworkModule_ProvideMelee$dh_camera_media_releaseFactory create(
      VideoNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new VideoNetworkModule_ProvideMelee$dh_camera_media_releaseFactory(module, okHttpClientProvider);
  }

  public static Melee proxyProvideMelee$dh_camera_media_release(VideoNetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideMelee$dh_camera_media_release(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
