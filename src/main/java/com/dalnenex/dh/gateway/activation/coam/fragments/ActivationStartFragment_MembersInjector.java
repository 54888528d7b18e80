/*
 * Fills the dependency fields of an ActivationStartFragment from five providers held since
 * construction. injectMembers reads each provider once per call. It sets the host, logger and
 * navigation view model through CoamSimplePageFragment_MembersInjector's static setters, which
 * requires the fragment to be a CoamSimplePageFragment. It then sets the activation state and
 * start view model through the two setters below. A repeated call fetches fresh values and
 * overwrites all five fields.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.ActivationStartVM;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationStartFragment_MembersInjector implements MembersInjector<ActivationStartFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<ActivationStartVM> activationStartVMProvider;

  public ActivationStartFragment_MembersInjector(Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider, Provider<CoamNavigationVM> navigationVMProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<ActivationStartVM> activationStartVMProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.stateProvider = stateProvider;
    this.activationStartVMProvider = activationStartVMProvider;
  }

  public static MembersInjector<ActivationStartFragment> create(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider, Provider<CoamActivationState> stateProvider,
      Provider<ActivationStartVM> activationStartVMProvider) {
    return new ActivationStartFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider, stateProvider, activationStartVMProvider);
  }

  @Override
  public void injectMembers(ActivationStartFragment instance) {
    CoamSimplePageFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamSimplePageFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamSimplePageFragment_MembersInjector.injectNavigationVM(instance, navigationVMProvider.get());
    // The state is set after the inherited fields; each assignment is independent, so the order
    // only fixes the sequence in which the providers' get methods run.
    injectState(instance, stateProvider.get());
    injectActivationStartVM(instance, activationStartVMProvider.get());
  }

  public static void injectState(ActivationStartFragment instance, CoamActivationState state) {
    instance.state = state;
  }

  /**
   * Public and static so a value can be set directly, without a provider. The fragment field is
   * written from this package, so it must be at least package-visible.
   */
  public static void injectActivationStartVM(ActivationStartFragment instance,
      ActivationStartVM activationStartVM) {
    instance.activationStartVM = activationStartVM;
  }
}
