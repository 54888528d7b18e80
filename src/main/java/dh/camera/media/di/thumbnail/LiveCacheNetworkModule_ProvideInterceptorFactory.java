/*
 * Supplies an OkHttp Interceptor from LiveCacheNetworkModule: each get() calls provideInstance,
 * then the proxy, then the module's provideInterceptor, so the module decides whether one
 * interceptor is shared or a new one is made per call.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class LiveCacheNetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final LiveCacheNetworkModule module;

  public LiveCacheNetworkModule_ProvideInterceptorFactory(LiveCacheNetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(LiveCacheNetworkModule module) {
    return proxyProvideInterceptor(module);
  }

  public static LiveCacheNetworkModule_ProvideInterceptorFactory create(LiveCacheNetworkModule module) {
    return new LiveCacheNetworkModule_ProvideInterceptorFactory(module);
  }

  public static Interceptor proxyProvideInterceptor(LiveCacheNetworkModule instance) {
    // A null interceptor throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
