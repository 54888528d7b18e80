/*
 * Builds a ConnectPowerCordViewModel each time get() is called by resolving the state, page-enter
 * event and log manager providers and passing them with the stored module to
 * provideConnectPowerCordViewModel. The factory stores only the module and the providers, never a
 * built view model. The static proxy method turns a null module result into an exception.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideConnectPowerCordViewModelFactory implements Factory<ConnectPowerCordViewModel> {
  /**
   * The same module object serves every build; only the three dependencies are resolved again.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  public GatewayActivationFragmentModule_ProvideConnectPowerCordViewModelFactory(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public ConnectPowerCordViewModel get() {
    return provideInstance(module, stateProvider, pageEventsProvider, logManagerProvider);
  }

  public static ConnectPowerCordViewModel provideInstance(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    // Providers are resolved in parameter order, state first, log manager last; an exception from
    // any of them means the module method is never reached.
    return proxyProvideConnectPowerCordViewModel(
        module, stateProvider.get(), pageEventsProvider.get(), logManagerProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideConnectPowerCordViewModelFactory create(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    // Equivalent to calling the constructor; nothing is resolved until get() is invoked on the
    // returned factory.
    return new GatewayActivationFragmentModule_ProvideConnectPowerCordViewModelFactory(
        module, stateProvider, pageEventsProvider, logManagerProvider);
  }

  public static ConnectPowerCordViewModel proxyProvideConnectPowerCordViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationState state,
      PageEnterEventQueue pageEvents, GatewayLogManager logManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below rather than returning null.
    return Preconditions.checkNotNull(
        instance.provideConnectPowerCordViewModel(state, pageEvents, logManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
