/*
 * Builds a ConnectToNetworkViewModel for injection by handing six dependencies to
 * GatewayActivationFragmentModule.provideConnectToNetworkViewModel. The constructor or create
 * stores the module and one Provider per dependency. get passes them to provideInstance, which
 * resolves every Provider and passes the plain values to proxyProvideConnectToNetworkViewModel.
 * That method calls the module and rejects a null result. Nothing is cached, so each get resolves
 * all six providers again and asks the module for another view model; any sharing between calls
 * depends only on the providers supplied.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideConnectToNetworkViewModelFactory implements Factory<ConnectToNetworkViewModel> {
  /**
   * Receiver of the provide call. It is not null-checked when stored, so a null module fails only
   * when get first runs.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Keeps the references exactly as given, with no checks. This argument order is the one used all
   * through the class.
   */
  public GatewayActivationFragmentModule_ProvideConnectToNetworkViewModelFactory(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.logManagerProvider = logManagerProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Delegates to the static path, so code holding only the providers can build the same view model
   * without a factory instance.
   */
  @Override
  public ConnectToNetworkViewModel get() {
    return provideInstance(module, stateProvider, pageEventsProvider, logManagerProvider, internetConnectionServiceProvider, userSharedPreferencesProvider, settingsManagerProvider);
  }

  public static ConnectToNetworkViewModel provideInstance(GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // Providers are resolved left to right in argument order, state first and settings manager
    // last. If any of them throws, the module method is never reached.
    return proxyProvideConnectToNetworkViewModel(module, stateProvider.get(), pageEventsProvider.get(), logManagerProvider.get(), internetConnectionServiceProvider.get(), userSharedPreferencesProvider.get(), settingsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on every call.
   */
  public static GatewayActivationFragmentModule_ProvideConnectToNetworkViewModelFactory create(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new GatewayActivationFragmentModule_ProvideConnectToNetworkViewModelFactory(module, stateProvider, pageEventsProvider, logManagerProvider, internetConnectionServiceProvider, userSharedPreferencesProvider, settingsManagerProvider);
  }

  public static ConnectToNetworkViewModel proxyProvideConnectToNetworkViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationState state,
      PageEnterEventQueue pageEvents, GatewayLogManager logManager,
      InternetConnectionService internetConnectionService,
      UserSharedPreferences userSharedPreferences, SettingsManager settingsManager) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers of get never receive null. The arguments must stay in the module
    // method's parameter order.
    return Preconditions.checkNotNull(instance.provideConnectToNetworkViewModel(state, pageEvents, logManager, internetConnectionService, userSharedPreferences, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
