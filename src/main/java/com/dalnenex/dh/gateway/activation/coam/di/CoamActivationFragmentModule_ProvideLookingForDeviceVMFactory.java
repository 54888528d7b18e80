/*
 * Creates RFCheckLookingForDeviceVM by drawing eight dependencies from providers, including the
 * CoamActivationState, the CoamActivationVM and an InternetConnectionService. It passes them to
 * CoamActivationFragmentModule.provideLookingForDeviceVM. Building through the constructor or
 * create only records the providers. get forwards to provideInstance, which resolves every
 * provider once per call and hands the values to the proxy method. The proxy calls the module and
 * turns a null result into a NullPointerException. Because nothing is cached, two get calls lead
 * to two module calls.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.RFCheckLookingForDeviceVM;
import com.dalnenex.dh.gateway.activation.shared.connectivity.InternetConnectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideLookingForDeviceVMFactory implements Factory<RFCheckLookingForDeviceVM> {
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamActivationState> stateProvider;

  /**
   * Its value reaches the module as the argument that the proxy method names rfActivationVM.
   */
  private final Provider<CoamActivationVM> activationVMProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  /**
   * Keeps the nine references as given, with no null checks, in the same order in which they are
   * later passed on.
   */
  public CoamActivationFragmentModule_ProvideLookingForDeviceVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<CoamNavigationVM> navigationVMProvider,
      Provider<GatewayActivationHost> hostProvider, Provider<CoamActivationState> stateProvider,
      Provider<CoamActivationVM> activationVMProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<CoamLogger> coamLoggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.hostProvider = hostProvider;
    this.stateProvider = stateProvider;
    this.activationVMProvider = activationVMProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.coamLoggerProvider = coamLoggerProvider;
  }

  @Override
  public RFCheckLookingForDeviceVM get() {
    // Delegates with the fields in constructor order; the result is not stored.
    return provideInstance(module, applicationProvider, fragmentProvider, navigationVMProvider, hostProvider, stateProvider, activationVMProvider, internetConnectionServiceProvider, coamLoggerProvider);
  }

  public static RFCheckLookingForDeviceVM provideInstance(CoamActivationFragmentModule module,
      Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider,
      Provider<CoamNavigationVM> navigationVMProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider, Provider<CoamActivationVM> activationVMProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<CoamLogger> coamLoggerProvider) {
    // Resolution order is application, fragment, navigation VM, host, state, activation VM,
    // connection service, logger. A provider that throws stops the chain before the later
    // providers run and before the module is called.
    return proxyProvideLookingForDeviceVM(module, applicationProvider.get(), fragmentProvider.get(), navigationVMProvider.get(), hostProvider.get(), stateProvider.get(), activationVMProvider.get(), internetConnectionServiceProvider.get(), coamLoggerProvider.get());
  }

  public static CoamActivationFragmentModule_ProvideLookingForDeviceVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<CoamNavigationVM> navigationVMProvider,
      Provider<GatewayActivationHost> hostProvider, Provider<CoamActivationState> stateProvider,
      Provider<CoamActivationVM> activationVMProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<CoamLogger> coamLoggerProvider) {
    // Same as calling the constructor with these arguments.
    return new CoamActivationFragmentModule_ProvideLookingForDeviceVMFactory(module, applicationProvider, fragmentProvider, navigationVMProvider, hostProvider, stateProvider, activationVMProvider, internetConnectionServiceProvider, coamLoggerProvider);
  }

  public static RFCheckLookingForDeviceVM proxyProvideLookingForDeviceVM(
      CoamActivationFragmentModule instance, Application application, Fragment fragment,
      CoamNavigationVM navigationVM, GatewayActivationHost hostService,
      CoamActivationState activationState, CoamActivationVM rfActivationVM,
      InternetConnectionService internetConnectionService, CoamLogger coamLogger) {
    // The module receives the values in the proxy's parameter order, with activationState fifth
    // and rfActivationVM sixth. A null result throws a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideLookingForDeviceVM(application, fragment, navigationVM, hostService, activationState, rfActivationVM, internetConnectionService, coamLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
