/*
 * Supplies PrivatePreferences from the module's providePreferences, which needs an Android
 * Context. Each get resolves the Context provider and passes the Context through the static proxy,
 * which throws if the module returns null. The factory holds no preferences instance of its own.
 */
package dh.camera.media.di.thumbnail;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.data.PrivatePreferences;

import javax.inject.Provider;

public final class LiveCacheAppModule_ProvidePreferencesFactory implements Factory<PrivatePreferences> {
  private final LiveCacheAppModule module;

  private final Provider<Context> contextProvider;

  public LiveCacheAppModule_ProvidePreferencesFactory(LiveCacheAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivatePreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static PrivatePreferences provideInstance(LiveCacheAppModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on every call, not once when the factory is built. A later change in
    // what the Context provider returns is therefore seen by the next get.
    return proxyProvidePreferences(module, contextProvider.get());
  }

  public static LiveCacheAppModule_ProvidePreferencesFactory create(LiveCacheAppModule module,
      Provider<Context> contextProvider) {
    return new LiveCacheAppModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static PrivatePreferences proxyProvidePreferences(LiveCacheAppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
