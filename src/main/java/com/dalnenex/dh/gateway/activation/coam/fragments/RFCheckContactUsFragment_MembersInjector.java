/*
 * Injects an RFCheckContactUsFragment from five providers through Dagger's MembersInjector
 * interface. Unlike the other injectors in this package, it carries a PhoneUtil in addition to the
 * screen view model. injectMembers hands the host, logger and navigation view model to
 * CoamPageViewFragment_MembersInjector. It then sets viewModel and phoneUtil through this class's
 * own static setters, so all five fields are filled in one call.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.RFCheckContactUsVM;
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RFCheckContactUsFragment_MembersInjector implements MembersInjector<RFCheckContactUsFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<RFCheckContactUsVM> viewModelProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  public RFCheckContactUsFragment_MembersInjector(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<RFCheckContactUsVM> viewModelProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.viewModelProvider = viewModelProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  /**
   * The argument order here must match the constructor. Otherwise providers of different types
   * would not compile, because each parameter is typed.
   */
  public static MembersInjector<RFCheckContactUsFragment> create(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<RFCheckContactUsVM> viewModelProvider,
      Provider<PhoneUtil> phoneUtilProvider) { 
    return new RFCheckContactUsFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider, viewModelProvider, phoneUtilProvider);
  }

  /**
   * Each get() happens once per call. viewModel is set before phoneUtil, and both come after the
   * parent page's fields.
   */
  @Override
  public void injectMembers(RFCheckContactUsFragment instance) {
    CoamPageViewFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamPageViewFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamPageViewFragment_MembersInjector.injectNavigationVM(instance, navigationVMProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPhoneUtil(instance, phoneUtilProvider.get());
  }

  /**
   * This setter and the one below write package-visible fields directly. Either can be used
   * separately when only one dependency needs replacing.
   */
  public static void injectViewModel(RFCheckContactUsFragment instance, RFCheckContactUsVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPhoneUtil(RFCheckContactUsFragment instance, PhoneUtil phoneUtil) {
    instance.phoneUtil = phoneUtil;
  }
}
