/*
 * Builds an AppReviewer for injection by handing a settings manager, a log manager and review
 * rules to AppReviewModule.provideAppReviewer. get() forwards the stored providers to the static
 * provideInstance. That method pulls one value from each provider and passes them to
 * proxyProvideAppReviewer, which calls the module and rejects a null result. The constructor and
 * create() only store references, so nothing is resolved until get() runs, and the factory keeps
 * no built reviewer between calls.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.dh.appreview.reviewer.AppReviewer;
import com.dalnenex.digitalhome.features.appreview.XfiAppReviewRules;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppReviewModule_ProvideAppReviewerFactory implements Factory<AppReviewer> {
  private final AppReviewModule module;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<XfiAppReviewRules> rulesProvider;

  public AppReviewModule_ProvideAppReviewerFactory(AppReviewModule module,
      Provider<SettingsManager> settingsManagerProvider, Provider<LogManager> logManagerProvider,
      Provider<XfiAppReviewRules> rulesProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.rulesProvider = rulesProvider;
  }

  /**
   * Each call asks all three providers again and calls the module again, because this factory
   * holds no cached reviewer of its own.
   */
  @Override
  public AppReviewer get() {
    return provideInstance(module, settingsManagerProvider, logManagerProvider, rulesProvider);
  }

  public static AppReviewer provideInstance(AppReviewModule module,
      Provider<SettingsManager> settingsManagerProvider, Provider<LogManager> logManagerProvider,
      Provider<XfiAppReviewRules> rulesProvider) {
    return proxyProvideAppReviewer(module, settingsManagerProvider.get(), logManagerProvider.get(), rulesProvider.get());
  }

  public static AppReviewModule_ProvideAppReviewerFactory create(AppReviewModule module,
      Provider<SettingsManager> settingsManagerProvider, Provider<LogManager> logManagerProvider,
      Provider<XfiAppReviewRules> rulesProvider) {
    return new AppReviewModule_ProvideAppReviewerFactory(module, settingsManagerProvider, logManagerProvider, rulesProvider);
  }

  public static AppReviewer proxyProvideAppReviewer(AppReviewModule instance,
      SettingsManager settingsManager, LogManager logManager, XfiAppReviewRules rules) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
    // this message, so a caller of get() never receives null.
    return Preconditions.checkNotNull(instance.provideAppReviewer(settingsManager, logManager, rules), "Cannot return null from a non-@Nullable @Provides method");
  }
}
