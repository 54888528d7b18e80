/*
 * Supplies an XfiGatewayIdentifiedFragment with its host, logger, activation state, customer data,
 * phone utility and SMS utility. The six providers are held in final fields, set once by the
 * constructor or by create. On each injectMembers call, every provider's get result is handed,
 * together with the fragment, to a static setter on CoamDialogFragment_MembersInjector. That keeps
 * the assignment logic in one place, shared by the sibling error fragments.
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

public final class XfiGatewayIdentifiedFragment_MembersInjector implements MembersInjector<XfiGatewayIdentifiedFragment> {
  /**
   * One provider per dependency, not validated here; a null one surfaces as a NullPointerException
   * only at injection time.
   */
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  public XfiGatewayIdentifiedFragment_MembersInjector(Provider<GatewayActivationHost> hostProvider,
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
   * Plain factory mirroring the constructor's parameter order; every call builds a separate
   * injector.
   */
  public static MembersInjector<XfiGatewayIdentifiedFragment> create(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    return new XfiGatewayIdentifiedFragment_MembersInjector(hostProvider, coamLoggerProvider, stateProvider, customerDataProvider, phoneUtilProvider, smsUtilProvider);
  }

  /**
   * Performs six get calls per invocation, in the order host, logger, state, customer data, phone
   * util, SMS util. A provider that throws ends the sequence part way, so only the dependencies
   * before it are set on the fragment.
   */
  @Override
  public void injectMembers(XfiGatewayIdentifiedFragment instance) {
    CoamDialogFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamDialogFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamDialogFragment_MembersInjector.injectState(instance, stateProvider.get());
    CoamDialogFragment_MembersInjector.injectCustomerData(instance, customerDataProvider.get());
    CoamDialogFragment_MembersInjector.injectPhoneUtil(instance, phoneUtilProvider.get());
    CoamDialogFragment_MembersInjector.injectSmsUtil(instance, smsUtilProvider.get());
  }
}
