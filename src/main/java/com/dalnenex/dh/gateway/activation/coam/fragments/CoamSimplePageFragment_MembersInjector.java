/*
 * Sets the host, logger and navigation view model fields of a CoamSimplePageFragment, reading each
 * of the three providers once per injectMembers call. Its public static setters are reused by the
 * injectors for ActivationCompleteFragment, ActivationCompleteVoiceFailedFragment and
 * ActivationStartFragment, which call them for their inherited fields before setting their own.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoamSimplePageFragment_MembersInjector implements MembersInjector<CoamSimplePageFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  public CoamSimplePageFragment_MembersInjector(Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
  }

  public static MembersInjector<CoamSimplePageFragment> create(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider) {
    return new CoamSimplePageFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider);
  }

  @Override
  public void injectMembers(CoamSimplePageFragment instance) {
    // A repeated call re-reads all three providers and replaces the earlier values; nothing checks
    // whether a field is already set.
    injectHost(instance, hostProvider.get());
    injectCoamLogger(instance, coamLoggerProvider.get());
    injectNavigationVM(instance, navigationVMProvider.get());
  }

  /**
   * Because three subclass injectors call this setter, changing its name or parameters requires
   * the same change in each of them.
   */
  public static void injectHost(CoamSimplePageFragment instance, GatewayActivationHost host) {
    instance.host = host;
  }

  public static void injectCoamLogger(CoamSimplePageFragment instance, CoamLogger coamLogger) {
    instance.coamLogger = coamLogger;
  }

  public static void injectNavigationVM(CoamSimplePageFragment instance,
      CoamNavigationVM navigationVM) {
    instance.navigationVM = navigationVM;
  }
}
