/*
 * Adapts LiveCacheAppModule.provideAccountInfo into a Factory. get() and provideInstance call the
 * module on every request and keep no instance. Single-instance behaviour comes from the
 * DoubleCheck wrapper the component puts around this factory.
 */
package dh.camera.media.di.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.model.DHAccountInfo;

public final class LiveCacheAppModule_ProvideAccountInfoFactory implements Factory<DHAccountInfo> {
  /**
   * Captured once in create and not checked for null here; the component's builder has already
   * rejected a null app module.
   */
  private final LiveCacheAppModule module;

  public LiveCacheAppModule_ProvideAccountInfoFactory(LiveCacheAppModule module) {
    this.module = module;
  }

  @Override
  public DHAccountInfo get() {
    return provideInstance(module);
  }

  public static DHAccountInfo provideInstance(LiveCacheAppModule module) {
    return proxyProvideAccountInfo(module);
  }

  public static LiveCacheAppModule_ProvideAccountInfoFactory create(LiveCacheAppModule module) {
    return new LiveCacheAppModule_ProvideAccountInfoFactory(module);
  }

  /** Proxies {@link LiveCacheAppModule#provideAccountInfo()}. */
  public static DHAccountInfo proxyProvideAccountInfo(LiveCacheAppModule instance) {
    // A null result from the module raises NullPointerException with this message, so callers
    // never see a null DHAccountInfo.
    return Preconditions.checkNotNull(
        instance.provideAccountInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
