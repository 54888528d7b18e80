/*
 * Sets the host, logger and navigation view model fields of a CoamPageViewFragment from three
 * providers, each read once per injectMembers call. Its public static setters are shared with
 * subclass injectors; IdAndActivationLoaderFragment_MembersInjector calls them to fill the fields
 * that fragment inherits from this type.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoamPageViewFragment_MembersInjector implements MembersInjector<CoamPageViewFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  public CoamPageViewFragment_MembersInjector(Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
  }

  public static MembersInjector<CoamPageViewFragment> create(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider) {
    return new CoamPageViewFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider);
  }

  @Override
  public void injectMembers(CoamPageViewFragment instance) {
    // The provider values are fetched here at injection time, so the injector itself can be built
    // before any host, logger or view model exists.
    injectHost(instance, hostProvider.get());
    injectCoamLogger(instance, coamLoggerProvider.get());
    injectNavigationVM(instance, navigationVMProvider.get());
  }

  /**
   * Takes the base type so any subclass can be passed; the field must not be private, since it is
   * written directly from this package.
   */
  public static void injectHost(CoamPageViewFragment instance, GatewayActivationHost host) {
    instance.host = host;
  }

  public static void injectCoamLogger(CoamPageViewFragment instance, CoamLogger coamLogger) {
    instance.coamLogger = coamLogger;
  }

  public static void injectNavigationVM(CoamPageViewFragment instance,
      CoamNavigationVM navigationVM) {
    instance.navigationVM = navigationVM;
  }
}
