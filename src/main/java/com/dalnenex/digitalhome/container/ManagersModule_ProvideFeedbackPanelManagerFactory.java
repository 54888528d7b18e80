/*
 * Supplies a FeedbackPanelManager by resolving the Android SharedPreferences, user preferences and
 * the settings manager, and passing them to the ManagersModule's provideFeedbackPanelManager. get
 * hands off to provideInstance, which resolves each provider and forwards the values to
 * proxyProvideFeedbackPanelManager. That proxy makes the module call and rejects null. No instance
 * is remembered, so repeated get calls repeat the whole sequence.
 */
package com.dalnenex.digitalhome.container;

import android.content.SharedPreferences;

import com.dalnenex.digitalhome.features.overview.utils.FeedbackPanelManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideFeedbackPanelManagerFactory
    implements Factory<FeedbackPanelManager> {
  /**
   * Receives the provideFeedbackPanelManager call. A null module causes a NullPointerException at
   * get time.
   */
  private final ManagersModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Keeps the providers as given, with no checks. Resolution is deferred to get.
   */
  public ManagersModule_ProvideFeedbackPanelManagerFactory(
      ManagersModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public FeedbackPanelManager get() {
    return provideInstance(
        module, sharedPreferencesProvider, userSharedPreferencesProvider, settingsManagerProvider);
  }

  /**
   * SharedPreferences is requested first and the settings manager last. An exception from any
   * provider stops the remaining lookups and the module call.
   */
  public static FeedbackPanelManager provideInstance(
      ManagersModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return proxyProvideFeedbackPanelManager(
        module,
        sharedPreferencesProvider.get(),
        userSharedPreferencesProvider.get(),
        settingsManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same parameter order.
   */
  public static ManagersModule_ProvideFeedbackPanelManagerFactory create(
      ManagersModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ManagersModule_ProvideFeedbackPanelManagerFactory(
        module, sharedPreferencesProvider, userSharedPreferencesProvider, settingsManagerProvider);
  }

  /**
   * The order matches provideFeedbackPanelManager's parameters, with SharedPreferences leading,
   * which differs from the enhancements factory.
   */
  public static FeedbackPanelManager proxyProvideFeedbackPanelManager(
      ManagersModule instance,
      SharedPreferences sharedPreferences,
      UserSharedPreferences userSharedPreferences,
      SettingsManager settingsManager) {
    // A null from the module method triggers a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideFeedbackPanelManager(
            sharedPreferences, userSharedPreferences, settingsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
