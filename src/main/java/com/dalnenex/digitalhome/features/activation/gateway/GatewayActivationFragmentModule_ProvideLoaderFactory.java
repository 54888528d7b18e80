/*
 * Supplies a GatewayActivationLoader built by the module from an XfiManager, an
 * InternetConnectionService and a DigitalHomeConfiguration. get() goes through provideInstance,
 * which resolves the three providers, to proxyProvideLoader, which calls the module's
 * provideLoader and throws if it returns null. Because this class implements Factory, and so
 * Provider, it can itself be handed to other factories in this package that take a Provider of
 * GatewayActivationLoader.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideLoaderFactory implements Factory<GatewayActivationLoader> {
  /**
   * Module whose provideLoader builds each loader; it is not checked for null here.
   */
  private final GatewayActivationFragmentModule module;

  private final Provider<XfiManager> xfiManagerProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  public GatewayActivationFragmentModule_ProvideLoaderFactory(GatewayActivationFragmentModule module,
      Provider<XfiManager> xfiManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    this.module = module;
    this.xfiManagerProvider = xfiManagerProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GatewayActivationLoader get() {  
    // Delegates to the static path with the stored fields.
    return provideInstance(module, xfiManagerProvider, internetConnectionServiceProvider, configurationProvider);
  }

  public static GatewayActivationLoader provideInstance(GatewayActivationFragmentModule module, Provider<XfiManager> xfiManagerProvider, Provider<InternetConnectionService> internetConnectionServiceProvider, Provider<DigitalHomeConfiguration> configurationProvider) {
    // The XfiManager, connection service and configuration are resolved in that order, and a
    // failing provider stops the later ones and the module call.
    return proxyProvideLoader(module, xfiManagerProvider.get(), internetConnectionServiceProvider.get(), configurationProvider.get());
  }

  public static GatewayActivationFragmentModule_ProvideLoaderFactory create(GatewayActivationFragmentModule module, Provider<XfiManager> xfiManagerProvider, Provider<InternetConnectionService> internetConnectionServiceProvider, Provider<DigitalHomeConfiguration> configurationProvider) {
    return new GatewayActivationFragmentModule_ProvideLoaderFactory(module, xfiManagerProvider, internetConnectionServiceProvider, configurationProvider);
  }

  public static GatewayActivationLoader proxyProvideLoader(GatewayActivationFragmentModule instance, XfiManager xfiManager, InternetConnectionService internetConnectionService, DigitalHomeConfiguration configuration) {
    // checkNotNull turns a null loader into a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideLoader(xfiManager, internetConnectionService, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
