/*
 * Builds a SelectInputViewModel for Dagger by passing three resolved dependencies to the module's
 * provideSelectInputViewModel method. The dependencies are the activation state, the page-enter
 * event queue and the log manager. get() delegates to the static provideInstance, which resolves
 * each provider and hands the values to proxyProvideSelectInputViewModel. create() is the static
 * way to build the factory. Nothing is cached here, so every get() asks the providers and the
 * module again.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideSelectInputViewModelFactory implements Factory<SelectInputViewModel> {
  /**
   * Module instance whose provideSelectInputViewModel method supplies the view model; it is held
   * so every get() can call it.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  public GatewayActivationFragmentModule_ProvideSelectInputViewModelFactory(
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
  public SelectInputViewModel get() {
    // Providers are stored unresolved and only asked here, so no dependency is created until a
    // view model is requested.
    return provideInstance(module, stateProvider, pageEventsProvider, logManagerProvider);
  }

  public static SelectInputViewModel provideInstance(GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    // Java evaluates these arguments left to right, so the state provider is asked first and the
    // log manager last. If any get() throws, the module method is never called.
    return proxyProvideSelectInputViewModel(module, stateProvider.get(), pageEventsProvider.get(), logManagerProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideSelectInputViewModelFactory create(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    return new GatewayActivationFragmentModule_ProvideSelectInputViewModelFactory(module, stateProvider, pageEventsProvider, logManagerProvider);
  }

  public static SelectInputViewModel proxyProvideSelectInputViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationState state,
      PageEnterEventQueue pageEventQueue, GatewayLogManager logManager) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideSelectInputViewModel(state, pageEventQueue, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
