/*
 * Supplies an ActivationApi built by CameraSettingsNetworkModule from an OkHttpClient. get()
 * passes the module and the client Provider to the static provideInstance. That method resolves
 * the client, then calls the static proxy, which calls the module and checks the result. The
 * client is looked up on each get(), so its lifetime is decided by that Provider and not by this
 * factory.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.network.settings.ActivationApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CameraSettingsNetworkModule_ProvideActivationApi$dh_camera_media_releaseFactory implements Factory<ActivationApi> {
  private final CameraSettingsNetworkModule module;

  /**
   * Resolved only when get() runs, not when the factory is built.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public CameraSettingsNetworkModule_ProvideActivationApi$dh_camera_media_releaseFactory(
      CameraSettingsNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ActivationApi get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static ActivationApi provideInstance(
      CameraSettingsNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The client is obtained before the module method runs; if the Provider throws, the module is
    // never called.
    return proxyProvideActivationApi$dh_camera_media_release(module, okHttpClientProvider.get());
  }

  public static CameraSettingsNetworkModule_ProvideActivationApi$dh_camera_media_releaseFactory create(
      CameraSettingsNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new CameraSettingsNetworkModule_ProvideActivationApi$dh_camera_media_releaseFactory(module, okHttpClientProvider);
  }

  public static ActivationApi proxyProvideActivationApi$dh_camera_media_release(
      CameraSettingsNetworkModule instance, OkHttpClient okHttpClient) {
    // A null ActivationApi from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideActivationApi$dh_camera_media_release(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
