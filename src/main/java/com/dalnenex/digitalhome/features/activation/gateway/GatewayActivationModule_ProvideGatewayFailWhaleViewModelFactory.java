/*
 * Creates the GatewayFailWhaleViewModel for Dagger from six dependencies: the settings manager,
 * log manager, activation state, billing id manager, user shared preferences and configuration
 * repository. The constructor stores the GatewayActivationModule and the providers. get() passes
 * them to provideInstance, which resolves each provider and calls
 * proxyProvideGatewayFailWhaleViewModel. That method invokes the module's
 * provideGatewayFailWhaleViewModel and refuses a null result. Each get() repeats these lookups, so
 * sharing of instances depends on the bindings and the module.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.auth.BillingIdManager;
import com.dalnenex.digitalhome.config.ConfigurationRepository;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationModule_ProvideGatewayFailWhaleViewModelFactory implements Factory<GatewayFailWhaleViewModel> {
  /**
   * GatewayActivationModule instance that supplies this view model, as it does the
   * GatewayActivationViewModel.
   */
  private final GatewayActivationModule module;

  /**
   * The settings manager comes first here, ahead of the activation state, following the module
   * method's parameter order.
   */
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  /**
   * Provider for the activation state, passed to the module as gatewayActivationState in the third
   * position.
   */
  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<BillingIdManager> billingIdManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Stores the module and six providers without calling any of them; resolution is deferred to
   * get().
   */
  public GatewayActivationModule_ProvideGatewayFailWhaleViewModelFactory(
      GatewayActivationModule module, Provider<SettingsManager> settingsManagerProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<BillingIdManager> billingIdManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.stateProvider = stateProvider;
    this.billingIdManagerProvider = billingIdManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GatewayFailWhaleViewModel get() {
    // Delegates with the providers in constructor order to the shared static builder.
    return provideInstance(module, settingsManagerProvider, logManagerProvider, stateProvider, billingIdManagerProvider, userSharedPreferencesProvider, configurationRepositoryProvider);
  }

  public static GatewayFailWhaleViewModel provideInstance(GatewayActivationModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<BillingIdManager> billingIdManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // Providers are asked left to right, from the settings manager to the configuration
    // repository. If any throws, the later ones and the module are not called.
    return proxyProvideGatewayFailWhaleViewModel(module, settingsManagerProvider.get(), logManagerProvider.get(), stateProvider.get(), billingIdManagerProvider.get(), userSharedPreferencesProvider.get(), configurationRepositoryProvider.get());
  }

  public static GatewayActivationModule_ProvideGatewayFailWhaleViewModelFactory create(
      GatewayActivationModule module, Provider<SettingsManager> settingsManagerProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<GatewayActivationState> stateProvider,
      Provider<BillingIdManager> billingIdManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GatewayActivationModule_ProvideGatewayFailWhaleViewModelFactory(module, settingsManagerProvider, logManagerProvider, stateProvider, billingIdManagerProvider, userSharedPreferencesProvider, configurationRepositoryProvider);
  }

  public static GatewayFailWhaleViewModel proxyProvideGatewayFailWhaleViewModel(
      GatewayActivationModule instance, SettingsManager settingsManager,
      GatewayLogManager gatewayLogManager, GatewayActivationState gatewayActivationState,
      BillingIdManager billingIdManager, UserSharedPreferences userSharedPreferences,
      ConfigurationRepository configurationRepository) {
    // A null returned by the module makes checkNotNull throw a NullPointerException with this
    // message, so callers of get() never see null.
    return Preconditions.checkNotNull(instance.provideGatewayFailWhaleViewModel(settingsManager, gatewayLogManager, gatewayActivationState, billingIdManager, userSharedPreferences, configurationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
