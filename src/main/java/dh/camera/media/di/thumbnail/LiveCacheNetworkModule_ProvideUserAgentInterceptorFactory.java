/*
 * Supplies the Interceptor from LiveCacheNetworkModule.provideUserAgentInterceptor, which needs no
 * other dependency, so the module is the only state this factory holds.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class LiveCacheNetworkModule_ProvideUserAgentInterceptorFactory implements Factory<Interceptor> {
  private final LiveCacheNetworkModule module;

  public LiveCacheNetworkModule_ProvideUserAgentInterceptorFactory(LiveCacheNetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(LiveCacheNetworkModule module) {
    return proxyProvideUserAgentInterceptor(module);
  }

  public static LiveCacheNetworkModule_ProvideUserAgentInterceptorFactory create(
      LiveCacheNetworkModule module) {
    return new LiveCacheNetworkModule_ProvideUserAgentInterceptorFactory(module);
  }

  public static Interceptor proxyProvideUserAgentInterceptor(LiveCacheNetworkModule module) {
    // Each call asks the module again and nothing is cached here; a null result throws
    // NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(module.provideUserAgentInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
