/*
 * Supplies an OkHttpClient built by CameraSettingsNetworkModule from two Interceptors. get()
 * passes the module and both Providers to the static provideInstance. That method resolves the
 * general interceptor first and the user-agent interceptor second. It then hands both to the
 * static proxy, which calls the module and rejects null. Everything is resolved again on each
 * get().
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CameraSettingsNetworkModule_ProvideOkHttpClient$dh_camera_media_releaseFactory implements Factory<OkHttpClient> {
  private final CameraSettingsNetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * Has the same type as interceptorProvider, so the compiler cannot tell the two apart; their
   * meaning depends only on their position in the constructor, create() and provideInstance.
   */
  private final Provider<Interceptor> userAgentInterceptorProvider;

  /**
   * The parameter order is interceptor, then user-agent interceptor; swapping the two arguments
   * still compiles but passes them to the module in the wrong roles.
   */
  public CameraSettingsNetworkModule_ProvideOkHttpClient$dh_camera_media_releaseFactory(
      CameraSettingsNetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      CameraSettingsNetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    // Both get() calls run left to right before the module is called, and the results are passed
    // in the same order the module method declares.
    return proxyProvideOkHttpClient$dh_camera_media_release(
        module, interceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static CameraSettingsNetworkModule_ProvideOkHttpClient$dh_camera_media_releaseFactory create(
      CameraSettingsNetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    return new CameraSettingsNetworkModule_ProvideOkHttpClient$dh_camera_media_releaseFactory(
        module, interceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient$dh_camera_media_release(
      CameraSettingsNetworkModule instance,
      Interceptor interceptor,
      Interceptor userAgentInterceptor) {
    // A null client from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient$dh_camera_media_release(interceptor, userAgentInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
