/*
 * Builds a WifiUsernamePasswordFragmentViewModel for Dagger from a RulesValidation and the
 * activation state, by calling the module's provideWifiUsernamePasswordFragmentViewModel through
 * the static proxy and rejecting a null result.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.utils.hal.RulesValidation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideWifiUsernamePasswordFragmentViewModelFactory implements Factory<WifiUsernamePasswordFragmentViewModel> {
  private final GatewayActivationFragmentModule module;

  /**
   * Provider for the RulesValidation handed to the view model; resolved fresh on each get().
   */
  private final Provider<RulesValidation> rulesValidationProvider;

  private final Provider<GatewayActivationState> stateProvider;

  public GatewayActivationFragmentModule_ProvideWifiUsernamePasswordFragmentViewModelFactory(
      GatewayActivationFragmentModule module, Provider<RulesValidation> rulesValidationProvider,
      Provider<GatewayActivationState> stateProvider) {
    this.module = module;
    this.rulesValidationProvider = rulesValidationProvider;
    // Assignment only; neither provider is asked until a view model is requested.
    this.stateProvider = stateProvider;
  }

  @Override
  public WifiUsernamePasswordFragmentViewModel get() {
    // Delegates to the static path so instance and static callers build the view model
    // identically.
    return provideInstance(module, rulesValidationProvider, stateProvider);
  }

  public static WifiUsernamePasswordFragmentViewModel provideInstance(
      GatewayActivationFragmentModule module, Provider<RulesValidation> rulesValidationProvider,
      Provider<GatewayActivationState> stateProvider) {
    // RulesValidation is resolved before the state, following the module method's parameter order.
    return proxyProvideWifiUsernamePasswordFragmentViewModel(module, rulesValidationProvider.get(), stateProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideWifiUsernamePasswordFragmentViewModelFactory create(
      GatewayActivationFragmentModule module, Provider<RulesValidation> rulesValidationProvider,
      Provider<GatewayActivationState> stateProvider) {
    return new GatewayActivationFragmentModule_ProvideWifiUsernamePasswordFragmentViewModelFactory(module, rulesValidationProvider, stateProvider);
  }

  public static WifiUsernamePasswordFragmentViewModel proxyProvideWifiUsernamePasswordFragmentViewModel(
      GatewayActivationFragmentModule instance, RulesValidation rulesValidation,
      GatewayActivationState state) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideWifiUsernamePasswordFragmentViewModel(rulesValidation, state), "Cannot return null from a non-@Nullable @Provides method");
  }
}
