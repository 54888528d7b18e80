/*
 * Supplies GatewayActivationState objects to the dependency graph by calling
 * GatewayActivationModule.provideState. get() passes the stored module and its five providers to
 * provideInstance. provideInstance resolves each provider once and hands the values to
 * proxyProvideState, which calls the module and rejects a null result. This factory caches
 * nothing, so every get() call asks the module again.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.ui.mvvm.viewmodels.PageViewState;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationModule_ProvideStateFactory implements Factory<GatewayActivationState> {
  /**
   * Module whose provideState method builds the state; it is held so that each get() can call it.
   */
  private final GatewayActivationModule module;

  /**
   * Dependencies are kept as providers so their values are fetched only when get() runs, not when
   * the factory is constructed.
   */
  private final Provider<GatewayLogManager> logManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<XfiManager> xfiManagerProvider;

  private final Provider<PageViewState> pageViewStateProvider;

  public GatewayActivationModule_ProvideStateFactory(
      GatewayActivationModule module,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<XfiManager> xfiManagerProvider,
      Provider<PageViewState> pageViewStateProvider) {
    this.module = module;
    this.logManagerProvider = logManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.xfiManagerProvider = xfiManagerProvider;
    this.pageViewStateProvider = pageViewStateProvider;
  }

  @Override
  public GatewayActivationState get() {
    return provideInstance(
        module,
        logManagerProvider,
        userSharedPreferencesProvider,
        settingsManagerProvider,
        xfiManagerProvider,
        pageViewStateProvider);
  }

  /**
   * Static, so a caller holding the same providers can build a state without a factory instance.
   * Java evaluates arguments left to right, so the providers are resolved in declared order, from
   * the log manager to the page view state. If any of them throws, provideState is never reached.
   */
  public static GatewayActivationState provideInstance(
      GatewayActivationModule module,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<XfiManager> xfiManagerProvider,
      Provider<PageViewState> pageViewStateProvider) {
    return proxyProvideState(
        module,
        logManagerProvider.get(),
        userSharedPreferencesProvider.get(),
        settingsManagerProvider.get(),
        xfiManagerProvider.get(),
        pageViewStateProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; no provider is resolved until get() is called.
   */
  public static GatewayActivationModule_ProvideStateFactory create(
      GatewayActivationModule module,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<XfiManager> xfiManagerProvider,
      Provider<PageViewState> pageViewStateProvider) {
    return new GatewayActivationModule_ProvideStateFactory(
        module,
        logManagerProvider,
        userSharedPreferencesProvider,
        settingsManagerProvider,
        xfiManagerProvider,
        pageViewStateProvider);
  }

  public static GatewayActivationState proxyProvideState(
      GatewayActivationModule instance,
      GatewayLogManager logManager,
      UserSharedPreferences userPreferences,
      SettingsManager settingsManager,
      XfiManager xfiManager,
      PageViewState gatewayActivationPageViewState) {
    // If provideState returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideState(
            logManager, userPreferences, settingsManager, xfiManager, gatewayActivationPageViewState),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
