/*
 * Injects a RiptideFailureFragment with the same six dependencies that the other error fragments
 * receive. The constructor or the static create factory stores one provider per dependency.
 * injectMembers then pulls a fresh value from each provider and routes it through the static
 * inject methods of CoamDialogFragment_MembersInjector, so all field assignment happens there. The
 * only state is the set of providers, fixed at construction.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments.errors;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil;
import com.dalnenex.dh.gateway.activation.util.SmsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiptideFailureFragment_MembersInjector implements MembersInjector<RiptideFailureFragment> {
  /**
   * Kept final and unchecked; a null provider is only noticed when get is called on it, which
   * throws a NullPointerException.
   */
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  public RiptideFailureFragment_MembersInjector(Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider, Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.stateProvider = stateProvider;
    this.customerDataProvider = customerDataProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.smsUtilProvider = smsUtilProvider;
  }

  /**
   * Equivalent to calling the constructor directly; no instance is reused between calls.
   */
  public static MembersInjector<RiptideFailureFragment> create(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    return new RiptideFailureFragment_MembersInjector(hostProvider, coamLoggerProvider, stateProvider, customerDataProvider, phoneUtilProvider, smsUtilProvider);
  }

  /**
   * Each call reads every provider anew, so injecting the same fragment twice performs six more
   * get calls. Assignment order is host, logger, state, customer data, phone util, SMS util, and
   * an exception from any provider leaves the later dependencies unassigned.
   */
  @Override
  public void injectMembers(RiptideFailureFragment instance) {
    CoamDialogFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamDialogFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamDialogFragment_MembersInjector.injectState(instance, stateProvider.get());
    CoamDialogFragment_MembersInjector.injectCustomerData(instance, customerDataProvider.get());
    CoamDialogFragment_MembersInjector.injectPhoneUtil(instance, phoneUtilProvider.get());
    CoamDialogFragment_MembersInjector.injectSmsUtil(instance, smsUtilProvider.get());
  }
}
