/*
 * Supplies a Context from LiveCacheAppModule: get() passes the stored module through
 * provideInstance and the proxy to provideContext, asking the module on every call. Which Context
 * that is, and how long it lives, is decided by the module alone.
 */
package dh.camera.media.di.thumbnail;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveCacheAppModule_ProvideContextFactory implements Factory<Context> {
  private final LiveCacheAppModule module;

  public LiveCacheAppModule_ProvideContextFactory(LiveCacheAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(LiveCacheAppModule module) {
    return proxyProvideContext(module);
  }

  public static LiveCacheAppModule_ProvideContextFactory create(LiveCacheAppModule module) {
    return new LiveCacheAppModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(LiveCacheAppModule instance) {
    // A null context throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
