/*
 * Builds RFCheckConnectionVM for injection from seven provided dependencies: Application,
 * CoamActivationState, Fragment, CoamNavigationVM, GatewayActivationHost, CoamActivationVM and
 * InternetConnectionService. The path runs from get to provideInstance, which resolves each
 * provider, then to the proxy method. The proxy calls
 * CoamActivationFragmentModule.provideRFCheckConnectionVM and rejects null. Unlike the other
 * factories here that take both a state and a fragment, every signature in this class places the
 * state second, before the fragment.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.RFCheckConnectionVM;
import com.dalnenex.dh.gateway.activation.shared.connectivity.InternetConnectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideRFCheckConnectionVMFactory implements Factory<RFCheckConnectionVM> {
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Placed second in every parameter list of this class, ahead of the fragment provider.
   */
  private final Provider<CoamActivationState> stateProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamActivationVM> activationVMProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  /**
   * Stores the eight references as passed. None are checked, so a null provider fails only when
   * provideInstance calls get on it.
   */
  public CoamActivationFragmentModule_ProvideRFCheckConnectionVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<CoamActivationState> stateProvider, Provider<Fragment> fragmentProvider,
      Provider<CoamNavigationVM> navigationVMProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationVM> activationVMProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.stateProvider = stateProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.hostProvider = hostProvider;
    this.activationVMProvider = activationVMProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
  }

  @Override
  public RFCheckConnectionVM get() {
    // Rebuilds through the module each time; this class holds no previous result.
    return provideInstance(module, applicationProvider, stateProvider, fragmentProvider, navigationVMProvider, hostProvider, activationVMProvider, internetConnectionServiceProvider);
  }

  public static RFCheckConnectionVM provideInstance(CoamActivationFragmentModule module,
      Provider<Application> applicationProvider, Provider<CoamActivationState> stateProvider,
      Provider<Fragment> fragmentProvider, Provider<CoamNavigationVM> navigationVMProvider,
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationVM> activationVMProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider) {
    // Providers are queried left to right: application, state, fragment, navigation VM, host,
    // activation VM, connection service. An exception from one leaves the rest unqueried.
    return proxyProvideRFCheckConnectionVM(module, applicationProvider.get(), stateProvider.get(), fragmentProvider.get(), navigationVMProvider.get(), hostProvider.get(), activationVMProvider.get(), internetConnectionServiceProvider.get());
  }

  public static CoamActivationFragmentModule_ProvideRFCheckConnectionVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<CoamActivationState> stateProvider, Provider<Fragment> fragmentProvider,
      Provider<CoamNavigationVM> navigationVMProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationVM> activationVMProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider) {
    // Equivalent to the constructor; the argument order is the same, with state before fragment.
    return new CoamActivationFragmentModule_ProvideRFCheckConnectionVMFactory(module, applicationProvider, stateProvider, fragmentProvider, navigationVMProvider, hostProvider, activationVMProvider, internetConnectionServiceProvider);
  }

  public static RFCheckConnectionVM proxyProvideRFCheckConnectionVM(
      CoamActivationFragmentModule instance, Application application,
      CoamActivationState state, Fragment fragment, CoamNavigationVM navigationVM,
      GatewayActivationHost hostService, CoamActivationVM rfActivationVM,
      InternetConnectionService internetConnectionService) {
    // The activation VM arrives as rfActivationVM and is the sixth module argument; a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRFCheckConnectionVM(application, state, fragment, navigationVM, hostService, rfActivationVM, internetConnectionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
