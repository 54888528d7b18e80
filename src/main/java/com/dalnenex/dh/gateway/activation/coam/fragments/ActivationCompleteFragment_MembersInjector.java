/*
 * Fills the dependency fields of an ActivationCompleteFragment from six javax.inject providers
 * held since construction. injectMembers asks each provider once. It passes the host, logger and
 * navigation view model to the static setters of CoamSimplePageFragment_MembersInjector, which
 * compiles only because the fragment is a CoamSimplePageFragment. It then sets the fragment's own
 * state, completion view model and phone-number view model through the static setters declared
 * here. The providers are stored rather than their values, so nothing is fetched until
 * injectMembers runs, and each later call fetches again and overwrites the fields.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.ActivationCompleteVM;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.ViewPhoneNumberVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationCompleteFragment_MembersInjector implements MembersInjector<ActivationCompleteFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<ActivationCompleteVM> activationCompleteVMProvider;

  private final Provider<ViewPhoneNumberVM> viewPhoneNumberVMProvider;

  public ActivationCompleteFragment_MembersInjector(Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider, Provider<CoamNavigationVM> navigationVMProvider, Provider<CoamActivationState> stateProvider, Provider<ActivationCompleteVM> activationCompleteVMProvider, Provider<ViewPhoneNumberVM> viewPhoneNumberVMProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.stateProvider = stateProvider;
    this.activationCompleteVMProvider = activationCompleteVMProvider;
    this.viewPhoneNumberVMProvider = viewPhoneNumberVMProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the Dagger MembersInjector interface,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<ActivationCompleteFragment> create(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider, Provider<CoamActivationState> stateProvider,
      Provider<ActivationCompleteVM> activationCompleteVMProvider,
      Provider<ViewPhoneNumberVM> viewPhoneNumberVMProvider) {
    return new ActivationCompleteFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider, stateProvider, activationCompleteVMProvider, viewPhoneNumberVMProvider);
  }

  @Override
  public void injectMembers(ActivationCompleteFragment instance) {
    // The inherited fields are set through the parent type's setters because this class declares
    // none for them; they are set before the fragment's own three fields.
    CoamSimplePageFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamSimplePageFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamSimplePageFragment_MembersInjector.injectNavigationVM(instance, navigationVMProvider.get());
    injectState(instance, stateProvider.get());
    injectActivationCompleteVM(instance, activationCompleteVMProvider.get());
    injectViewPhoneNumberVM(instance, viewPhoneNumberVMProvider.get());
  }

  /**
   * Public and static so code that already holds a value can set the field without a provider; the
   * field cannot be private, since it is written directly from this package, and the value is
   * stored as given without any check.
   */
  public static void injectState(ActivationCompleteFragment instance, CoamActivationState state) {
    instance.state = state;
  }

  public static void injectActivationCompleteVM(ActivationCompleteFragment instance,
      ActivationCompleteVM activationCompleteVM) {
    instance.activationCompleteVM = activationCompleteVM;
  }

  public static void injectViewPhoneNumberVM(ActivationCompleteFragment instance,
      ViewPhoneNumberVM viewPhoneNumberVM) {
    instance.viewPhoneNumberVM = viewPhoneNumberVM;
  }
}
