/*
 * Supplies a NetworkUpAndRunningViewModel from the activation state, a page-enter queue, an action
 * queue, a FeatureManager and a GatewayLogManager. get() delegates to provideInstance, which
 * resolves all five providers and calls proxyProvideNetworkUpAndRunningViewModel, which then calls
 * the module's provideNetworkUpAndRunningViewModel and rejects a null result. The static create
 * and proxy methods accept the same inputs, so a caller can build either the factory or a view
 * model directly.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideNetworkUpAndRunningViewModelFactory implements Factory<NetworkUpAndRunningViewModel> {
  /**
   * Module holding provideNetworkUpAndRunningViewModel, the only place the view model is actually
   * constructed.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<ActionEventQueue> navigationEventsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * The log manager comes last in every parameter list of this class, matching the final parameter
   * of the module method.
   */
  private final Provider<GatewayLogManager> logManagerProvider;

  public GatewayActivationFragmentModule_ProvideNetworkUpAndRunningViewModelFactory(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.navigationEventsProvider = navigationEventsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public NetworkUpAndRunningViewModel get() {
    // Hands the stored fields to the static path unchanged; no provider is asked for a value until
    // provideInstance.
    return provideInstance(module, stateProvider, pageEventsProvider, navigationEventsProvider, featureManagerProvider, logManagerProvider);
  }

  public static NetworkUpAndRunningViewModel provideInstance(GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider, Provider<PageEnterEventQueue> pageEventsProvider, Provider<ActionEventQueue> navigationEventsProvider, Provider<FeatureManager> featureManagerProvider, Provider<GatewayLogManager> logManagerProvider) {
    // Providers are asked in argument order, from state, page-enter queue, action queue and
    // feature manager to log manager; an exception from any of them means the later ones are never
    // resolved and no view model is built.
    return proxyProvideNetworkUpAndRunningViewModel(module, stateProvider.get(), pageEventsProvider.get(), navigationEventsProvider.get(), featureManagerProvider.get(), logManagerProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideNetworkUpAndRunningViewModelFactory create(GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider, Provider<PageEnterEventQueue> pageEventsProvider, Provider<ActionEventQueue> navigationEventsProvider, Provider<FeatureManager> featureManagerProvider, Provider<GatewayLogManager> logManagerProvider) {
    return new GatewayActivationFragmentModule_ProvideNetworkUpAndRunningViewModelFactory(module, stateProvider, pageEventsProvider, navigationEventsProvider, featureManagerProvider, logManagerProvider);
  }

  public static NetworkUpAndRunningViewModel proxyProvideNetworkUpAndRunningViewModel(GatewayActivationFragmentModule instance, GatewayActivationState state, PageEnterEventQueue pageEvents, ActionEventQueue navigationEvents, FeatureManager featureManager, GatewayLogManager logManager) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get() can rely on a non-null view model.
    return Preconditions.checkNotNull(instance.provideNetworkUpAndRunningViewModel(state, pageEvents, navigationEvents, featureManager, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
