/*
 * Supplies a SmartInternetService by passing a LoginManager and a DigitalHomeConfiguration to
 * ServicesModule.provideSmartInternetService. get() sends the stored providers to provideInstance,
 * which resolves both and calls the static proxy, where null is rejected. No result is cached, so
 * every get() call invokes the module method anew.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.features.smartinternet.utils.SmartInternetService;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideSmartInternetServiceFactory
    implements Factory<SmartInternetService> {
  private final ServicesModule module;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  /**
   * The constructor only records the module and the providers. The login manager and configuration
   * are not requested until get() runs.
   */
  public ServicesModule_ProvideSmartInternetServiceFactory(
      ServicesModule module,
      Provider<LoginManager> loginManagerProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SmartInternetService get() {
    return provideInstance(module, loginManagerProvider, configurationProvider);
  }

  public static SmartInternetService provideInstance(
      ServicesModule module,
      Provider<LoginManager> loginManagerProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    // The login manager is obtained before the configuration, and both are obtained before the
    // module method is entered.
    return proxyProvideSmartInternetService(
        module, loginManagerProvider.get(), configurationProvider.get());
  }

  public static ServicesModule_ProvideSmartInternetServiceFactory create(
      ServicesModule module,
      Provider<LoginManager> loginManagerProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    return new ServicesModule_ProvideSmartInternetServiceFactory(
        module, loginManagerProvider, configurationProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with the fixed message.
   */
  public static SmartInternetService proxyProvideSmartInternetService(
      ServicesModule instance,
      LoginManager loginManager,
      DigitalHomeConfiguration configuration) {
    return Preconditions.checkNotNull(
        instance.provideSmartInternetService(loginManager, configuration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
