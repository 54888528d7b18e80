/*
 * Puts the objects an RFCheckConnectionFragment depends on into its fields. It uses four providers
 * held from construction, following Dagger's MembersInjector pattern. The three values common to
 * simple pages are written by CoamSimplePageFragment_MembersInjector, so that helper decides how
 * those fields are set. The RFCheckConnectionVM then lands in connectionVM.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.RFCheckConnectionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RFCheckConnectionFragment_MembersInjector implements MembersInjector<RFCheckConnectionFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<RFCheckConnectionVM> connectionVMProvider;

  /**
   * No provider is invoked here. Creating the injector costs nothing until injectMembers runs.
   */
  public RFCheckConnectionFragment_MembersInjector(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<RFCheckConnectionVM> connectionVMProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.connectionVMProvider = connectionVMProvider;
  }

  public static MembersInjector<RFCheckConnectionFragment> create(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<RFCheckConnectionVM> connectionVMProvider) { 
    return new RFCheckConnectionFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider, connectionVMProvider);
  }

  /**
   * Provider order is host, logger, navigation, connection view model. A provider that throws
   * stops the sequence, leaving later fields unset.
   */
  @Override
  public void injectMembers(RFCheckConnectionFragment instance) {
    CoamSimplePageFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamSimplePageFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamSimplePageFragment_MembersInjector.injectNavigationVM(instance, navigationVMProvider.get());
    injectConnectionVM(instance, connectionVMProvider.get());
  }

  /**
   * The argument is assigned directly, with no check for null or for an existing value.
   */
  public static void injectConnectionVM(RFCheckConnectionFragment instance, RFCheckConnectionVM connectionVM) {
    instance.connectionVM = connectionVM;
  }
}
