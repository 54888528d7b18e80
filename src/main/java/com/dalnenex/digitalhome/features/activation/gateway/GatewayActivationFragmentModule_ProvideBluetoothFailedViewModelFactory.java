/*
 * Supplies a BluetoothFailedViewModel for Dagger by resolving three providers (state, page-enter
 * events, log manager) on each get() call and passing them with the stored module to
 * provideBluetoothFailedViewModel. Nothing is cached between calls, and a null result from the
 * module is rejected by the static proxy method.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideBluetoothFailedViewModelFactory implements Factory<BluetoothFailedViewModel> {
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  public GatewayActivationFragmentModule_ProvideBluetoothFailedViewModelFactory(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public BluetoothFailedViewModel get() {
    // Each call builds afresh, because provideInstance resolves the providers anew every time.
    return provideInstance(module, stateProvider, pageEventsProvider, logManagerProvider);
  }

  public static BluetoothFailedViewModel provideInstance(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    // Providers are resolved left to right, state first, and an exception from any of them stops
    // the build before the module is called.
    return proxyProvideBluetoothFailedViewModel(
        module, stateProvider.get(), pageEventsProvider.get(), logManagerProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideBluetoothFailedViewModelFactory create(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    return new GatewayActivationFragmentModule_ProvideBluetoothFailedViewModelFactory(
        module, stateProvider, pageEventsProvider, logManagerProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so a returned
   * view model is never null.
   */
  public static BluetoothFailedViewModel proxyProvideBluetoothFailedViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationState state,
      PageEnterEventQueue pageEvents, GatewayLogManager logManager) {
    return Preconditions.checkNotNull(
        instance.provideBluetoothFailedViewModel(state, pageEvents, logManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
