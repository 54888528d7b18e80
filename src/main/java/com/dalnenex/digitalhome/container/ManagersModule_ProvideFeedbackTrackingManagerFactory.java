/*
 * Supplies a FeedbackTrackingManager by resolving a LogManager and user preferences and passing
 * them to the ManagersModule's provideFeedbackTrackingManager. get calls provideInstance, which
 * resolves both providers and forwards the values to proxyProvideFeedbackTrackingManager. That
 * proxy invokes the module and rejects a null result. Each get repeats the lookups and the module
 * call.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.logging.FeedbackTrackingManager;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideFeedbackTrackingManagerFactory
    implements Factory<FeedbackTrackingManager> {
  /**
   * Target of provideFeedbackTrackingManager. It must be non-null when get runs.
   */
  private final ManagersModule module;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  /**
   * Stores both providers unresolved and unchecked.
   */
  public ManagersModule_ProvideFeedbackTrackingManagerFactory(
      ManagersModule module,
      Provider<LogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    this.module = module;
    this.logManagerProvider = logManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  @Override
  public FeedbackTrackingManager get() {
    return provideInstance(module, logManagerProvider, userSharedPreferencesProvider);
  }

  /**
   * The LogManager is requested before user preferences. If the first lookup throws, the second is
   * skipped.
   */
  public static FeedbackTrackingManager provideInstance(
      ManagersModule module,
      Provider<LogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return proxyProvideFeedbackTrackingManager(
        module, logManagerProvider.get(), userSharedPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ManagersModule_ProvideFeedbackTrackingManagerFactory create(
      ManagersModule module,
      Provider<LogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return new ManagersModule_ProvideFeedbackTrackingManagerFactory(
        module, logManagerProvider, userSharedPreferencesProvider);
  }

  public static FeedbackTrackingManager proxyProvideFeedbackTrackingManager(
      ManagersModule instance,
      LogManager logManager,
      UserSharedPreferences userSharedPreferences) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFeedbackTrackingManager(logManager, userSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
