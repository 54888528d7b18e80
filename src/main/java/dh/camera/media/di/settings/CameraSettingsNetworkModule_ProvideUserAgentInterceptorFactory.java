/*
 * Supplies the user-agent Interceptor by calling CameraSettingsNetworkModule through
 * provideInstance and the static proxy. It needs only the module and asks it again on each get().
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CameraSettingsNetworkModule_ProvideUserAgentInterceptorFactory implements Factory<Interceptor> {
  private final CameraSettingsNetworkModule module;

  public CameraSettingsNetworkModule_ProvideUserAgentInterceptorFactory(
      CameraSettingsNetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(CameraSettingsNetworkModule module) {
    return proxyProvideUserAgentInterceptor(module);
  }

  public static CameraSettingsNetworkModule_ProvideUserAgentInterceptorFactory create(
      CameraSettingsNetworkModule module) {
    // Only stores the module; the module's interceptor method runs later, when get() is called.
    return new CameraSettingsNetworkModule_ProvideUserAgentInterceptorFactory(module);
  }

  public static Interceptor proxyProvideUserAgentInterceptor(
      CameraSettingsNetworkModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideUserAgentInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
