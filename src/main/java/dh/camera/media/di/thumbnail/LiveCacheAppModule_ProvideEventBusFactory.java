/*
 * Supplies the MainThreadBus from LiveCacheAppModule with no inputs. Each get() calls the module
 * anew, and sharing one bus across the graph relies on the component's DoubleCheck wrapper.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.bus.MainThreadBus;

public final class LiveCacheAppModule_ProvideEventBusFactory implements Factory<MainThreadBus> {
  private final LiveCacheAppModule module;

  public LiveCacheAppModule_ProvideEventBusFactory(LiveCacheAppModule module) {
    this.module = module;
  }

  @Override
  public MainThreadBus get() {
    return provideInstance(module);
  }

  public static MainThreadBus provideInstance(LiveCacheAppModule module) {
    return proxyProvideEventBus(module);
  }

  public static LiveCacheAppModule_ProvideEventBusFactory create(LiveCacheAppModule module) {
    return new LiveCacheAppModule_ProvideEventBusFactory(module);
  }

  /** Proxies {@link LiveCacheAppModule#provideEventBus()}. */
  public static MainThreadBus proxyProvideEventBus(LiveCacheAppModule instance) {
    // The module must not return null; null raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
