/*
 * Supplies a GatewayInstructionsViewModel by keeping the module plus four dependency providers
 * and, whenever get() is called, resolving every provider and handing the results to the module's
 * provideGatewayInstructionsViewModel method. Control runs get() to provideInstance to
 * proxyProvideGatewayInstructionsViewModel. Each static step can also be called directly with the
 * same inputs, so the instance path and the static path build the view model identically.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideGatewayInstructionsViewModelFactory implements Factory<GatewayInstructionsViewModel> {
  /**
   * Module whose provideGatewayInstructionsViewModel method does the actual construction; it is
   * stored as given with no null check, so a null module only fails once get() runs.
   */
  private final GatewayActivationFragmentModule module;

  /**
   * Providers are held unresolved; nothing is fetched until get(), and every get() asks each
   * provider again.
   */
  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ActionEventQueue> navigationEventsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public GatewayActivationFragmentModule_ProvideGatewayInstructionsViewModelFactory(GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider, Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.navigationEventsProvider = navigationEventsProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public GatewayInstructionsViewModel get() {  
    // Delegates to the static path with the stored fields, so construction logic lives in one
    // place.
    return provideInstance(module, stateProvider, settingsManagerProvider, navigationEventsProvider, featureManagerProvider);
  }

  public static GatewayInstructionsViewModel provideInstance(GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider, Provider<SettingsManager> settingsManagerProvider, Provider<ActionEventQueue> navigationEventsProvider, Provider<FeatureManager> featureManagerProvider) {
    // Java evaluates arguments left to right, so state, settings manager, action queue and feature
    // manager are resolved in that order; if one provider throws, later ones are never asked and
    // the module is never called.
    return proxyProvideGatewayInstructionsViewModel(module, stateProvider.get(), settingsManagerProvider.get(), navigationEventsProvider.get(), featureManagerProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideGatewayInstructionsViewModelFactory create(GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider, Provider<SettingsManager> settingsManagerProvider, Provider<ActionEventQueue> navigationEventsProvider, Provider<FeatureManager> featureManagerProvider) {
    return new GatewayActivationFragmentModule_ProvideGatewayInstructionsViewModelFactory(module, stateProvider, settingsManagerProvider, navigationEventsProvider, featureManagerProvider);
  }

  public static GatewayInstructionsViewModel proxyProvideGatewayInstructionsViewModel(GatewayActivationFragmentModule instance, GatewayActivationState state, SettingsManager settingsManager, ActionEventQueue navigationEvents, FeatureManager featureManager) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideGatewayInstructionsViewModel(state, settingsManager, navigationEvents, featureManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
