/*
 * Builds the assistant intro panel view model on demand by pulling a LogManager and
 * UserSharedPreferences from their providers and handing both to the module's provide method. The
 * chain runs from get to provideInstance to the proxy method. A caller that already holds the
 * providers, or the resolved objects, can enter that chain at the matching step. No instance is
 * kept here, so the module method runs again on each get call.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.digitalhome.features.xfinityassistant.viewmodels.DalnenexAssistantIntroPanelViewModel;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an DalnenexAssistantIntroPanelViewModel from MainFragmentModule, using a log manager and
 * user shared preferences.
 */
public final class MainFragmentModule_ProvideDalnenexAssistantIntroPanelViewModelFactory implements Factory<DalnenexAssistantIntroPanelViewModel> {
  /**
   * The module whose provide method does the actual construction; the same reference serves every
   * call.
   */
  private final MainFragmentModule module;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  public MainFragmentModule_ProvideDalnenexAssistantIntroPanelViewModelFactory(
      MainFragmentModule module, Provider<LogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    this.module = module;
    this.logManagerProvider = logManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  @Override
  public DalnenexAssistantIntroPanelViewModel get() {
    return provideInstance(module, logManagerProvider, userSharedPreferencesProvider);
  }

  /**
   * Resolves the two providers left to right, log manager first, and only at this point, so
   * creating the factory never touches them.
   */
  public static DalnenexAssistantIntroPanelViewModel provideInstance(MainFragmentModule module,
      Provider<LogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return proxyProvideDalnenexAssistantIntroPanelViewModel(module, logManagerProvider.get(), userSharedPreferencesProvider.get());
  }

  public static MainFragmentModule_ProvideDalnenexAssistantIntroPanelViewModelFactory create(
      MainFragmentModule module, Provider<LogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return new MainFragmentModule_ProvideDalnenexAssistantIntroPanelViewModelFactory(module, logManagerProvider, userSharedPreferencesProvider);
  }

  public static DalnenexAssistantIntroPanelViewModel proxyProvideDalnenexAssistantIntroPanelViewModel(
      MainFragmentModule module, LogManager logManager,
      UserSharedPreferences userSharedPreferences) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(module.provideDalnenexAssistantIntroPanelViewModel(logManager, userSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
