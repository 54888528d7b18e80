/*
 * Builds a PlaybackServiceApi from an OkHttpClient and a retrofit Converter.Factory by passing
 * both to the module's providePlaybackApi$dh_camera_media_release method. The create method stores
 * the module and both providers. On each get, provideInstance resolves the client and then the
 * converter factory, and the proxy method throws NullPointerException if the module returns null.
 * The CvrFetchClient factory in this package takes this result type as its playback dependency.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.api.PlaybackServiceApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class VideoNetworkModule_ProvidePlaybackApi$dh_camera_media_releaseFactory implements Factory<PlaybackServiceApi> {
  private final VideoNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Its type matches what the ConverterFactory factory in this package returns, and the video API
   * factory takes a provider of the same type.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  public VideoNetworkModule_ProvidePlaybackApi$dh_camera_media_releaseFactory(
      VideoNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public PlaybackServiceApi get() {
    return provideInstance(module, okHttpClientProvider, converterFactoryProvider);
  }

  public static PlaybackServiceApi provideInstance(VideoNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return proxyProvidePlaybackApi$dh_camera_media_release(module, okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static VideoNetworkModule_ProvidePlaybackApi$dh_camera_media_releaseFactory create(
      VideoNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new VideoNetworkModule_ProvidePlaybackApi$dh_camera_media_releaseFactory(
        module, okHttpClientProvider, converterFactoryProvider);
  }

  /**
   * This method can be called directly with a client and converter factory already in hand,
   * without going through the providers.
   */
  public static PlaybackServiceApi proxyProvidePlaybackApi$dh_camera_media_release(
      VideoNetworkModule instance, OkHttpClient okHttpClient,
      Converter.Factory factory) {
    return Preconditions.checkNotNull(
        instance.providePlaybackApi$dh_camera_media_release(okHttpClient, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
