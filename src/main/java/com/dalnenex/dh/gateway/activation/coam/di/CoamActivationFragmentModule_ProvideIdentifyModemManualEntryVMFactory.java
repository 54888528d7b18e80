/*
 * Builds an IdentifyModemManualEntryVM for Dagger by resolving six providers and passing their
 * values to CoamActivationFragmentModule.provideIdentifyModemManualEntryVM. The constructor or
 * create only stores the module and the providers. get delegates to provideInstance, which calls
 * each provider's get and hands the results to the proxy method. The proxy method calls the module
 * and rejects a null result. Nothing is cached here, so each get call reaches the module method
 * again.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.IdentifyModemManualEntryVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideIdentifyModemManualEntryVMFactory implements Factory<IdentifyModemManualEntryVM> {
  /**
   * Module whose provide method builds the view model; it is called again on every get.
   */
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  /**
   * Stores the references only; a null provider is not caught here and fails with a
   * NullPointerException when provideInstance calls get on it.
   */
  public CoamActivationFragmentModule_ProvideIdentifyModemManualEntryVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<CoamActivationState> stateProvider,
      Provider<GatewayActivationHost> hostProvider, Provider<CoamNavigationVM> navigationVMProvider,
      Provider<CoamLogger> coamLoggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
    this.stateProvider = stateProvider;
    this.hostProvider = hostProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.coamLoggerProvider = coamLoggerProvider;
  }

  @Override
  public IdentifyModemManualEntryVM get() {
    // Routes through the static path, so get and direct static callers resolve dependencies the
    // same way.
    return provideInstance(module, applicationProvider, fragmentProvider, stateProvider, hostProvider, navigationVMProvider, coamLoggerProvider);
  }

  public static IdentifyModemManualEntryVM provideInstance(CoamActivationFragmentModule module,
      Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider,
      Provider<CoamActivationState> stateProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamNavigationVM> navigationVMProvider, Provider<CoamLogger> coamLoggerProvider) {
    // Java evaluates these arguments left to right, so the application, fragment, state, host,
    // navigation VM and logger are resolved in that order, all before the module runs.
    return proxyProvideIdentifyModemManualEntryVM(module, applicationProvider.get(), fragmentProvider.get(), stateProvider.get(), hostProvider.get(), navigationVMProvider.get(), coamLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static CoamActivationFragmentModule_ProvideIdentifyModemManualEntryVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<CoamActivationState> stateProvider,
      Provider<GatewayActivationHost> hostProvider, Provider<CoamNavigationVM> navigationVMProvider,
      Provider<CoamLogger> coamLoggerProvider) {
    return new CoamActivationFragmentModule_ProvideIdentifyModemManualEntryVMFactory(module, applicationProvider, fragmentProvider, stateProvider, hostProvider, navigationVMProvider, coamLoggerProvider);
  }

  public static IdentifyModemManualEntryVM proxyProvideIdentifyModemManualEntryVM(
      CoamActivationFragmentModule instance, Application application, Fragment fragment,
      CoamActivationState state, GatewayActivationHost hostService,
      CoamNavigationVM navigationVM, CoamLogger coamLogger) {
    // A null from the module becomes a NullPointerException carrying this message, so a null view
    // model never reaches the caller.
    return Preconditions.checkNotNull(instance.provideIdentifyModemManualEntryVM(application, fragment, state, hostService, navigationVM, coamLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
