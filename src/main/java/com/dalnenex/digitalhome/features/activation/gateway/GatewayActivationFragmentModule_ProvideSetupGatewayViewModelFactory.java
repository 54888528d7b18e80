/*
 * Supplies a SetupGatewayViewModel to Dagger from seven dependencies: the activation state,
 * page-enter queue, settings manager, action event queue, feature manager, log manager and user
 * shared preferences. The constructor only stores the module and the seven providers. get() passes
 * them to provideInstance, which resolves every provider and calls
 * proxyProvideSetupGatewayViewModel. That method calls the module's provideSetupGatewayViewModel
 * and rejects a null result, and create() wraps the constructor. Each get() resolves the providers
 * afresh, so whether the view model or its inputs are shared is decided by those bindings and the
 * module, not by this class.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideSetupGatewayViewModelFactory implements Factory<SetupGatewayViewModel> {
  /**
   * Module instance on which provideSetupGatewayViewModel is invoked; it is set once in the
   * constructor and never replaced.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Supplies the ActionEventQueue, which the proxy method receives as navigationEventQueue.
   */
  private final Provider<ActionEventQueue> navigationEventsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  /**
   * Only stores the eight references and calls no provider, so building the factory creates none
   * of the dependencies.
   */
  public GatewayActivationFragmentModule_ProvideSetupGatewayViewModelFactory(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.navigationEventsProvider = navigationEventsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  @Override
  public SetupGatewayViewModel get() {
    // Hands all seven providers to provideInstance in the same order its parameter list declares
    // them.
    return provideInstance(module, stateProvider, pageEventsProvider, settingsManagerProvider, navigationEventsProvider, featureManagerProvider, logManagerProvider, userSharedPreferencesProvider);
  }

  public static SetupGatewayViewModel provideInstance(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    // The seven get() calls run left to right, from the state through to user shared preferences.
    // Each resolved value lands in the same position as the module method's matching parameter. An
    // exception from any provider stops the chain before the module is called.
    return proxyProvideSetupGatewayViewModel(module, stateProvider.get(), pageEventsProvider.get(), settingsManagerProvider.get(), navigationEventsProvider.get(), featureManagerProvider.get(), logManagerProvider.get(), userSharedPreferencesProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideSetupGatewayViewModelFactory create(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return new GatewayActivationFragmentModule_ProvideSetupGatewayViewModelFactory(module, stateProvider, pageEventsProvider, settingsManagerProvider, navigationEventsProvider, featureManagerProvider, logManagerProvider, userSharedPreferencesProvider);
  }

  public static SetupGatewayViewModel proxyProvideSetupGatewayViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationState state,
      PageEnterEventQueue pageEventsQueue, SettingsManager settingsManager,
      ActionEventQueue navigationEventQueue, FeatureManager featureManager,
      GatewayLogManager gatewayLogManager, UserSharedPreferences userSharedPreferences) {
    // If the module returns null, this throws a NullPointerException carrying the message, so a
    // missing view model fails here rather than later in the caller.
    return Preconditions.checkNotNull(instance.provideSetupGatewayViewModel(state, pageEventsQueue, settingsManager, navigationEventQueue, featureManager, gatewayLogManager, userSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
