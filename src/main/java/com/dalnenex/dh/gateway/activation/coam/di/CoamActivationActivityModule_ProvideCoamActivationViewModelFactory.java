/*
 * Builds a CoamActivationVM for Dagger by calling the activity module's
 * provideCoamActivationViewModel with a FragmentActivity, a GatewayActivationHost, a
 * CoamActivationState and a CoamLogger. get() resolves the four providers through provideInstance.
 * It then hands the values to proxyProvideCoamActivationViewModel, which calls the module and
 * rejects a null result. The factory keeps no built instance, so every get() calls the module
 * method again.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import androidx.fragment.app.FragmentActivity;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationActivityModule_ProvideCoamActivationViewModelFactory implements Factory<CoamActivationVM> {
  /**
   * The module instance is fixed at construction and receives every provides call made through
   * this factory.
   */
  private final CoamActivationActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  public CoamActivationActivityModule_ProvideCoamActivationViewModelFactory(
      CoamActivationActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<GatewayActivationHost> hostProvider, Provider<CoamActivationState> stateProvider,
      Provider<CoamLogger> coamLoggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.hostProvider = hostProvider;
    this.stateProvider = stateProvider;
    this.coamLoggerProvider = coamLoggerProvider;
  }

  @Override
  public CoamActivationVM get() {
    return provideInstance(module, activityProvider, hostProvider, stateProvider, coamLoggerProvider);
  }

  public static CoamActivationVM provideInstance(CoamActivationActivityModule module,
      Provider<FragmentActivity> activityProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider, Provider<CoamLogger> coamLoggerProvider) {
    // Java evaluates arguments left to right, so the activity, host, state and logger providers
    // are asked in that order, each once per call, before the module method runs.
    return proxyProvideCoamActivationViewModel(module, activityProvider.get(), hostProvider.get(), stateProvider.get(), coamLoggerProvider.get());
  }

  public static CoamActivationActivityModule_ProvideCoamActivationViewModelFactory create(
      CoamActivationActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<GatewayActivationHost> hostProvider, Provider<CoamActivationState> stateProvider,
      Provider<CoamLogger> coamLoggerProvider) {
    return new CoamActivationActivityModule_ProvideCoamActivationViewModelFactory(module, activityProvider, hostProvider, stateProvider, coamLoggerProvider);
  }

  public static CoamActivationVM proxyProvideCoamActivationViewModel(
      CoamActivationActivityModule instance, FragmentActivity activity,
      GatewayActivationHost host, CoamActivationState coamActivationState,
      CoamLogger coamLogger) {
    // A null return from the module throws a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideCoamActivationViewModel(activity, host, coamActivationState, coamLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
