/*
 * Produces a SettingsService from DeveloperSettings and FirebaseRemoteConfig through
 * ServicesModule.provideSettingsService. get() hands the stored providers to provideInstance,
 * which resolves them and passes the values to the static proxy. The proxy calls the module and
 * turns a null result into an exception.
 */
package com.dalnenex.digitalhome.container;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings;
import com.dalnenex.digitalhome.utils.settings.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideSettingsServiceFactory
    implements Factory<SettingsService> {
  private final ServicesModule module;

  private final Provider<DeveloperSettings> developerSettingsProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public ServicesModule_ProvideSettingsServiceFactory(
      ServicesModule module,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.developerSettingsProvider = developerSettingsProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * No earlier result is kept, so each call asks the module for a SettingsService again. Any reuse
   * depends on how callers hold this factory.
   */
  @Override
  public SettingsService get() {
    return provideInstance(module, developerSettingsProvider, firebaseRemoteConfigProvider);
  }

  /**
   * The developer settings are resolved before the remote config object. A failure in the first
   * provider means the second is never asked.
   */
  public static SettingsService provideInstance(
      ServicesModule module,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return proxyProvideSettingsService(
        module, developerSettingsProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static ServicesModule_ProvideSettingsServiceFactory create(
      ServicesModule module,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new ServicesModule_ProvideSettingsServiceFactory(
        module, developerSettingsProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Rejects a null return with a NullPointerException that carries the message below.
   */
  public static SettingsService proxyProvideSettingsService(
      ServicesModule instance,
      DeveloperSettings developerSettings,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return Preconditions.checkNotNull(
        instance.provideSettingsService(developerSettings, firebaseRemoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
