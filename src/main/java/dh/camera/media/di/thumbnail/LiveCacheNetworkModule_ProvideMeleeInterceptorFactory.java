/*
 * Supplies the interceptor that adds the Melee token and User-Agent, obtained from
 * LiveCacheNetworkModule.provideMeleeInterceptor.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class LiveCacheNetworkModule_ProvideMeleeInterceptorFactory implements Factory<Interceptor> {
  private final LiveCacheNetworkModule module;

  public LiveCacheNetworkModule_ProvideMeleeInterceptorFactory(LiveCacheNetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static LiveCacheNetworkModule_ProvideMeleeInterceptorFactory create(
      LiveCacheNetworkModule module) {
    return new LiveCacheNetworkModule_ProvideMeleeInterceptorFactory(module);
  }

  public static Interceptor provideInstance(LiveCacheNetworkModule instance) {
    // Needs no other dependency, because the interceptor reads the token and user agent from the
    // module when each request runs.
    return proxyProvideMeleeInterceptor(instance);
  }

  public static Interceptor proxyProvideMeleeInterceptor(LiveCacheNetworkModule instance) {
    // The module returns a lambda, which is never null, so this check passes for the shown module.
    return Preconditions.checkNotNull(instance.provideMeleeInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
