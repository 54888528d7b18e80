/*
 * Assembles a GatewayActivationLoadingViewModel by passing seven dependencies to
 * GatewayActivationFragmentModule.provideGatewayActivationLoadingViewModel. They include the
 * GatewayActivationLoader, the activation state, user preferences and a login tracking manager.
 * The module and a Provider for each dependency are stored at construction. get sends them to
 * provideInstance, which resolves every provider and calls
 * proxyProvideGatewayActivationLoadingViewModel, where the module is invoked and a null result is
 * rejected. Nothing is cached, so each get resolves the providers again and makes another module
 * call; any sharing of the loader or state between view models comes from how those providers are
 * bound.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.logging.LoginTrackingManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideGatewayActivationLoadingViewModelFactory implements Factory<GatewayActivationLoadingViewModel> {
  /**
   * Receiver of the provide call. Storing a null here goes unnoticed until get.
   */
  private final GatewayActivationFragmentModule module;

  /**
   * Supplies the loader, which is passed to the module as its first dependency.
   */
  private final Provider<GatewayActivationLoader> loaderProvider;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<LoginTrackingManager> loginTrackingManagerProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  private final Provider<ActionEventQueue> navigationEventsProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  /**
   * The parameter order is loader, state, preferences, login tracking, log manager, navigation
   * events, page events. It is repeated exactly in provideInstance, create and the module call.
   * All seven types differ, so a swap does not compile, but a new dependency must be inserted at
   * the same position in all four places.
   */
  public GatewayActivationFragmentModule_ProvideGatewayActivationLoadingViewModelFactory(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationLoader> loaderProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<LoginTrackingManager> loginTrackingManagerProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
    this.stateProvider = stateProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.loginTrackingManagerProvider = loginTrackingManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.navigationEventsProvider = navigationEventsProvider;
    this.pageEventsProvider = pageEventsProvider;
  }

  @Override
  public GatewayActivationLoadingViewModel get() {
    // Delegates to the static path, so callers holding only providers can build the same object.
    return provideInstance(module, loaderProvider, stateProvider, userSharedPreferencesProvider, loginTrackingManagerProvider, logManagerProvider, navigationEventsProvider, pageEventsProvider);
  }

  public static GatewayActivationLoadingViewModel provideInstance(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationLoader> loaderProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<LoginTrackingManager> loginTrackingManagerProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider) {
    // Providers are resolved left to right, loader first and page events last. If one throws, the
    // rest are not resolved and the module is not called.
    return proxyProvideGatewayActivationLoadingViewModel(module, loaderProvider.get(), stateProvider.get(), userSharedPreferencesProvider.get(), loginTrackingManagerProvider.get(), logManagerProvider.get(), navigationEventsProvider.get(), pageEventsProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideGatewayActivationLoadingViewModelFactory create(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationLoader> loaderProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<LoginTrackingManager> loginTrackingManagerProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider) {
    return new GatewayActivationFragmentModule_ProvideGatewayActivationLoadingViewModelFactory(module, loaderProvider, stateProvider, userSharedPreferencesProvider, loginTrackingManagerProvider, logManagerProvider, navigationEventsProvider, pageEventsProvider);
  }

  public static GatewayActivationLoadingViewModel proxyProvideGatewayActivationLoadingViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationLoader loader,
      GatewayActivationState gatewayActivationState,
      UserSharedPreferences userSharedPreferences,
      LoginTrackingManager loginTrackingManager, GatewayLogManager logManager,
      ActionEventQueue navigationEvents, PageEnterEventQueue pageEvents) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGatewayActivationLoadingViewModel(loader, gatewayActivationState, userSharedPreferences, loginTrackingManager, logManager, navigationEvents, pageEvents), "Cannot return null from a non-@Nullable @Provides method");
  }
}
