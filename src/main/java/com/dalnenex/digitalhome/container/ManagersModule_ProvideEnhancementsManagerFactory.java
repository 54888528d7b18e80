/*
 * Supplies an EnhancementsManager by resolving user preferences, the settings manager and the
 * Android SharedPreferences, then calling the ManagersModule's provideEnhancementsManager with
 * them. get defers to provideInstance, which resolves the three providers and passes the values to
 * proxyProvideEnhancementsManager. That proxy calls the module and rejects a null return. Each get
 * performs the full lookup and module call again, because the factory stores no result.
 */
package com.dalnenex.digitalhome.container;

import android.content.SharedPreferences;

import com.dalnenex.digitalhome.features.justforyoucarousel.EnhancementsManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideEnhancementsManagerFactory
    implements Factory<EnhancementsManager> {
  /**
   * Target of the provideEnhancementsManager call. It must be non-null, since it is used without a
   * check.
   */
  private final ManagersModule module;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers unvalidated. Nothing is resolved until get.
   */
  public ManagersModule_ProvideEnhancementsManagerFactory(
      ManagersModule module,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnhancementsManager get() {
    return provideInstance(
        module, userSharedPreferencesProvider, settingsManagerProvider, sharedPreferencesProvider);
  }

  /**
   * The values are requested in argument order: user preferences, then settings, then
   * SharedPreferences. If one provider throws, the module method is never reached.
   */
  public static EnhancementsManager provideInstance(
      ManagersModule module,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvideEnhancementsManager(
        module,
        userSharedPreferencesProvider.get(),
        settingsManagerProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * Static form of the constructor, with matching parameter order.
   */
  public static ManagersModule_ProvideEnhancementsManagerFactory create(
      ManagersModule module,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ManagersModule_ProvideEnhancementsManagerFactory(
        module,
        userSharedPreferencesProvider,
        settingsManagerProvider,
        sharedPreferencesProvider);
  }

  /**
   * The parameter order mirrors provideEnhancementsManager. SharedPreferences comes last here,
   * unlike in the feedback panel factory.
   */
  public static EnhancementsManager proxyProvideEnhancementsManager(
      ManagersModule instance,
      UserSharedPreferences userSharedPreferences,
      SettingsManager settingsManager,
      SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module returns null, so the factory
    // never yields null.
    return Preconditions.checkNotNull(
        instance.provideEnhancementsManager(
            userSharedPreferences, settingsManager, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
