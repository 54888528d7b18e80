/*
 * Sets the three fields every CoamCarouselPageFragment carries: host, logger and navigation view
 * model, each taken from its provider when injectMembers runs. The static setters are public so
 * injectors for subclasses can reuse them; ActivationInstructionsFragment_MembersInjector does
 * this instead of assigning the fields itself.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoamCarouselPageFragment_MembersInjector implements MembersInjector<CoamCarouselPageFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  public CoamCarouselPageFragment_MembersInjector(Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
  }

  public static MembersInjector<CoamCarouselPageFragment> create(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider) {
    return new CoamCarouselPageFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider);
  }

  @Override
  public void injectMembers(CoamCarouselPageFragment instance) {
    // Each provider is read exactly once per injection, and the results overwrite any values
    // already in the fields.
    injectHost(instance, hostProvider.get());
    injectCoamLogger(instance, coamLoggerProvider.get());
    injectNavigationVM(instance, navigationVMProvider.get());
  }

  /**
   * Accepts any subclass of the carousel fragment, which is what lets subclass injectors call it;
   * the value is stored without a null check.
   */
  public static void injectHost(CoamCarouselPageFragment instance, GatewayActivationHost host) {
    instance.host = host;
  }

  public static void injectCoamLogger(CoamCarouselPageFragment instance, CoamLogger coamLogger) {
    instance.coamLogger = coamLogger;
  }

  public static void injectNavigationVM(CoamCarouselPageFragment instance,
      CoamNavigationVM navigationVM) {
    instance.navigationVM = navigationVM;
  }
}
