/*
 * Supplies the GatewayActivationViewModel for Dagger from GatewayActivationModule, a different
 * module from the one behind the fragment-level factories in this package. Its inputs are the
 * activation state, log manager, user shared preferences, trace id manager and caching service.
 * get() passes the stored providers to provideInstance, which resolves each and calls
 * proxyProvideGatewayActivationViewModel. That method invokes the module and fails on a null
 * result. create() wraps the constructor.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.cache.CachingService;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.logging.TraceIdManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationModule_ProvideGatewayActivationViewModelFactory implements Factory<GatewayActivationViewModel> {
  /**
   * GatewayActivationModule instance whose provideGatewayActivationViewModel method builds the
   * view model.
   */
  private final GatewayActivationModule module;

  /**
   * Provider for the same GatewayActivationState type that the fragment-level factories in this
   * package also take.
   */
  private final Provider<GatewayActivationState> stateProvider;

  private final Provider<GatewayLogManager> logManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<TraceIdManager> traceIdManagerProvider;

  private final Provider<CachingService> cachingServiceProvider;

  /**
   * Keeps the module and five providers without resolving any, so constructing the factory has no
   * side effects on them.
   */
  public GatewayActivationModule_ProvideGatewayActivationViewModelFactory(
      GatewayActivationModule module, Provider<GatewayActivationState> stateProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<TraceIdManager> traceIdManagerProvider,
      Provider<CachingService> cachingServiceProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.logManagerProvider = logManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.traceIdManagerProvider = traceIdManagerProvider;
    this.cachingServiceProvider = cachingServiceProvider;
  }

  @Override
  public GatewayActivationViewModel get() {
    // Forwards the stored providers in declaration order to the static builder.
    return provideInstance(module, stateProvider, logManagerProvider, userSharedPreferencesProvider, traceIdManagerProvider, cachingServiceProvider);
  }

  public static GatewayActivationViewModel provideInstance(GatewayActivationModule module,
      Provider<GatewayActivationState> stateProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<TraceIdManager> traceIdManagerProvider,
      Provider<CachingService> cachingServiceProvider) {
    // The five get() calls run left to right, from the state to the caching service. Every call to
    // this method repeats them, so nothing is cached by this class.
    return proxyProvideGatewayActivationViewModel(module, stateProvider.get(), logManagerProvider.get(), userSharedPreferencesProvider.get(), traceIdManagerProvider.get(), cachingServiceProvider.get());
  }

  public static GatewayActivationModule_ProvideGatewayActivationViewModelFactory create(
      GatewayActivationModule module, Provider<GatewayActivationState> stateProvider,
      Provider<GatewayLogManager> logManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<TraceIdManager> traceIdManagerProvider,
      Provider<CachingService> cachingServiceProvider) {
    return new GatewayActivationModule_ProvideGatewayActivationViewModelFactory(module, stateProvider, logManagerProvider, userSharedPreferencesProvider, traceIdManagerProvider, cachingServiceProvider);
  }

  public static GatewayActivationViewModel proxyProvideGatewayActivationViewModel(
      GatewayActivationModule instance, GatewayActivationState state,
      GatewayLogManager gatewayLogManager, UserSharedPreferences userSharedPreferences,
      TraceIdManager traceIdManager, CachingService cachingService) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideGatewayActivationViewModel(state, gatewayLogManager, userSharedPreferences, traceIdManager, cachingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
