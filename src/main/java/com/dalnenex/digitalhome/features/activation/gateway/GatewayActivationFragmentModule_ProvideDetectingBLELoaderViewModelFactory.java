/*
 * Supplies a DetectingBLELoaderViewModel by calling
 * GatewayActivationFragmentModule.provideDetectingBLELoaderViewModel with seven dependencies taken
 * from injected providers. Construction, directly or through create, stores the module and the
 * providers. get hands them to provideInstance, which resolves each provider once and calls
 * proxyProvideDetectingBLELoaderViewModel, where the module result is checked for null. Unlike the
 * other factories in this package, the log manager comes first in every parameter list here, ahead
 * of the activation state, and that order runs unchanged from constructor to module call. Every
 * get makes a new module call with fresh provider lookups.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.ble.utils.BleService;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideDetectingBLELoaderViewModelFactory implements Factory<DetectingBLELoaderViewModel> {
  /**
   * Held without a null check. A null value surfaces as a NullPointerException only when the view
   * model is first requested.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayLogManager> logManagerProvider;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Supplies the ActionEventQueue that the module receives in its navigationEvents position.
   */
  private final Provider<ActionEventQueue> navigationEventsProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  /**
   * Swapping two providers of different types here does not compile, but the order must still
   * match create and provideInstance.
   */
  public GatewayActivationFragmentModule_ProvideDetectingBLELoaderViewModelFactory(
      GatewayActivationFragmentModule module, Provider<GatewayLogManager> logManagerProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<BleService> bleServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    this.module = module;
    this.logManagerProvider = logManagerProvider;
    this.stateProvider = stateProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.navigationEventsProvider = navigationEventsProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  /**
   * No instance is cached, so two calls yield the results of two separate module calls.
   */
  @Override
  public DetectingBLELoaderViewModel get() {
    return provideInstance(module, logManagerProvider, stateProvider, pageEventsProvider, bleServiceProvider, settingsManagerProvider, navigationEventsProvider, userSharedPreferencesProvider);
  }

  public static DetectingBLELoaderViewModel provideInstance(
      GatewayActivationFragmentModule module, Provider<GatewayLogManager> logManagerProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<BleService> bleServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    // Each provider is resolved once per call, in argument order starting with the log manager. An
    // exception from any provider stops construction before the module is called.
    return proxyProvideDetectingBLELoaderViewModel(module, logManagerProvider.get(), stateProvider.get(), pageEventsProvider.get(), bleServiceProvider.get(), settingsManagerProvider.get(), navigationEventsProvider.get(), userSharedPreferencesProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideDetectingBLELoaderViewModelFactory create(
      GatewayActivationFragmentModule module, Provider<GatewayLogManager> logManagerProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<BleService> bleServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return new GatewayActivationFragmentModule_ProvideDetectingBLELoaderViewModelFactory(module, logManagerProvider, stateProvider, pageEventsProvider, bleServiceProvider, settingsManagerProvider, navigationEventsProvider, userSharedPreferencesProvider);
  }

  public static DetectingBLELoaderViewModel proxyProvideDetectingBLELoaderViewModel(
      GatewayActivationFragmentModule instance, GatewayLogManager logManager,
      GatewayActivationState state, PageEnterEventQueue pageEvents, BleService bleService,
      SettingsManager settingsManager, ActionEventQueue navigationEvents,
      UserSharedPreferences userSharedPreferences) {
    // A null return from the module becomes a NullPointerException with this message, so get
    // either returns a non-null view model or throws.
    return Preconditions.checkNotNull(instance.provideDetectingBLELoaderViewModel(logManager, state, pageEvents, bleService, settingsManager, navigationEvents, userSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
