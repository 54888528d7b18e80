/*
 * Builds XfiManager objects from an XfiService, a CachingService and a UserSharedPreferences by
 * calling ManagersModule.provideXfiManager. get() passes the stored module and three providers to
 * provideInstance, which resolves them in declaration order and hands the values to
 * proxyProvideXfiManager. That method calls the module and rejects null. The factory holds no
 * state beyond the references fixed in its constructor, so it keeps no XfiManager between calls.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.cache.CachingService;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.susi.XfiManager;
import com.dalnenex.digitalhome.utils.susi.XfiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideXfiManagerFactory implements Factory<XfiManager> {
  private final ManagersModule module;

  private final Provider<XfiService> xfiServiceProvider;

  private final Provider<CachingService> cachingServiceProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  public ManagersModule_ProvideXfiManagerFactory(ManagersModule module,
      Provider<XfiService> xfiServiceProvider, Provider<CachingService> cachingServiceProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    this.module = module;
    this.xfiServiceProvider = xfiServiceProvider;
    this.cachingServiceProvider = cachingServiceProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  @Override
  public XfiManager get() {
    return provideInstance(module, xfiServiceProvider, cachingServiceProvider, userSharedPreferencesProvider);
  }

  public static XfiManager provideInstance(ManagersModule module,
      Provider<XfiService> xfiServiceProvider, Provider<CachingService> cachingServiceProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    // Resolution order is service, cache, then preferences; if any provider throws, those after it
    // are not called and no XfiManager is built.
    return proxyProvideXfiManager(module, xfiServiceProvider.get(), cachingServiceProvider.get(), userSharedPreferencesProvider.get());
  }

  public static ManagersModule_ProvideXfiManagerFactory create(ManagersModule module,
      Provider<XfiService> xfiServiceProvider, Provider<CachingService> cachingServiceProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return new ManagersModule_ProvideXfiManagerFactory(module, xfiServiceProvider, cachingServiceProvider, userSharedPreferencesProvider);
  }

  public static XfiManager proxyProvideXfiManager(ManagersModule instance,
      XfiService xfiService, CachingService cachingService,
      UserSharedPreferences userSharedPreferences) {
    // The argument order must match provideXfiManager's parameters; because the three types
    // differ, a mismatch would not compile.
    return Preconditions.checkNotNull(instance.provideXfiManager(xfiService, cachingService, userSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
