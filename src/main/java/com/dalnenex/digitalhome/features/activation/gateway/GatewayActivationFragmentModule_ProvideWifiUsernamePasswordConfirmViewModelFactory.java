/*
 * Creates the WifiUsernamePasswordConfirmViewModel for Dagger from the activation state, the
 * activation submitter, an action event queue, the page-enter queue and the log manager. The
 * constructor keeps the module and five providers. get() forwards them to provideInstance, which
 * resolves each one and calls proxyProvideWifiUsernamePasswordConfirmViewModel. That method
 * invokes the module and rejects null, and create() is the static entry point for building the
 * factory.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideWifiUsernamePasswordConfirmViewModelFactory implements Factory<WifiUsernamePasswordConfirmViewModel> {
  /**
   * Module instance whose provideWifiUsernamePasswordConfirmViewModel method assembles the view
   * model.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  /**
   * The submitter is resolved on every get(), so each new view model receives whatever instance
   * this binding yields at that moment.
   */
  private final Provider<GatewayActivationSubmitter> submitterProvider;

  /**
   * Supplies the ActionEventQueue, passed on to the module as navigationEventsQueue.
   */
  private final Provider<ActionEventQueue> navigationEventsProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  public GatewayActivationFragmentModule_ProvideWifiUsernamePasswordConfirmViewModelFactory(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<GatewayActivationSubmitter> submitterProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.submitterProvider = submitterProvider;
    this.navigationEventsProvider = navigationEventsProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public WifiUsernamePasswordConfirmViewModel get() {
    // Forwards the five stored providers, unresolved, to the static builder.
    return provideInstance(module, stateProvider, submitterProvider, navigationEventsProvider, pageEventsProvider, logManagerProvider);
  }

  public static WifiUsernamePasswordConfirmViewModel provideInstance(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<GatewayActivationSubmitter> submitterProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    // Arguments are evaluated left to right: state, submitter, action queue, page-enter queue,
    // then log manager. A failure in any provider prevents the module call.
    return proxyProvideWifiUsernamePasswordConfirmViewModel(module, stateProvider.get(), submitterProvider.get(), navigationEventsProvider.get(), pageEventsProvider.get(), logManagerProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideWifiUsernamePasswordConfirmViewModelFactory create(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<GatewayActivationSubmitter> submitterProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    return new GatewayActivationFragmentModule_ProvideWifiUsernamePasswordConfirmViewModelFactory(module, stateProvider, submitterProvider, navigationEventsProvider, pageEventsProvider, logManagerProvider);
  }

  public static WifiUsernamePasswordConfirmViewModel proxyProvideWifiUsernamePasswordConfirmViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationState state,
      GatewayActivationSubmitter submitter, ActionEventQueue navigationEventsQueue,
      PageEnterEventQueue pageEventQueue, GatewayLogManager logManager) {
    // Turns a null return from the module into a NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideWifiUsernamePasswordConfirmViewModel(state, submitter, navigationEventsQueue, pageEventQueue, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
