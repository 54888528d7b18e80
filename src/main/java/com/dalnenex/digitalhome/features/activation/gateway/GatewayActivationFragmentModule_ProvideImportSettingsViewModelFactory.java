/*
 * Supplies an ImportSettingsFragmentViewModel from the module, the shared activation state, a
 * page-enter queue, a GatewayActivationSubmitter and an action queue. get() forwards to
 * provideInstance, which resolves the four providers and calls
 * proxyProvideImportSettingsViewModel, which in turn calls the module's
 * provideImportSettingsViewModel and rejects a null result. The static methods accept the same
 * inputs as the instance path, so either route yields the same construction.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideImportSettingsViewModelFactory implements Factory<ImportSettingsFragmentViewModel> {
  /**
   * Module whose provideImportSettingsViewModel builds the result; it is not validated here.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  /**
   * Submitter provider, resolved once for each get() together with the other providers.
   */
  private final Provider<GatewayActivationSubmitter> submitterProvider;

  private final Provider<ActionEventQueue> navigationEventsProvider;

  public GatewayActivationFragmentModule_ProvideImportSettingsViewModelFactory(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayActivationSubmitter> submitterProvider,
      Provider<ActionEventQueue> navigationEventsProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.submitterProvider = submitterProvider;
    this.navigationEventsProvider = navigationEventsProvider;
  }

  @Override
  public ImportSettingsFragmentViewModel get() {
    // Passes the fields through unchanged; no provider is resolved at this level.
    return provideInstance(module,
        stateProvider,
        pageEventsProvider,
        submitterProvider,
        navigationEventsProvider);
  }

  public static ImportSettingsFragmentViewModel provideInstance(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayActivationSubmitter> submitterProvider,
      Provider<ActionEventQueue> navigationEventsProvider) {
    // Resolves state, page-enter queue, submitter and action queue in that order; the order must
    // match the module method's parameters, which are typed so a mismatch between distinct types
    // would not compile.
    return proxyProvideImportSettingsViewModel(module,
        stateProvider.get(),
        pageEventsProvider.get(),
        submitterProvider.get(),
        navigationEventsProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideImportSettingsViewModelFactory create(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayActivationSubmitter> submitterProvider,
      Provider<ActionEventQueue> navigationEventsProvider) {
    // Creating the factory resolves no providers; work is deferred until get().
    return new GatewayActivationFragmentModule_ProvideImportSettingsViewModelFactory(module,
        stateProvider,
        pageEventsProvider,
        submitterProvider,
        navigationEventsProvider);
  }

  public static ImportSettingsFragmentViewModel proxyProvideImportSettingsViewModel(
      GatewayActivationFragmentModule instance,
      GatewayActivationState state,
      PageEnterEventQueue pageEvents,
      GatewayActivationSubmitter submitter,
      ActionEventQueue navigationEvents) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        instance
            .provideImportSettingsViewModel(state, pageEvents, submitter, navigationEvents),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
