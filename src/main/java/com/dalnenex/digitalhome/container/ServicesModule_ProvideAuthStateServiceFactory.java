/*
 * Builds AuthStateService objects from a CachingService, a DigitalHomeConfiguration and Android
 * SharedPreferences by calling ServicesModule.provideAuthStateService. The constructor fixes the
 * module and three providers. get() hands them to provideInstance, which resolves each provider in
 * that order and passes the results to proxyProvideAuthStateService. That method calls the module
 * and turns a null result into a NullPointerException carrying the message shown there.
 */
package com.dalnenex.digitalhome.container;

import android.content.SharedPreferences;

import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.cache.CachingService;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideAuthStateServiceFactory implements Factory<AuthStateService> {
  private final ServicesModule module;

  private final Provider<CachingService> cachingServiceProvider;

  /**
   * Has the same type that ReleaseAppConfigModule_ProvideDigitalHomeConfigurationFactory produces;
   * which binding actually feeds it is decided where the graph is wired.
   */
  private final Provider<DigitalHomeConfiguration> configurationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ServicesModule_ProvideAuthStateServiceFactory(ServicesModule module,
      Provider<CachingService> cachingServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.cachingServiceProvider = cachingServiceProvider;
    this.configurationProvider = configurationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthStateService get() {
    return provideInstance(module, cachingServiceProvider, configurationProvider, sharedPreferencesProvider);
  }

  public static AuthStateService provideInstance(ServicesModule module,
      Provider<CachingService> cachingServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // If the configuration provider throws, the CachingService has already been resolved but
    // SharedPreferences has not, and the module is never called.
    return proxyProvideAuthStateService(module, cachingServiceProvider.get(), configurationProvider.get(), sharedPreferencesProvider.get());
  }

  public static ServicesModule_ProvideAuthStateServiceFactory create(ServicesModule module,
      Provider<CachingService> cachingServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // create performs no checks, so passing a null provider fails only at the first get().
    return new ServicesModule_ProvideAuthStateServiceFactory(module, cachingServiceProvider, configurationProvider, sharedPreferencesProvider);
  }

  public static AuthStateService proxyProvideAuthStateService(ServicesModule instance,
      CachingService cachingService, DigitalHomeConfiguration configuration,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideAuthStateService(cachingService, configuration, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
