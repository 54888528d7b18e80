/*
 * Injects a LightsCheckCheckConnectionFragment through Dagger's MembersInjector interface from
 * four providers kept in final fields. The constructor and create only store the providers. On
 * injectMembers, the host, CoamLogger and CoamNavigationVM go through
 * CoamSimplePageFragment_MembersInjector's static setters, which this fragment's type must be
 * accepted by. The lights-check view model is then written straight into the fragment's
 * lightsCheckVM field.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.LightsCheckCheckConnectionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightsCheckCheckConnectionFragment_MembersInjector implements MembersInjector<LightsCheckCheckConnectionFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<LightsCheckCheckConnectionVM> lightsCheckVMProvider;

  public LightsCheckCheckConnectionFragment_MembersInjector(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<LightsCheckCheckConnectionVM> lightsCheckVMProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.lightsCheckVMProvider = lightsCheckVMProvider;
  }

  /**
   * Each call builds a separate injector. The providers are passed through unchanged, in
   * constructor order.
   */
  public static MembersInjector<LightsCheckCheckConnectionFragment> create(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<LightsCheckCheckConnectionVM> lightsCheckVMProvider) { 
    return new LightsCheckCheckConnectionFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider, lightsCheckVMProvider);
  }

  /**
   * Each provider is queried exactly once per call, in field order. The screen-specific view model
   * is assigned last, after the parent page's fields.
   */
  @Override
  public void injectMembers(LightsCheckCheckConnectionFragment instance) {
    CoamSimplePageFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamSimplePageFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamSimplePageFragment_MembersInjector.injectNavigationVM(instance, navigationVMProvider.get());
    injectLightsCheckVM(instance, lightsCheckVMProvider.get());
  }

  /**
   * This can also be called on its own, without the other setters. It only writes lightsCheckVM,
   * which therefore must be visible within this package.
   */
  public static void injectLightsCheckVM(LightsCheckCheckConnectionFragment instance, LightsCheckCheckConnectionVM lightsCheckVM) {
    instance.lightsCheckVM = lightsCheckVM;
  }
}
