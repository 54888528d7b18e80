/*
 * Fills the dependency fields of an IdentifyModemManualEntryFragment from four javax.inject
 * providers under Dagger's MembersInjector contract. The constructor and the static create factory
 * only store the providers, so nothing is fetched until injectMembers runs. That call asks each
 * provider once. It hands the host, logger and navigation view model to
 * CoamPageViewFragment_MembersInjector's static setters, then assigns the screen's own view model.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.IdentifyModemManualEntryVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifyModemManualEntryFragment_MembersInjector implements MembersInjector<IdentifyModemManualEntryFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<IdentifyModemManualEntryVM> viewModelProvider;

  public IdentifyModemManualEntryFragment_MembersInjector(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<IdentifyModemManualEntryVM> viewModelProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IdentifyModemManualEntryFragment> create(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<IdentifyModemManualEntryVM> viewModelProvider) { 
    return new IdentifyModemManualEntryFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider, viewModelProvider);
  }

  /**
   * The three shared fields are set before viewModel. Every call runs get() again, so injecting
   * the same fragment twice may give it new objects, depending on how each binding is scoped.
   */
  @Override
  public void injectMembers(IdentifyModemManualEntryFragment instance) {
    CoamPageViewFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamPageViewFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamPageViewFragment_MembersInjector.injectNavigationVM(instance, navigationVMProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is set by plain assignment from this class, so it cannot be private. A null argument
   * is stored as given.
   */
  public static void injectViewModel(IdentifyModemManualEntryFragment instance, IdentifyModemManualEntryVM viewModel) {
    instance.viewModel = viewModel;
  }
}
