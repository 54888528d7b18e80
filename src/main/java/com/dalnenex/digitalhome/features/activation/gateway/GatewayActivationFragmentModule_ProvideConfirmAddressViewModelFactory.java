/*
 * Produces the ConfirmAddressViewModel, whose type lives in the movingday viewmodels package, from
 * the gateway activation module. Each get() call resolves seven providers, including a
 * GatewayActivationLoader that none of the other view models built by these factories take. It
 * then passes them with the stored module to provideConfirmAddressViewModel. The parameter order
 * (loader, state, preferences, log manager, navigation events, page events, settings) stays the
 * same across the constructor, create, provideInstance and the proxy method. No view model is
 * cached, and a null module result is rejected.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.features.activation.movingday.viewmodels.ConfirmAddressViewModel;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideConfirmAddressViewModelFactory implements Factory<ConfirmAddressViewModel> {
  private final GatewayActivationFragmentModule module;

  /**
   * The only dependency that sets this view model apart from the others here; it is resolved per
   * build like the rest.
   */
  private final Provider<GatewayActivationLoader> loaderProvider;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  private final Provider<ActionEventQueue> navigationEventsProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get() runs, and no argument is
   * checked for null here.
   */
  public GatewayActivationFragmentModule_ProvideConfirmAddressViewModelFactory(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationLoader> loaderProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
    this.stateProvider = stateProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.logManagerProvider = logManagerProvider;
    this.navigationEventsProvider = navigationEventsProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ConfirmAddressViewModel get() {
    // Forwards the stored providers in the same order as the fields, which is the order
    // provideInstance expects.
    return provideInstance(
        module,
        loaderProvider,
        stateProvider,
        userSharedPreferencesProvider,
        logManagerProvider,
        navigationEventsProvider,
        pageEventsProvider,
        settingsManagerProvider);
  }

  public static ConfirmAddressViewModel provideInstance(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationLoader> loaderProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // Java evaluates these calls left to right, so the loader is resolved first and the settings
    // manager last; if any provider throws, the remaining ones are never asked and the module is
    // not called.
    return proxyProvideConfirmAddressViewModel(
        module,
        loaderProvider.get(),
        stateProvider.get(),
        userSharedPreferencesProvider.get(),
        logManagerProvider.get(),
        navigationEventsProvider.get(),
        pageEventsProvider.get(),
        settingsManagerProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideConfirmAddressViewModelFactory create(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationLoader> loaderProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new GatewayActivationFragmentModule_ProvideConfirmAddressViewModelFactory(
        module,
        loaderProvider,
        stateProvider,
        userSharedPreferencesProvider,
        logManagerProvider,
        navigationEventsProvider,
        pageEventsProvider,
        settingsManagerProvider);
  }

  /**
   * Takes resolved values, letting a caller build the view model without Providers. checkNotNull
   * turns a null module result into a NullPointerException with the message below, so callers
   * never see null.
   */
  public static ConfirmAddressViewModel proxyProvideConfirmAddressViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationLoader loader,
      GatewayActivationState state, UserSharedPreferences userSharedPreferences,
      GatewayLogManager logManager, ActionEventQueue navigationEvents,
      PageEnterEventQueue pageEvents, SettingsManager settingsManager) {
    return Preconditions.checkNotNull(
        instance.provideConfirmAddressViewModel(
            loader,
            state,
            userSharedPreferences,
            logManager,
            navigationEvents,
            pageEvents,
            settingsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
