/*
 * Supplies LightsCheckCheckConnectionVM instances by resolving an Application, a Fragment, a
 * CoamNavigationVM and a GatewayActivationHost from stored providers. It passes them to
 * CoamActivationFragmentModule.provideLightsCheckCheckConnectionVM. Calls run from get to
 * provideInstance to the proxy method, which adds the non-null check. Each get builds a new result
 * through the module.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.LightsCheckCheckConnectionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideLightsCheckCheckConnectionVMFactory implements Factory<LightsCheckCheckConnectionVM> {
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<GatewayActivationHost> hostProvider;

  /**
   * Holds the five references without validating them; nothing is resolved until get is called.
   */
  public CoamActivationFragmentModule_ProvideLightsCheckCheckConnectionVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<CoamNavigationVM> navigationVMProvider,
      Provider<GatewayActivationHost> hostProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public LightsCheckCheckConnectionVM get() {
    // No earlier result is kept, so this always goes back through the module.
    return provideInstance(module, applicationProvider, fragmentProvider, navigationVMProvider, hostProvider);
  }

  public static LightsCheckCheckConnectionVM provideInstance(CoamActivationFragmentModule module,
      Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider,
      Provider<CoamNavigationVM> navigationVMProvider, Provider<GatewayActivationHost> hostProvider) {
    // The providers are queried in the order application, fragment, navigation VM, host, which
    // matches the module's parameter order; a provider that throws stops the later ones from
    // running.
    return proxyProvideLightsCheckCheckConnectionVM(module, applicationProvider.get(), fragmentProvider.get(), navigationVMProvider.get(), hostProvider.get());
  }

  public static CoamActivationFragmentModule_ProvideLightsCheckCheckConnectionVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<CoamNavigationVM> navigationVMProvider,
      Provider<GatewayActivationHost> hostProvider) {
    // Gives the same factory as calling the constructor directly.
    return new CoamActivationFragmentModule_ProvideLightsCheckCheckConnectionVMFactory(module, applicationProvider, fragmentProvider, navigationVMProvider, hostProvider);
  }

  public static LightsCheckCheckConnectionVM proxyProvideLightsCheckCheckConnectionVM(
      CoamActivationFragmentModule instance, Application appliction, Fragment fragment,
      CoamNavigationVM navigationVM, GatewayActivationHost hostService) {
    // The parameter spelled appliction is passed unchanged as the first module argument; a null
    // return throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideLightsCheckCheckConnectionVM(appliction, fragment, navigationVM, hostService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
