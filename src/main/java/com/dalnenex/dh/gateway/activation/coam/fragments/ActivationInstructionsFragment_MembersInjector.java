/*
 * Fills the dependency fields of an ActivationInstructionsFragment from five providers. Unlike the
 * simple-page fragments in this package, this fragment's inherited fields are set through
 * CoamCarouselPageFragment_MembersInjector, so the fragment must be a CoamCarouselPageFragment.
 * injectMembers reads each provider once, sets the host, logger and navigation view model through
 * the parent's setters, then sets the activation state and instructions view model here. Values
 * are fetched at injection time, not when the injector is built.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.ActivationInstructionsVM;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationInstructionsFragment_MembersInjector implements MembersInjector<ActivationInstructionsFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<ActivationInstructionsVM> activationInstructionsVMProvider;

  public ActivationInstructionsFragment_MembersInjector(Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider, Provider<CoamNavigationVM> navigationVMProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<ActivationInstructionsVM> activationInstructionsVMProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.stateProvider = stateProvider;
    this.activationInstructionsVMProvider = activationInstructionsVMProvider;
  }

  public static MembersInjector<ActivationInstructionsFragment> create(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider, Provider<CoamActivationState> stateProvider,
      Provider<ActivationInstructionsVM> activationInstructionsVMProvider) {
    return new ActivationInstructionsFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider, stateProvider, activationInstructionsVMProvider);
  }

  @Override
  public void injectMembers(ActivationInstructionsFragment instance) {
    // The carousel parent's static setters are used here rather than the simple-page ones;
    // changing the fragment's superclass means switching these three calls to the new parent's
    // injector.
    CoamCarouselPageFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamCarouselPageFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamCarouselPageFragment_MembersInjector.injectNavigationVM(instance, navigationVMProvider.get());
    injectState(instance, stateProvider.get());
    injectActivationInstructionsVM(instance, activationInstructionsVMProvider.get());
  }

  public static void injectState(ActivationInstructionsFragment instance, CoamActivationState state) {
    instance.state = state;
  }

  /**
   * Stores the view model as given; a null from the provider is written unchanged, and the field
   * must not be private because it is assigned directly from this package.
   */
  public static void injectActivationInstructionsVM(ActivationInstructionsFragment instance,
      ActivationInstructionsVM activationInstructionsVM) {
    instance.activationInstructionsVM = activationInstructionsVM;
  }
}
