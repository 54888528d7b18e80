/*
 * Fills the six shared dependencies of a RateCodeIssueFragment. The providers are captured once,
 * through the constructor or create, and kept in final fields. Each injectMembers call asks every
 * provider for a value and passes it, with the fragment, to the matching static setter on
 * CoamDialogFragment_MembersInjector. This class keeps no state beyond those providers and writes
 * no fragment fields itself.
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

public final class RateCodeIssueFragment_MembersInjector implements MembersInjector<RateCodeIssueFragment> {
  /**
   * One provider per injected dependency. None is checked for null here, so a null provider fails
   * with a NullPointerException only when injectMembers calls get on it.
   */
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  public RateCodeIssueFragment_MembersInjector(Provider<GatewayActivationHost> hostProvider,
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
   * Static factory taking the same parameters in the same order as the constructor; it caches
   * nothing, so each call returns a new injector.
   */
  public static MembersInjector<RateCodeIssueFragment> create(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    return new RateCodeIssueFragment_MembersInjector(hostProvider, coamLoggerProvider, stateProvider, customerDataProvider, phoneUtilProvider, smsUtilProvider);
  }

  /**
   * Calls get on each provider once per injection, in the order host, logger, state, customer
   * data, phone util, SMS util. If a provider throws, the sequence stops and the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(RateCodeIssueFragment instance) {
    CoamDialogFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamDialogFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamDialogFragment_MembersInjector.injectState(instance, stateProvider.get());
    CoamDialogFragment_MembersInjector.injectCustomerData(instance, customerDataProvider.get());
    CoamDialogFragment_MembersInjector.injectPhoneUtil(instance, phoneUtilProvider.get());
    CoamDialogFragment_MembersInjector.injectSmsUtil(instance, smsUtilProvider.get());
  }
}
