/*
 * Creates a BlePairSuccessViewModel whenever get() is called, resolving the state, page-enter
 * event queue, log manager and settings manager providers and handing them with the stored module
 * to provideBlePairSuccessViewModel. The public static methods let callers start from Providers
 * (provideInstance) or from resolved values (the proxy method); both paths end in the same
 * null-checked module call.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideBlePairSuccessViewModelFactory implements Factory<BlePairSuccessViewModel> {
  /**
   * Fixed for the factory's lifetime; the Providers below are consulted again on each build.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public GatewayActivationFragmentModule_ProvideBlePairSuccessViewModelFactory(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.logManagerProvider = logManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public BlePairSuccessViewModel get() {
    return provideInstance(
        module, stateProvider, pageEventsProvider, logManagerProvider, settingsManagerProvider);
  }

  public static BlePairSuccessViewModel provideInstance(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // Each Provider is asked for its value once per build, in parameter order from state to
    // settings manager, before the module method is invoked.
    return proxyProvideBlePairSuccessViewModel(
        module,
        stateProvider.get(),
        pageEventsProvider.get(),
        logManagerProvider.get(),
        settingsManagerProvider.get());
  }

  /**
   * Builds the factory without resolving anything, so creating it is cheap and cannot fail on a
   * missing dependency.
   */
  public static GatewayActivationFragmentModule_ProvideBlePairSuccessViewModelFactory create(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new GatewayActivationFragmentModule_ProvideBlePairSuccessViewModelFactory(
        module, stateProvider, pageEventsProvider, logManagerProvider, settingsManagerProvider);
  }

  /**
   * The module's return value passes through checkNotNull, which throws a NullPointerException
   * with the message below when the module hands back null.
   */
  public static BlePairSuccessViewModel proxyProvideBlePairSuccessViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationState state,
      PageEnterEventQueue pageEvents, GatewayLogManager logManager,
      SettingsManager settingsManager) {
    return Preconditions.checkNotNull(
        instance.provideBlePairSuccessViewModel(state, pageEvents, logManager, settingsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
