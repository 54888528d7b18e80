/*
 * Produces a LabsViewModel from five dependencies: settings, feature control, logging, user
 * preferences and shake report preferences. get passes the stored providers to provideInstance,
 * which resolves each one and hands the results to the proxy method. The proxy calls the module
 * and rejects a null result. The constructor and create only store references, so nothing is
 * resolved until get runs, and each get call resolves all five again and asks the module afresh.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.LabsViewModel;
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LabsViewModel. The module method it calls is named provideDalnenexLabsViewModel, so a
 * search by the view model's class name won't find that method.
 */
public final class MainFragmentModule_ProvideDalnenexLabsViewModelFactory implements Factory<LabsViewModel> {
  /**
   * The same module serves every get call; apart from it the factory holds only the five providers
   * below.
   */
  private final MainFragmentModule module;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<FeatureControl> featureControlProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<ShakeReportPreferences> shakeReportPreferencesProvider;

  /**
   * Parameter order here must match create, provideInstance and the proxy. All five providers have
   * different types, so passing them in the wrong order fails to compile instead of silently
   * swapping dependencies.
   */
  public MainFragmentModule_ProvideDalnenexLabsViewModelFactory(MainFragmentModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<FeatureControl> featureControlProvider, Provider<LogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<ShakeReportPreferences> shakeReportPreferencesProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.featureControlProvider = featureControlProvider;
    this.logManagerProvider = logManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.shakeReportPreferencesProvider = shakeReportPreferencesProvider;
  }

  @Override
  public LabsViewModel get() {
    return provideInstance(module, settingsManagerProvider, featureControlProvider, logManagerProvider, userSharedPreferencesProvider, shakeReportPreferencesProvider);
  }

  public static LabsViewModel provideInstance(MainFragmentModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<FeatureControl> featureControlProvider, Provider<LogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<ShakeReportPreferences> shakeReportPreferencesProvider) {
    // Arguments are evaluated left to right, so settings is resolved first and shake report
    // preferences last. If any provider throws, the later ones are not resolved and the module
    // method is never reached.
    return proxyProvideDalnenexLabsViewModel(module, settingsManagerProvider.get(), featureControlProvider.get(), logManagerProvider.get(), userSharedPreferencesProvider.get(), shakeReportPreferencesProvider.get());
  }

  public static MainFragmentModule_ProvideDalnenexLabsViewModelFactory create(
      MainFragmentModule module, Provider<SettingsManager> settingsManagerProvider,
      Provider<FeatureControl> featureControlProvider, Provider<LogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<ShakeReportPreferences> shakeReportPreferencesProvider) {
    return new MainFragmentModule_ProvideDalnenexLabsViewModelFactory(module, settingsManagerProvider, featureControlProvider, logManagerProvider, userSharedPreferencesProvider, shakeReportPreferencesProvider);
  }

  public static LabsViewModel proxyProvideDalnenexLabsViewModel(MainFragmentModule module,
      SettingsManager settingsManager, FeatureControl featureControl, LogManager logManager,
      UserSharedPreferences userSharedPreferences,
      ShakeReportPreferences shakeReportPreferences) {
    // A null from the module method ends in a NullPointerException carrying this message rather
    // than a null view model.
    return Preconditions.checkNotNull(module.provideDalnenexLabsViewModel(settingsManager, featureControl, logManager, userSharedPreferences, shakeReportPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
