/*
 * Produces a FlexConnectHDMICableViewModel by calling
 * GatewayActivationFragmentModule.provideFlexConnectHDMICableViewModel with the activation state,
 * the page-enter event queue and the log manager. The module and the three providers are fixed at
 * construction. Each get resolves the providers afresh through provideInstance and passes the
 * values to proxyProvideFlexConnectHDMICableViewModel, which calls the module and refuses a null
 * return. The dependencies and call path match the flex box placement factory; only the module
 * method differs.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideFlexConnectHDMICableViewModelFactory implements Factory<FlexConnectHDMICableViewModel> {
  /**
   * Not checked for null when stored. A missing module shows up only when get is first called.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  public GatewayActivationFragmentModule_ProvideFlexConnectHDMICableViewModelFactory(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Returns a new view model per call, since nothing is kept between calls.
   */
  @Override
  public FlexConnectHDMICableViewModel get() {
    return provideInstance(module, stateProvider, pageEventsProvider, logManagerProvider);
  }

  public static FlexConnectHDMICableViewModel provideInstance(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    // Resolution runs in argument order. An exception from any provider propagates before the
    // module is reached.
    return proxyProvideFlexConnectHDMICableViewModel(module, stateProvider.get(), pageEventsProvider.get(), logManagerProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideFlexConnectHDMICableViewModelFactory create(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    return new GatewayActivationFragmentModule_ProvideFlexConnectHDMICableViewModelFactory(module, stateProvider, pageEventsProvider, logManagerProvider);
  }

  public static FlexConnectHDMICableViewModel proxyProvideFlexConnectHDMICableViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationState state,
      PageEnterEventQueue pageEvents, GatewayLogManager logManager) {
    // The module result must be non-null; otherwise this throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideFlexConnectHDMICableViewModel(state, pageEvents, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
