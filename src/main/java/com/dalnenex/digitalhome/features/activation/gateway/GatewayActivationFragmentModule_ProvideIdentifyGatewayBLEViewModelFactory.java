/*
 * Supplies an IdentifyGatewayBLEViewModel by keeping the module and seven providers, covering log
 * manager, activation state, page-enter queue, BLE service, settings manager, action queue and
 * user preferences. On each get(), all seven providers are resolved and the results are passed to
 * the module's provideIdentifyGatewayBLEViewModel. The path runs through get(), provideInstance
 * and proxyProvideIdentifyGatewayBLEViewModel, and the null check at the end rejects a null
 * result. The static create and proxy methods let the same construction happen without first
 * holding a factory instance.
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

public final class GatewayActivationFragmentModule_ProvideIdentifyGatewayBLEViewModelFactory implements Factory<IdentifyGatewayBLEViewModel> {
  /**
   * Module that owns provideIdentifyGatewayBLEViewModel; every view model this factory returns
   * comes from that one method.
   */
  private final GatewayActivationFragmentModule module;

  /**
   * Each provider field is resolved only inside provideInstance, so a provider that is expensive
   * or failing costs nothing until a view model is requested.
   */
  private final Provider<GatewayLogManager> logManagerProvider;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ActionEventQueue> navigationEventsProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  /**
   * Parameter order here, in provideInstance and in create is the same seven-provider sequence;
   * changing it in one place without the others would pass a dependency into the wrong slot only
   * where the types happen to match, and otherwise fails to compile.
   */
  public GatewayActivationFragmentModule_ProvideIdentifyGatewayBLEViewModelFactory(
      GatewayActivationFragmentModule module, Provider<GatewayLogManager> logManagerProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider, Provider<BleService> bleServiceProvider,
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

  @Override
  public IdentifyGatewayBLEViewModel get() {
    // Forwards the stored module and providers unchanged to the static path.
    return provideInstance(module, logManagerProvider, stateProvider, pageEventsProvider,
        bleServiceProvider, settingsManagerProvider, navigationEventsProvider,
        userSharedPreferencesProvider);
  }

  public static IdentifyGatewayBLEViewModel provideInstance(
      GatewayActivationFragmentModule module, Provider<GatewayLogManager> logManagerProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider, Provider<BleService> bleServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    // Providers are resolved left to right, from log manager through user preferences; an
    // exception from any one stops the rest and skips the module call entirely.
    return proxyProvideIdentifyGatewayBLEViewModel(module, logManagerProvider.get(), stateProvider.get(), pageEventsProvider.get(), bleServiceProvider.get(), settingsManagerProvider.get(), navigationEventsProvider.get(), userSharedPreferencesProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideIdentifyGatewayBLEViewModelFactory create(
      GatewayActivationFragmentModule module, Provider<GatewayLogManager> logManagerProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider, Provider<BleService> bleServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    // Builds a factory without resolving anything; the providers are first asked for values only
    // when get() is later called.
    return new GatewayActivationFragmentModule_ProvideIdentifyGatewayBLEViewModelFactory(module, logManagerProvider, stateProvider, pageEventsProvider, bleServiceProvider, settingsManagerProvider, navigationEventsProvider, userSharedPreferencesProvider);
  }

  public static IdentifyGatewayBLEViewModel proxyProvideIdentifyGatewayBLEViewModel(
      GatewayActivationFragmentModule instance, GatewayLogManager gatewayLogManager,
      GatewayActivationState state, PageEnterEventQueue pageEvents, BleService bleService, SettingsManager settingsManager, ActionEventQueue navigationEvents, UserSharedPreferences userSharedPreferences) {
    // The module's return value is checked for null, and a null makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIdentifyGatewayBLEViewModel(gatewayLogManager, state, pageEvents, bleService, settingsManager, navigationEvents, userSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
