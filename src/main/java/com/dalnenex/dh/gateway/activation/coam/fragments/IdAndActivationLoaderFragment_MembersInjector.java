/*
 * Fills the dependency fields of an IdAndActivationLoaderFragment from four providers.
 * injectMembers reads each provider once. It sets the host, logger and navigation view model
 * through CoamPageViewFragment_MembersInjector's static setters, so the fragment must be a
 * CoamPageViewFragment. It then sets the loader view model through injectViewModel. Only the
 * providers are kept, so values are resolved when injectMembers runs, and each further call
 * resolves them again.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.IdAndActivationLoaderVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdAndActivationLoaderFragment_MembersInjector implements MembersInjector<IdAndActivationLoaderFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<IdAndActivationLoaderVM> viewModelProvider;

  public IdAndActivationLoaderFragment_MembersInjector(Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider, Provider<CoamNavigationVM> navigationVMProvider,
      Provider<IdAndActivationLoaderVM> viewModelProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IdAndActivationLoaderFragment> create(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<IdAndActivationLoaderVM> viewModelProvider) {
    return new IdAndActivationLoaderFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(IdAndActivationLoaderFragment instance) {
    // The inherited fields come from the page-view parent rather than the simple-page or carousel
    // parents used elsewhere in this package, matching this fragment's superclass.
    CoamPageViewFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamPageViewFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamPageViewFragment_MembersInjector.injectNavigationVM(instance, navigationVMProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is named viewModel rather than after its type, so the setter carries the same name;
   * the value from the provider is stored unchanged, including null.
   */
  public static void injectViewModel(IdAndActivationLoaderFragment instance,
      IdAndActivationLoaderVM viewModel) {
    instance.viewModel = viewModel;
  }
}
