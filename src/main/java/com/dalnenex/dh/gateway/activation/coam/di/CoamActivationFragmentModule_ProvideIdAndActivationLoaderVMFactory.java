/*
 * Supplies an IdAndActivationLoaderVM built from eight inputs: an Application, a Fragment, a
 * GatewayActivationHost, a CoamActivationState, a CoamNavigationVM, an InternetConnectionService,
 * a MutableCustomerData and a CoamLogger. The constructor stores one provider per input next to
 * the fragment module. get() hands them all to provideInstance, which resolves each in parameter
 * order. The values go to proxyProvideIdAndActivationLoaderVM, which calls the module's
 * provideIdAndActivationLoaderVM and turns a null result into an exception. No result is kept, so
 * each get() builds through the module again.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.IdAndActivationLoaderVM;
import com.dalnenex.dh.gateway.activation.shared.connectivity.InternetConnectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideIdAndActivationLoaderVMFactory implements Factory<IdAndActivationLoaderVM> {
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamActivationState> stateProvider;

  /**
   * Another view model taken as a dependency; its provider's get() runs during each get() here,
   * before the module method.
   */
  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  /**
   * Same CoamLogger type that the activity module's provideCoamLogger returns; this factory only
   * asks its provider for one.
   */
  private final Provider<CoamLogger> coamLoggerProvider;

  public CoamActivationFragmentModule_ProvideIdAndActivationLoaderVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<MutableCustomerData> customerDataProvider,
      Provider<CoamLogger> coamLoggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
    this.hostProvider = hostProvider;
    this.stateProvider = stateProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.customerDataProvider = customerDataProvider;
    this.coamLoggerProvider = coamLoggerProvider;
  }

  @Override
  public IdAndActivationLoaderVM get() {
    // All eight providers plus the module are forwarded unchanged; resolving happens in
    // provideInstance, not here.
    return provideInstance(module, applicationProvider, fragmentProvider, hostProvider, stateProvider, navigationVMProvider, internetConnectionServiceProvider, customerDataProvider, coamLoggerProvider);
  }

  public static IdAndActivationLoaderVM provideInstance(CoamActivationFragmentModule module,
      Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider,
      Provider<GatewayActivationHost> hostProvider, Provider<CoamActivationState> stateProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<MutableCustomerData> customerDataProvider,
      Provider<CoamLogger> coamLoggerProvider) {
    // Providers are asked left to right, application first and coamLogger last; an exception from
    // one stops the rest and skips the module call.
    return proxyProvideIdAndActivationLoaderVM(module, applicationProvider.get(), fragmentProvider.get(), hostProvider.get(), stateProvider.get(), navigationVMProvider.get(), internetConnectionServiceProvider.get(), customerDataProvider.get(), coamLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor; the nine arguments go in the same order as the fields.
   */
  public static CoamActivationFragmentModule_ProvideIdAndActivationLoaderVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<MutableCustomerData> customerDataProvider,
      Provider<CoamLogger> coamLoggerProvider) {
    return new CoamActivationFragmentModule_ProvideIdAndActivationLoaderVMFactory(module, applicationProvider, fragmentProvider, hostProvider, stateProvider, navigationVMProvider, internetConnectionServiceProvider, customerDataProvider, coamLoggerProvider);
  }

  /**
   * Static so values already in hand can be passed straight to the module; the null check still
   * applies.
   */
  public static IdAndActivationLoaderVM proxyProvideIdAndActivationLoaderVM(
      CoamActivationFragmentModule instance, Application application, Fragment fragment,
      GatewayActivationHost host, CoamActivationState coamActivationState,
      CoamNavigationVM navigationVM, InternetConnectionService internetConnectionService,
      MutableCustomerData customerData, CoamLogger coamLogger) {
    // A null from the module throws a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideIdAndActivationLoaderVM(application, fragment, host, coamActivationState, navigationVM, internetConnectionService, customerData, coamLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
