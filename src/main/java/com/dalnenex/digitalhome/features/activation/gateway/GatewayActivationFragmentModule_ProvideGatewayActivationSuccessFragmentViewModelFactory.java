/*
 * Builds the GatewayActivationSuccessViewModel by calling
 * GatewayActivationFragmentModule.provideGatewayActivationSuccessFragmentViewModel. It passes the
 * activation state, the page-enter and action event queues, a FeatureManager, the log manager and
 * user preferences. The constructor or create keeps the module and one Provider per dependency.
 * get passes them to provideInstance, which resolves each provider and calls
 * proxyProvideGatewayActivationSuccessFragmentViewModel; that method invokes the module and
 * rejects null. Each get performs the full resolution and module call again, so this factory never
 * reuses a view model.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideGatewayActivationSuccessFragmentViewModelFactory implements Factory<GatewayActivationSuccessViewModel> {
  /**
   * Not null-checked here. A null module fails with NullPointerException at the first get.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  /**
   * Delivers the ActionEventQueue that the module receives as navigationEvents.
   */
  private final Provider<ActionEventQueue> navigationEventsProvider;

  /**
   * Resolved on every get, so the module receives whatever instance this provider returns at that
   * moment.
   */
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  /**
   * Keeps the references as supplied. The argument order is the order the module method expects,
   * and create mirrors it.
   */
  public GatewayActivationFragmentModule_ProvideGatewayActivationSuccessFragmentViewModelFactory(
      GatewayActivationFragmentModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.navigationEventsProvider = navigationEventsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  @Override
  public GatewayActivationSuccessViewModel get() {
    // Returns a view model newly obtained from the module on every call.
    return provideInstance(module, stateProvider, pageEventsProvider, navigationEventsProvider, featureManagerProvider, logManagerProvider, userSharedPreferencesProvider);
  }

  public static GatewayActivationSuccessViewModel provideInstance(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    // Resolution runs in argument order, from state to user preferences. A throwing provider
    // aborts before the module call.
    return proxyProvideGatewayActivationSuccessFragmentViewModel(module, stateProvider.get(), pageEventsProvider.get(), navigationEventsProvider.get(), featureManagerProvider.get(), logManagerProvider.get(), userSharedPreferencesProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideGatewayActivationSuccessFragmentViewModelFactory create(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return new GatewayActivationFragmentModule_ProvideGatewayActivationSuccessFragmentViewModelFactory(module, stateProvider, pageEventsProvider, navigationEventsProvider, featureManagerProvider, logManagerProvider, userSharedPreferencesProvider);
  }

  public static GatewayActivationSuccessViewModel proxyProvideGatewayActivationSuccessFragmentViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationState state,
      PageEnterEventQueue pageEvents, ActionEventQueue navigationEvents,
      FeatureManager featureManager, GatewayLogManager logManager,
      UserSharedPreferences userSharedPreferences) {
    // Throws NullPointerException with this message if the module returns null, so get never hands
    // back null.
    return Preconditions.checkNotNull(instance.provideGatewayActivationSuccessFragmentViewModel(state, pageEvents, navigationEvents, featureManager, logManager, userSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
