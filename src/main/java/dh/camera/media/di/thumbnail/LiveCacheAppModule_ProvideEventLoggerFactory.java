/*
 * Builds an EventLogger by calling LiveCacheAppModule.provideEventLogger with a Melee and a
 * NetworkUtil. get() resolves both providers on each call, Melee first and then NetworkUtil, and
 * keeps no result. Caching comes from the component's DoubleCheck wrapper. As a result, the first
 * logger request pays for building the Melee client chain and the network utility chain.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.Melee;
import dh.camera.common.utils.NetworkUtil;

import javax.inject.Provider;

public final class LiveCacheAppModule_ProvideEventLoggerFactory implements Factory<EventLogger> {
  private final LiveCacheAppModule module;

  /**
   * Resolved only inside provideInstance, so Melee and its dedicated client are created no earlier
   * than the first logger request.
   */
  private final Provider<Melee> meleeProvider;

  /**
   * NetworkUtil in turn pulls Context, feature flags and the PoorNetworkProcessor when first
   * resolved through the component's providers.
   */
  private final Provider<NetworkUtil> networkUtilProvider;

  public LiveCacheAppModule_ProvideEventLoggerFactory(
      LiveCacheAppModule module,
      Provider<Melee> meleeProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.meleeProvider = meleeProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public EventLogger get() {
    return provideInstance(module, meleeProvider, networkUtilProvider);
  }

  public static EventLogger provideInstance(
      LiveCacheAppModule module,
      Provider<Melee> meleeProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    // Arguments are evaluated left to right, so Melee is built before NetworkUtil. An exception
    // from Melee's chain prevents NetworkUtil from being resolved on that call.
    return proxyProvideEventLogger(module, meleeProvider.get(), networkUtilProvider.get());
  }

  public static LiveCacheAppModule_ProvideEventLoggerFactory create(
      LiveCacheAppModule module,
      Provider<Melee> meleeProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new LiveCacheAppModule_ProvideEventLoggerFactory(
        module, meleeProvider, networkUtilProvider);
  }

  /** Proxies {@link LiveCacheAppModule#provideEventLogger(Melee, NetworkUtil)}. */
  public static EventLogger proxyProvideEventLogger(
      LiveCacheAppModule instance, Melee melee, NetworkUtil networkUtil) {
    // A null logger from the module raises NullPointerException with this message, so injected
    // members never receive null.
    return Preconditions.checkNotNull(
        instance.provideEventLogger(melee, networkUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
