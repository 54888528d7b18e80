/*
 * Creates a FlexBoxPlacementViewModel from
 * GatewayActivationFragmentModule.provideFlexBoxPlacementViewModel, feeding it the activation
 * state, the page-enter event queue and the log manager. get passes the stored module and
 * providers to provideInstance, which resolves each provider and calls
 * proxyProvideFlexBoxPlacementViewModel. That method calls the module and turns a null result into
 * an exception. No result is cached, so every get asks the module again.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideFlexBoxPlacementViewModelFactory implements Factory<FlexBoxPlacementViewModel> {
  /**
   * Module whose provide method builds the view model. A null module fails at the first get, not
   * here.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  /**
   * Stores the module and providers without checks; create builds the same object statically.
   */
  public GatewayActivationFragmentModule_ProvideFlexBoxPlacementViewModelFactory(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public FlexBoxPlacementViewModel get() {
    return provideInstance(module, stateProvider, pageEventsProvider, logManagerProvider);
  }

  public static FlexBoxPlacementViewModel provideInstance(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    // State, page events and log manager are resolved in that order, once per call. A throwing
    // provider prevents the module call.
    return proxyProvideFlexBoxPlacementViewModel(module, stateProvider.get(), pageEventsProvider.get(), logManagerProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideFlexBoxPlacementViewModelFactory create(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    return new GatewayActivationFragmentModule_ProvideFlexBoxPlacementViewModelFactory(module, stateProvider, pageEventsProvider, logManagerProvider);
  }

  public static FlexBoxPlacementViewModel proxyProvideFlexBoxPlacementViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationState state,
      PageEnterEventQueue pageEvents, GatewayLogManager logManager) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFlexBoxPlacementViewModel(state, pageEvents, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
