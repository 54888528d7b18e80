/*
 * Builds a FlexSetupGenericViewModel through
 * GatewayActivationFragmentModule.provideFlexSetupGenericViewModel. Unlike the other flex
 * factories here, the module receives only the page-enter event queue and the log manager, with no
 * activation state. get passes the stored module and two providers to provideInstance, which
 * resolves them and calls proxyProvideFlexSetupGenericViewModel. That method calls the module and
 * rejects a null result. Each get repeats the whole path, so results are not cached.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideFlexSetupGenericViewModelFactory implements Factory<FlexSetupGenericViewModel> {
  private final GatewayActivationFragmentModule module;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  /**
   * Stores the references as given; nothing is validated until get runs.
   */
  public GatewayActivationFragmentModule_ProvideFlexSetupGenericViewModelFactory(
      GatewayActivationFragmentModule module,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    this.module = module;
    this.pageEventsProvider = pageEventsProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public FlexSetupGenericViewModel get() {
    return provideInstance(module, pageEventsProvider, logManagerProvider);
  }

  public static FlexSetupGenericViewModel provideInstance(
      GatewayActivationFragmentModule module, Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    // Page events are resolved before the log manager. If either provider throws, the module is
    // not called.
    return proxyProvideFlexSetupGenericViewModel(module, pageEventsProvider.get(), logManagerProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideFlexSetupGenericViewModelFactory create(
      GatewayActivationFragmentModule module,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayLogManager> logManagerProvider) {
    return new GatewayActivationFragmentModule_ProvideFlexSetupGenericViewModelFactory(module, pageEventsProvider, logManagerProvider);
  }

  public static FlexSetupGenericViewModel proxyProvideFlexSetupGenericViewModel(
      GatewayActivationFragmentModule instance, PageEnterEventQueue pageEvents,
      GatewayLogManager logManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFlexSetupGenericViewModel(pageEvents, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
