/*
 * Supplies an ActivationCompleteVM by calling the fragment module's provideActivationCompleteVM
 * with an Application, a Fragment, a GatewayActivationHost and a CoamActivationState. The
 * providers passed in at construction are only stored, and are first read when get() runs. get()
 * goes through provideInstance to resolve them, then through proxyProvideActivationCompleteVM to
 * call the module and refuse null. Every get() builds its result anew through the module.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.vm.ActivationCompleteVM;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideActivationCompleteVMFactory implements Factory<ActivationCompleteVM> {
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<GatewayActivationHost> hostProvider;

  /**
   * Read once per get(); the state object it returns is passed to the module unchanged, and this
   * factory does not hold on to it.
   */
  private final Provider<CoamActivationState> stateProvider;

  public CoamActivationFragmentModule_ProvideActivationCompleteVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
    this.hostProvider = hostProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ActivationCompleteVM get() {
    return provideInstance(module, applicationProvider, fragmentProvider, hostProvider, stateProvider);
  }

  public static ActivationCompleteVM provideInstance(CoamActivationFragmentModule module,
      Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider,
      Provider<GatewayActivationHost> hostProvider, Provider<CoamActivationState> stateProvider) {
    // Arguments resolve left to right: application, fragment, host, then state; an exception from
    // an earlier provider stops the later ones from being asked.
    return proxyProvideActivationCompleteVM(module, applicationProvider.get(), fragmentProvider.get(), hostProvider.get(), stateProvider.get());
  }

  public static CoamActivationFragmentModule_ProvideActivationCompleteVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider) {
    return new CoamActivationFragmentModule_ProvideActivationCompleteVMFactory(module, applicationProvider, fragmentProvider, hostProvider, stateProvider);
  }

  /**
   * Static so that code holding already-resolved values can reach the module method without
   * providers; the null check still applies.
   */
  public static ActivationCompleteVM proxyProvideActivationCompleteVM(
      CoamActivationFragmentModule instance, Application application, Fragment fragment,
      GatewayActivationHost host, CoamActivationState coamActivationState) {
    return Preconditions.checkNotNull(instance.provideActivationCompleteVM(application, fragment, host, coamActivationState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
