/*
 * Produces a TrackingIdManager by handing an AuthStateService and a CachingService to
 * ServicesModule.provideTrackingIdManager. get() passes the stored providers to provideInstance,
 * which resolves both and calls the static proxy, where a null result becomes an exception.
 * Nothing is cached, so each get() call runs the module method once more.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.auth.TrackingIdManager;
import com.dalnenex.digitalhome.cache.CachingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideTrackingIdManagerFactory
    implements Factory<TrackingIdManager> {
  private final ServicesModule module;

  private final Provider<AuthStateService> authStateServiceProvider;

  private final Provider<CachingService> cachingServiceProvider;

  /**
   * The constructor only stores references. Neither provider is called until get() or
   * provideInstance runs.
   */
  public ServicesModule_ProvideTrackingIdManagerFactory(
      ServicesModule module,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<CachingService> cachingServiceProvider) {
    this.module = module;
    this.authStateServiceProvider = authStateServiceProvider;
    this.cachingServiceProvider = cachingServiceProvider;
  }

  @Override
  public TrackingIdManager get() {
    return provideInstance(module, authStateServiceProvider, cachingServiceProvider);
  }

  public static TrackingIdManager provideInstance(
      ServicesModule module,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<CachingService> cachingServiceProvider) {
    // The auth state service is resolved before the caching service. An exception from the first
    // provider skips the second provider and the module call.
    return proxyProvideTrackingIdManager(
        module, authStateServiceProvider.get(), cachingServiceProvider.get());
  }

  public static ServicesModule_ProvideTrackingIdManagerFactory create(
      ServicesModule module,
      Provider<AuthStateService> authStateServiceProvider,
      Provider<CachingService> cachingServiceProvider) {
    return new ServicesModule_ProvideTrackingIdManagerFactory(
        module, authStateServiceProvider, cachingServiceProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message below if the module
   * returns null.
   */
  public static TrackingIdManager proxyProvideTrackingIdManager(
      ServicesModule instance,
      AuthStateService authStateService,
      CachingService cachingService) {
    return Preconditions.checkNotNull(
        instance.provideTrackingIdManager(authStateService, cachingService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
