/*
 * Produces the GatewayActivationSubmitter for Dagger through the module's provideSubmitter method.
 * Its inputs are an XfiManager, the internet connection service, the DigitalHomeConfiguration, the
 * settings manager, user shared preferences and the activation state. get() sends the six stored
 * providers to provideInstance, which resolves them and passes the values to
 * proxyProvideSubmitter. That method invokes the module and refuses a null result. A
 * GatewayActivationSubmitter is in turn an input of the Wi-Fi username/password confirm view model
 * factory in this package.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideSubmitterFactory implements Factory<GatewayActivationSubmitter> {
  /**
   * Module instance whose provideSubmitter method builds the submitter; held for the factory's
   * whole life.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<XfiManager> xfiManagerProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  /**
   * The activation state sits last here, matching provideSubmitter's parameter order, whereas the
   * view-model factories list it earlier.
   */
  private final Provider<GatewayActivationState> stateProvider;

  /**
   * Stores the module and six providers without resolving any of them; resolution waits until
   * get() is called.
   */
  public GatewayActivationFragmentModule_ProvideSubmitterFactory(
      GatewayActivationFragmentModule module, Provider<XfiManager> xfiManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<GatewayActivationState> stateProvider) {
    this.module = module;
    this.xfiManagerProvider = xfiManagerProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.configurationProvider = configurationProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GatewayActivationSubmitter get() {
    // Delegates to the static path so that get() and direct callers of provideInstance build the
    // submitter the same way.
    return provideInstance(module, xfiManagerProvider, internetConnectionServiceProvider, configurationProvider, settingsManagerProvider, userSharedPreferencesProvider, stateProvider);
  }

  public static GatewayActivationSubmitter provideInstance(
      GatewayActivationFragmentModule module, Provider<XfiManager> xfiManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<GatewayActivationState> stateProvider) {
    // Providers are asked left to right, XfiManager first and activation state last. Each get()
    // repeats all six lookups, so this class keeps no submitter of its own.
    return proxyProvideSubmitter(module, xfiManagerProvider.get(), internetConnectionServiceProvider.get(), configurationProvider.get(), settingsManagerProvider.get(), userSharedPreferencesProvider.get(), stateProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideSubmitterFactory create(
      GatewayActivationFragmentModule module, Provider<XfiManager> xfiManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<GatewayActivationState> stateProvider) {
    return new GatewayActivationFragmentModule_ProvideSubmitterFactory(module, xfiManagerProvider, internetConnectionServiceProvider, configurationProvider, settingsManagerProvider, userSharedPreferencesProvider, stateProvider);
  }

  public static GatewayActivationSubmitter proxyProvideSubmitter(
      GatewayActivationFragmentModule instance, XfiManager xfiManager,
      InternetConnectionService internetConnectionService,
      DigitalHomeConfiguration digitalHomeConfiguration, SettingsManager settingsManager,
      UserSharedPreferences userSharedPreferences, GatewayActivationState state) {
    // A null from provideSubmitter makes checkNotNull throw a NullPointerException with this
    // message, so consumers never receive a null submitter.
    return Preconditions.checkNotNull(instance.provideSubmitter(xfiManager, internetConnectionService, digitalHomeConfiguration, settingsManager, userSharedPreferences, state), "Cannot return null from a non-@Nullable @Provides method");
  }
}
