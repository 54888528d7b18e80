/*
 * Supplies a MovingDayViewModel from a loader, the activation state, an action queue and a
 * page-enter queue. Each get() resolves those four providers and passes the values to the module's
 * provideMovingDayViewModel through provideInstance and proxyProvideMovingDayViewModel, and a null
 * result is rejected. The loader provider can be any Provider of GatewayActivationLoader,
 * including the loader factory in this package, in which case every get() here also runs that
 * factory's own provider chain.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.features.activation.movingday.viewmodels.MovingDayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideMovingDayViewModelFactory implements Factory<MovingDayViewModel> {
  private final GatewayActivationFragmentModule module;

  /**
   * The loader is resolved again on every get(); whether that gives a fresh loader depends on the
   * provider passed in.
   */
  private final Provider<GatewayActivationLoader> loaderProvider;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<ActionEventQueue> navigationEventsProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  public GatewayActivationFragmentModule_ProvideMovingDayViewModelFactory(GatewayActivationFragmentModule module,
      Provider<GatewayActivationLoader> loaderProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
    this.stateProvider = stateProvider;
    this.navigationEventsProvider = navigationEventsProvider;
    this.pageEventsProvider = pageEventsProvider;
  }

  @Override
  public MovingDayViewModel get() {  
    // Forwards the stored module and providers to the static path without resolving them here.
    return provideInstance(module, loaderProvider, stateProvider, navigationEventsProvider, pageEventsProvider);
  }

  public static MovingDayViewModel provideInstance(GatewayActivationFragmentModule module, Provider<GatewayActivationLoader> loaderProvider, Provider<GatewayActivationState> stateProvider, Provider<ActionEventQueue> navigationEventsProvider, Provider<PageEnterEventQueue> pageEventsProvider) {
    // Loader, state, action queue and page-enter queue are resolved left to right; an exception
    // from one leaves the rest unresolved and the module uncalled.
    return proxyProvideMovingDayViewModel(module, loaderProvider.get(), stateProvider.get(), navigationEventsProvider.get(), pageEventsProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideMovingDayViewModelFactory create(GatewayActivationFragmentModule module, Provider<GatewayActivationLoader> loaderProvider, Provider<GatewayActivationState> stateProvider, Provider<ActionEventQueue> navigationEventsProvider, Provider<PageEnterEventQueue> pageEventsProvider) {
    return new GatewayActivationFragmentModule_ProvideMovingDayViewModelFactory(module, loaderProvider, stateProvider, navigationEventsProvider, pageEventsProvider);
  }

  public static MovingDayViewModel proxyProvideMovingDayViewModel(GatewayActivationFragmentModule instance, GatewayActivationLoader loader, GatewayActivationState state, ActionEventQueue navigationEvents, PageEnterEventQueue pageEvents) {
    // The module's result is checked, and null makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideMovingDayViewModel(loader, state, navigationEvents, pageEvents), "Cannot return null from a non-@Nullable @Provides method");
  }
}
