/*
 * Builds an ActivationStatusViewModel for Dagger by resolving nine dependency providers and
 * passing the results to GatewayActivationFragmentModule.provideActivationStatusFragmentViewModel.
 * Control runs from get() to provideInstance, which unwraps each Provider, and then to
 * proxyProvideActivationStatusFragmentViewModel, which calls the module and rejects a null result.
 * The factory caches no view model, so every get() call runs the module method again with freshly
 * resolved dependencies. Whether those dependencies are shared between calls depends on how each
 * Provider is scoped, not on this class.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideActivationStatusFragmentViewModelFactory implements Factory<ActivationStatusViewModel> {
  /**
   * Held directly rather than behind a Provider, so every view model this factory produces comes
   * from the same module object.
   */
  private final GatewayActivationFragmentModule module;

  /**
   * Dependencies are kept as Providers rather than values, so nothing is resolved when the factory
   * is built; resolution happens only when get() runs.
   */
  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<ActionEventQueue> navigationEventsProvider;

  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<GatewayActivationSubmitter> submitterProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  /**
   * Stores the ten arguments exactly as given and checks none of them, so a null Provider passed
   * here surfaces only later, as a NullPointerException when get() dereferences it.
   */
  public GatewayActivationFragmentModule_ProvideActivationStatusFragmentViewModelFactory(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayActivationSubmitter> submitterProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.navigationEventsProvider = navigationEventsProvider;
    this.pageEventsProvider = pageEventsProvider;
    this.submitterProvider = submitterProvider;
    this.logManagerProvider = logManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
  }

  @Override
  public ActivationStatusViewModel get() {
    // Routes through the static path, so an instance call and a caller holding raw Providers build
    // the view model the same way.
    return provideInstance(
        module,
        stateProvider,
        navigationEventsProvider,
        pageEventsProvider,
        submitterProvider,
        logManagerProvider,
        settingsManagerProvider,
        userSharedPreferencesProvider,
        featureManagerProvider,
        internetConnectionServiceProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers resolve in parameter order, state
   * first and internet connection service last. If any provider throws, the module method is never
   * reached.
   */
  public static ActivationStatusViewModel provideInstance(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayActivationSubmitter> submitterProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider) {
    return proxyProvideActivationStatusFragmentViewModel(
        module,
        stateProvider.get(),
        navigationEventsProvider.get(),
        pageEventsProvider.get(),
        submitterProvider.get(),
        logManagerProvider.get(),
        settingsManagerProvider.get(),
        userSharedPreferencesProvider.get(),
        featureManagerProvider.get(),
        internetConnectionServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving callers a way to build the factory through a
   * method call with the same ten arguments.
   */
  public static GatewayActivationFragmentModule_ProvideActivationStatusFragmentViewModelFactory create(
      GatewayActivationFragmentModule module, Provider<GatewayActivationState> stateProvider,
      Provider<ActionEventQueue> navigationEventsProvider,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayActivationSubmitter> submitterProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider) {
    return new GatewayActivationFragmentModule_ProvideActivationStatusFragmentViewModelFactory(
        module,
        stateProvider,
        navigationEventsProvider,
        pageEventsProvider,
        submitterProvider,
        logManagerProvider,
        settingsManagerProvider,
        userSharedPreferencesProvider,
        featureManagerProvider,
        internetConnectionServiceProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so a caller can skip the Provider layer
   * entirely. If the module method returns null, checkNotNull throws a NullPointerException with
   * the message below instead of handing a null view model to the caller.
   */
  public static ActivationStatusViewModel proxyProvideActivationStatusFragmentViewModel(
      GatewayActivationFragmentModule instance, GatewayActivationState state,
      ActionEventQueue navigationEvents, PageEnterEventQueue pageEvents,
      GatewayActivationSubmitter submitter, GatewayLogManager logManager,
      SettingsManager settingsManager, UserSharedPreferences userSharedPreferences,
      FeatureManager featureManager,
      InternetConnectionService internetConnectionService) {
    return Preconditions.checkNotNull(
        instance.provideActivationStatusFragmentViewModel(
            state,
            navigationEvents,
            pageEvents,
            submitter,
            logManager,
            settingsManager,
            userSharedPreferences,
            featureManager,
            internetConnectionService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
