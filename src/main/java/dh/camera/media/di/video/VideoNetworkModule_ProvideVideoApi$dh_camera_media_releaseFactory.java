/*
 * Builds a VideoControllerApi from an OkHttpClient and a retrofit Converter.Factory by passing
 * both to the module's provideVideoApi$dh_camera_media_release method. The factory holds the
 * module and two providers. On each get, provideInstance resolves the client and then the
 * converter factory, and the proxy method throws NullPointerException if the module returns null.
 * It takes the same two inputs as the playback API factory in this package and differs only in the
 * module method it calls and the type it returns.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.api_interfaces.VideoControllerApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class VideoNetworkModule_ProvideVideoApi$dh_camera_media_releaseFactory implements Factory<VideoControllerApi> {
  private final VideoNetworkModule module;

  /**
   * This field is typed only as OkHttpClient, so this class cannot tell which of the two client
   * factories in this package supplies it; the provider handed to create decides.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public VideoNetworkModule_ProvideVideoApi$dh_camera_media_releaseFactory(
      VideoNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public VideoControllerApi get() {
    return provideInstance(module, okHttpClientProvider, converterFactoryProvider);
  }

  public static VideoControllerApi provideInstance(VideoNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return proxyProvideVideoApi$dh_camera_media_release(module, okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static VideoNetworkModule_ProvideVideoApi$dh_camera_media_releaseFactory create(
      VideoNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new VideoNetworkModule_ProvideVideoApi$dh_camera_media_releaseFactory(
        module, okHttpClientProvider, converterFactoryProvider);
  }

  public static VideoControllerApi proxyProvideVideoApi$dh_camera_media_release(
      VideoNetworkModule instance, OkHttpClient okHttpClient,
      Converter.Factory factory) {
    return Preconditions.checkNotNull(
        instance.provideVideoApi$dh_camera_media_release(okHttpClient, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
