/*
 * Builds a SecurePrivateNetworkViewModel from an action event queue, a feature manager, a page
 * enter event queue and a log manager. The constructor and create only store the providers. get
 * sends them through provideInstance, which resolves each one, and then through the proxy, which
 * calls MainFragmentModule and refuses a null return. No result is kept, so each get call repeats
 * the whole chain.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.SecurePrivateNetworkViewModel;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideSecurePrivateNetworkViewModelFactory implements Factory<SecurePrivateNetworkViewModel> {
  private final MainFragmentModule module;

  private final Provider<ActionEventQueue> actionEventQueueProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Supplies the PageEnterEventQueue that the proxy receives as pageEnterEventQueue; it is the
   * third dependency in every signature here.
   */
  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * The two event queue providers have different generic types, so mixing up their positions fails
   * to compile rather than swapping them at run time.
   */
  public MainFragmentModule_ProvideSecurePrivateNetworkViewModelFactory(MainFragmentModule module,
      Provider<ActionEventQueue> actionEventQueueProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PageEnterEventQueue> pageEventsProvider, Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.actionEventQueueProvider = actionEventQueueProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public SecurePrivateNetworkViewModel get() {
    return provideInstance(module, actionEventQueueProvider, featureManagerProvider, pageEventsProvider, logManagerProvider);
  }

  public static SecurePrivateNetworkViewModel provideInstance(MainFragmentModule module,
      Provider<ActionEventQueue> actionEventQueueProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PageEnterEventQueue> pageEventsProvider, Provider<LogManager> logManagerProvider) {
    // Resolution order is action queue, feature manager, page queue, then log manager. An
    // exception from any provider stops the providers after it and the module call.
    return proxyProvideSecurePrivateNetworkViewModel(module, actionEventQueueProvider.get(), featureManagerProvider.get(), pageEventsProvider.get(), logManagerProvider.get());
  }

  public static MainFragmentModule_ProvideSecurePrivateNetworkViewModelFactory create(
      MainFragmentModule module, Provider<ActionEventQueue> actionEventQueueProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PageEnterEventQueue> pageEventsProvider, Provider<LogManager> logManagerProvider) {
    return new MainFragmentModule_ProvideSecurePrivateNetworkViewModelFactory(module, actionEventQueueProvider, featureManagerProvider, pageEventsProvider, logManagerProvider);
  }

  public static SecurePrivateNetworkViewModel proxyProvideSecurePrivateNetworkViewModel(
      MainFragmentModule module, ActionEventQueue actionEventQueue,
      FeatureManager featureManager, PageEnterEventQueue pageEnterEventQueue,
      LogManager logManager) {
    // A null from provideSecurePrivateNetworkViewModel is reported as a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideSecurePrivateNetworkViewModel(actionEventQueue, featureManager, pageEnterEventQueue, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
