/*
 * Assembles the GatewayActivationHost, which the activation client factory in this package takes
 * as an input. get() passes the module and seven providers to provideInstance, which resolves all
 * seven in declared order. It then hands the values to proxyProvideGatewayActivationHost, which
 * calls CoamActivationModule.provideGatewayActivationHost and rejects a null result. The settings,
 * operations and eligibility objects arrive as values that are already built; this factory only
 * forwards them.
 */
package com.dalnenex.digitalhome.features.activation.gateway.coam;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.api.GatewayActivationOperations;
import com.dalnenex.dh.gateway.activation.api.GatewayActivationSettings;
import com.dalnenex.dh.gateway.eligibility.api.EligibilityOperations;
import com.dalnenex.digitalhome.app.util.AuthUtil;
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil;
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant;
import com.dalnenex.digitalhome.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationModule_ProvideGatewayActivationHostFactory implements Factory<GatewayActivationHost> {
  private final CoamActivationModule module;

  /**
   * Each provider field matches the provideGatewayActivationHost parameter in the same position.
   * The constructor, create, provideInstance and the proxy all list them in this order, so keep
   * all four aligned when adding or removing a dependency.
   */
  private final Provider<GatewayActivationSettings> settingsProvider;

  private final Provider<GatewayActivationOperations> operationsProvider;

  private final Provider<EligibilityOperations> eligibilityOperationsProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<BrowserUtil> browserUtilProvider;

  private final Provider<AuthUtil> authUtilProvider;

  private final Provider<DalnenexAssistant> dalnenexAssistantProvider;

  public CoamActivationModule_ProvideGatewayActivationHostFactory(
      CoamActivationModule module,
      Provider<GatewayActivationSettings> settingsProvider,
      Provider<GatewayActivationOperations> operationsProvider,
      Provider<EligibilityOperations> eligibilityOperationsProvider,
      Provider<LogManager> logManagerProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<AuthUtil> authUtilProvider,
      Provider<DalnenexAssistant> dalnenexAssistantProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.operationsProvider = operationsProvider;
    this.eligibilityOperationsProvider = eligibilityOperationsProvider;
    this.logManagerProvider = logManagerProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.authUtilProvider = authUtilProvider;
    this.dalnenexAssistantProvider = dalnenexAssistantProvider;
  }

  @Override
  public GatewayActivationHost get() {
    return provideInstance(
        module,
        settingsProvider,
        operationsProvider,
        eligibilityOperationsProvider,
        logManagerProvider,
        browserUtilProvider,
        authUtilProvider,
        dalnenexAssistantProvider);
  }

  /**
   * All seven providers are resolved before the module method runs, starting with settings and
   * ending with the assistant. If any of them throws, the call stops, and no later provider is
   * touched.
   */
  public static GatewayActivationHost provideInstance(
      CoamActivationModule module,
      Provider<GatewayActivationSettings> settingsProvider,
      Provider<GatewayActivationOperations> operationsProvider,
      Provider<EligibilityOperations> eligibilityOperationsProvider,
      Provider<LogManager> logManagerProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<AuthUtil> authUtilProvider,
      Provider<DalnenexAssistant> dalnenexAssistantProvider) {
    return proxyProvideGatewayActivationHost(
        module,
        settingsProvider.get(),
        operationsProvider.get(),
        eligibilityOperationsProvider.get(),
        logManagerProvider.get(),
        browserUtilProvider.get(),
        authUtilProvider.get(),
        dalnenexAssistantProvider.get());
  }

  /**
   * Returns a new factory on every call. Factories built from the same providers share those
   * providers but no results.
   */
  public static CoamActivationModule_ProvideGatewayActivationHostFactory create(
      CoamActivationModule module,
      Provider<GatewayActivationSettings> settingsProvider,
      Provider<GatewayActivationOperations> operationsProvider,
      Provider<EligibilityOperations> eligibilityOperationsProvider,
      Provider<LogManager> logManagerProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<AuthUtil> authUtilProvider,
      Provider<DalnenexAssistant> dalnenexAssistantProvider) {
    return new CoamActivationModule_ProvideGatewayActivationHostFactory(
        module,
        settingsProvider,
        operationsProvider,
        eligibilityOperationsProvider,
        logManagerProvider,
        browserUtilProvider,
        authUtilProvider,
        dalnenexAssistantProvider);
  }

  public static GatewayActivationHost proxyProvideGatewayActivationHost(
      CoamActivationModule instance,
      GatewayActivationSettings gatewayActivationSettings,
      GatewayActivationOperations operations,
      EligibilityOperations eligibilityOperations,
      LogManager logger,
      BrowserUtil browserHelper,
      AuthUtil authUtil,
      DalnenexAssistant dalnenexAssistant) {
    // A null host from the module throws a NullPointerException with this message, so every
    // consumer of get() receives a non-null host.
    return Preconditions.checkNotNull(
        instance.provideGatewayActivationHost(
            gatewayActivationSettings,
            operations,
            eligibilityOperations,
            logger,
            browserHelper,
            authUtil,
            dalnenexAssistant),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
