/*
 * Provides UrgentInfoCardManager objects by giving ManagersModule.provideUrgentInfoCardManager a
 * UserSharedPreferences and a SettingsManager. The factory stores the module and two providers at
 * construction. On every get(), it resolves the preferences provider and then the settings
 * provider before calling the module through proxyProvideUrgentInfoCardManager. A null from the
 * module is turned into a NullPointerException rather than being returned.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoCardManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideUrgentInfoCardManagerFactory implements Factory<UrgentInfoCardManager> {
  private final ManagersModule module;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ManagersModule_ProvideUrgentInfoCardManagerFactory(ManagersModule module,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public UrgentInfoCardManager get() {
    return provideInstance(module, userSharedPreferencesProvider, settingsManagerProvider);
  }

  public static UrgentInfoCardManager provideInstance(ManagersModule module,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // For example, three get() calls trigger three userSharedPreferencesProvider.get() calls,
    // three settingsManagerProvider.get() calls and three module calls, since this class keeps no
    // result between calls.
    return proxyProvideUrgentInfoCardManager(module, userSharedPreferencesProvider.get(), settingsManagerProvider.get());
  }

  public static ManagersModule_ProvideUrgentInfoCardManagerFactory create(ManagersModule module,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ManagersModule_ProvideUrgentInfoCardManagerFactory(module, userSharedPreferencesProvider, settingsManagerProvider);
  }

  public static UrgentInfoCardManager proxyProvideUrgentInfoCardManager(ManagersModule instance,
      UserSharedPreferences userSharedPreferences, SettingsManager settingsManager) {
    // Callers holding ready dependencies can use this static method directly and still get the
    // null check.
    return Preconditions.checkNotNull(instance.provideUrgentInfoCardManager(userSharedPreferences, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
