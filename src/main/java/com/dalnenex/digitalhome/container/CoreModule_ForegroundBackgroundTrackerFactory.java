/*
 * Produces a ForegroundBackgroundTracker for injection by calling
 * CoreModule.foregroundBackgroundTracker with a settings manager, a login tracking manager, a log
 * manager and a feature control. get() delegates to the static provideInstance, which resolves the
 * four providers in that order. It hands the values to proxyForegroundBackgroundTracker, where the
 * module result is checked for null. The constructor and create() only keep references, so none of
 * the dependencies is built until get() is called.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ForegroundBackgroundTracker;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.LoginTrackingManager;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ForegroundBackgroundTrackerFactory implements Factory<ForegroundBackgroundTracker> {
  private final CoreModule module;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<LoginTrackingManager> loginTrackingManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<FeatureControl> featureControlProvider;

  public CoreModule_ForegroundBackgroundTrackerFactory(CoreModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<LoginTrackingManager> loginTrackingManagerProvider,
      Provider<LogManager> logManagerProvider, Provider<FeatureControl> featureControlProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.loginTrackingManagerProvider = loginTrackingManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public ForegroundBackgroundTracker get() {
    // No tracker is stored here, so every call resolves the four providers again and runs the
    // module method again.
    return provideInstance(module, settingsManagerProvider, loginTrackingManagerProvider, logManagerProvider, featureControlProvider);
  }

  /**
   * This method is static and usable without a factory instance. Java evaluates the arguments left
   * to right, so the settings manager is resolved first and the feature control last. If any
   * provider throws, the later ones are not called and the module method never runs.
   */
  public static ForegroundBackgroundTracker provideInstance(CoreModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<LoginTrackingManager> loginTrackingManagerProvider,
      Provider<LogManager> logManagerProvider, Provider<FeatureControl> featureControlProvider) {
    return proxyForegroundBackgroundTracker(module, settingsManagerProvider.get(), loginTrackingManagerProvider.get(), logManagerProvider.get(), featureControlProvider.get());
  }

  public static CoreModule_ForegroundBackgroundTrackerFactory create(CoreModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<LoginTrackingManager> loginTrackingManagerProvider,
      Provider<LogManager> logManagerProvider, Provider<FeatureControl> featureControlProvider) {
    return new CoreModule_ForegroundBackgroundTrackerFactory(module, settingsManagerProvider, loginTrackingManagerProvider, logManagerProvider, featureControlProvider);
  }

  public static ForegroundBackgroundTracker proxyForegroundBackgroundTracker(CoreModule instance,
      SettingsManager settingsManager, LoginTrackingManager loginTrackingManager,
      LogManager logManager, FeatureControl featureControl) {
    // Callers can reach this from provideInstance or call it directly with ready values. A null
    // from the module fails here with a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.foregroundBackgroundTracker(settingsManager, loginTrackingManager, logManager, featureControl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
