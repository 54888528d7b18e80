/*
 * Supplies a PollForGatewayOnlineFragmentViewModel from a page-enter queue, the activation state,
 * a GatewayActivationSubmitter, a SettingsManager and UserSharedPreferences. get() forwards the
 * stored fields to provideInstance, which resolves the five providers and calls
 * proxyProvidePollForGatewayOnlineFragmentViewModel. That proxy calls the module's
 * providePollForGatewayOnlineFragmentViewModel and rejects a null result. Unlike the sibling
 * factories here, the page-enter queue comes before the state in every parameter list, matching
 * the module method's order.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvidePollForGatewayOnlineFragmentViewModelFactory implements Factory<PollForGatewayOnlineFragmentViewModel> {
  /**
   * Module whose providePollForGatewayOnlineFragmentViewModel builds every instance; it is kept as
   * given without a null check.
   */
  private final GatewayActivationFragmentModule module;

  /**
   * Page-enter provider, placed first because the module method takes the page-enter queue as its
   * first argument.
   */
  private final Provider<PageEnterEventQueue> pageEventsProvider;

  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<GatewayActivationSubmitter> submitterProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  public GatewayActivationFragmentModule_ProvidePollForGatewayOnlineFragmentViewModelFactory(
      GatewayActivationFragmentModule module,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<GatewayActivationSubmitter> submitterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    this.module = module;
    this.pageEventsProvider = pageEventsProvider;
    this.stateProvider = stateProvider;
    this.submitterProvider = submitterProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  @Override
  public PollForGatewayOnlineFragmentViewModel get() {
    // Passes the module and providers through in the same order the constructor stored them.
    return provideInstance(module,
        pageEventsProvider,
        stateProvider,
        submitterProvider,
        settingsManagerProvider,
        userSharedPreferencesProvider);
  }

  public static PollForGatewayOnlineFragmentViewModel provideInstance(
      GatewayActivationFragmentModule module,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<GatewayActivationSubmitter> submitterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    // The page-enter queue, state, submitter, settings manager and preferences are resolved left
    // to right; if one provider throws, the later ones and the module call are skipped.
    return proxyProvidePollForGatewayOnlineFragmentViewModel(module,
        pageEventsProvider.get(),
        stateProvider.get(),
        submitterProvider.get(),
        settingsManagerProvider.get(),
        userSharedPreferencesProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvidePollForGatewayOnlineFragmentViewModelFactory create(
      GatewayActivationFragmentModule module,
      Provider<PageEnterEventQueue> pageEventsProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<GatewayActivationSubmitter> submitterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    // Creates a factory without touching the providers, so resolving them is deferred until get().
    return new GatewayActivationFragmentModule_ProvidePollForGatewayOnlineFragmentViewModelFactory(module,
        pageEventsProvider,
        stateProvider,
        submitterProvider,
        settingsManagerProvider,
        userSharedPreferencesProvider);
  }

  public static PollForGatewayOnlineFragmentViewModel proxyProvidePollForGatewayOnlineFragmentViewModel(
      GatewayActivationFragmentModule instance,
      PageEnterEventQueue pageEvents,
      GatewayActivationState state,
      GatewayActivationSubmitter submitter,
      SettingsManager settingsManager,
      UserSharedPreferences userSharedPreferences) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        instance
            .providePollForGatewayOnlineFragmentViewModel(pageEvents, state, submitter, settingsManager, userSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
