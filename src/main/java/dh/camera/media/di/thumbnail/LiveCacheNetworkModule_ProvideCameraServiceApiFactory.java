/*
 * Supplies CameraServiceApi by resolving the unqualified OkHttpClient and passing it to
 * LiveCacheNetworkModule.provideCameraServiceApi, which builds the Retrofit interface. get() goes
 * through provideInstance to the proxy method. That method throws a NullPointerException if the
 * module returns null.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.api.CameraServiceApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LiveCacheNetworkModule_ProvideCameraServiceApiFactory implements Factory<CameraServiceApi> {
  private final LiveCacheNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LiveCacheNetworkModule_ProvideCameraServiceApiFactory(LiveCacheNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CameraServiceApi get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static LiveCacheNetworkModule_ProvideCameraServiceApiFactory create(
      LiveCacheNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new LiveCacheNetworkModule_ProvideCameraServiceApiFactory(module, okHttpClientProvider);
  }

  public static CameraServiceApi provideInstance(LiveCacheNetworkModule instance,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Resolving the client first means any failure while building it surfaces here, before
    // Retrofit is set up.
    return proxyProvideCameraServiceApi(instance, okHttpClientProvider.get());
  }

  public static CameraServiceApi proxyProvideCameraServiceApi(LiveCacheNetworkModule instance,
      OkHttpClient okHttpClient) {
    // Exceptions from building the Retrofit interface, such as one for a rejected base URL, pass
    // through unchanged.
    return Preconditions.checkNotNull(instance.provideCameraServiceApi(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
