/*
 * Supplies an RFCheckLookingForDeviceFragment with its host, logger, navigation view model and
 * screen view model. It follows Dagger's MembersInjector contract, with providers captured at
 * construction. The parent page fields are written by CoamPageViewFragment_MembersInjector's
 * static setters. This class only assigns the RFCheckLookingForDeviceVM into viewModel, and that
 * happens after the shared fields.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.RFCheckLookingForDeviceVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RFCheckLookingForDeviceFragment_MembersInjector implements MembersInjector<RFCheckLookingForDeviceFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<RFCheckLookingForDeviceVM> viewModelProvider;

  /**
   * The providers are only stored. The host, logger and view models are obtained later, one get()
   * each, inside injectMembers.
   */
  public RFCheckLookingForDeviceFragment_MembersInjector(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<RFCheckLookingForDeviceVM> viewModelProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RFCheckLookingForDeviceFragment> create(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<RFCheckLookingForDeviceVM> viewModelProvider) { 
    return new RFCheckLookingForDeviceFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider, viewModelProvider);
  }

  /**
   * If the same fragment is injected again, every field is overwritten with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(RFCheckLookingForDeviceFragment instance) {
    CoamPageViewFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamPageViewFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamPageViewFragment_MembersInjector.injectNavigationVM(instance, navigationVMProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is a direct field write, so a null argument replaces the existing value with null.
   */
  public static void injectViewModel(RFCheckLookingForDeviceFragment instance, RFCheckLookingForDeviceVM viewModel) {
    instance.viewModel = viewModel;
  }
}
