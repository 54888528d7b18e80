/*
 * Produces an AutoConnectWifiInfoViewModel on each get() call by resolving four providers (state,
 * page-enter events, log manager, feature manager) and passing them with the stored module to
 * provideAutoConnectWifiInfoViewModel. No instance is cached here, and the static proxy method
 * rejects a null result from the module.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideAutoConnectWifiInfoViewModelFactory implements Factory<AutoConnectWifiInfoViewModel> {
  /**
   * Shared by every get() call on this factory; only the four dependencies are resolved again per
   * call.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public GatewayActivationFragmentModule_ProvideAutoConnectWifiInfoViewModelFactory(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.logManagerProvider = logManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public AutoConnectWifiInfoViewModel get() {
    // Returns a new module call each time rather than a stored view model, so two get() calls can
    // yield distinct objects.
    return provideInstance(
        module, stateProvider, pageEventsProvider, logManagerProvider, featureManagerProvider);
  }

  public static AutoConnectWifiInfoViewModel provideInstance(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    // The providers are resolved left to right in the order written, so a failure in the state
    // provider stops the log and feature managers from being requested at all.
    return proxyProvideAutoConnectWifiInfoViewModel(
        module, stateProvider.get(), pageEventsProvider.get(), logManagerProvider.get(), featureManagerProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideAutoConnectWifiInfoViewModelFactory create(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new GatewayActivationFragmentModule_ProvideAutoConnectWifiInfoViewModelFactory(
        module, stateProvider, pageEventsProvider, logManagerProvider, featureManagerProvider);
  }

  /**
   * Null results from the module are turned into a NullPointerException carrying the message
   * below, so callers of this method never receive null.
   */
  public static AutoConnectWifiInfoViewModel proxyProvideAutoConnectWifiInfoViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationState state,
      PageEnterEventQueue pageEvents, GatewayLogManager gatewayLogManager, FeatureManager featureManager) {
    return Preconditions.checkNotNull(
        instance.provideAutoConnectWifiInfoViewModel(state, pageEvents, gatewayLogManager, featureManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
