/*
 * Supplies a LiveCacheThumbnailCache by resolving a Context and PrivatePreferences and passing
 * them to LiveCacheManagerModule.provideLiveThumbnailCache. get() forwards the stored module and
 * providers to provideInstance, which resolves them and calls the proxy method. The factory holds
 * providers rather than values, so nothing is resolved until get() runs, and each call resolves
 * both dependencies afresh.
 */
package dh.camera.media.di.thumbnail;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.data.LiveCacheThumbnailCache;
import dh.camera.common.data.PrivatePreferences;

import javax.inject.Provider;

public final class LiveCacheManagerModule_ProvideLiveThumbnailCacheFactory implements Factory<LiveCacheThumbnailCache> {

  private final LiveCacheManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrivatePreferences> privatePreferencesProvider;

  public LiveCacheManagerModule_ProvideLiveThumbnailCacheFactory(
      LiveCacheManagerModule module,
      Provider<Context> contextProvider,
      Provider<PrivatePreferences> privatePreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
  }

  @Override
  public LiveCacheThumbnailCache get() {
    return provideInstance(module, contextProvider, privatePreferencesProvider);
  }

  public static LiveCacheManagerModule_ProvideLiveThumbnailCacheFactory create(
      LiveCacheManagerModule module,
      Provider<Context> contextProvider,
      Provider<PrivatePreferences> privatePreferencesProvider) {
    return new LiveCacheManagerModule_ProvideLiveThumbnailCacheFactory(module, contextProvider, privatePreferencesProvider);
  }

  public static LiveCacheThumbnailCache provideInstance(
      LiveCacheManagerModule instance,
      Provider<Context> contextProvider,
      Provider<PrivatePreferences> privatePreferencesProvider) {
    // Context is resolved before PrivatePreferences, in the module method's parameter order.
    return proxyProvideLiveThumbnailCache(instance, contextProvider.get(), privatePreferencesProvider.get());
  }

  public static LiveCacheThumbnailCache proxyProvideLiveThumbnailCache(LiveCacheManagerModule instance,
      Context context, PrivatePreferences privatePreferences) {
    // A null cache from the module becomes a NullPointerException with this message, so a null
    // never reaches the rest of the graph.
    return Preconditions.checkNotNull(instance.provideLiveThumbnailCache(context, privatePreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
