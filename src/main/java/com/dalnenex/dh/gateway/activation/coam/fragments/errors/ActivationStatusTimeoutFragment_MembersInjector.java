/*
 * Sets the inherited CoamDialogFragment dependencies on an ActivationStatusTimeoutFragment through
 * the dagger MembersInjector contract. Six Provider references are captured once, by the
 * constructor or by create, and are read on every injectMembers call. The fetched values go
 * through CoamDialogFragment_MembersInjector's static setters instead of being assigned here, so
 * the field writes live in one class.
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

public final class ActivationStatusTimeoutFragment_MembersInjector implements MembersInjector<ActivationStatusTimeoutFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  public ActivationStatusTimeoutFragment_MembersInjector(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.stateProvider = stateProvider;
    this.customerDataProvider = customerDataProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.smsUtilProvider = smsUtilProvider;
  }

  /**
   * Static factory that only forwards to the constructor. It returns the interface type, so
   * callers need not name this class.
   */
  public static MembersInjector<ActivationStatusTimeoutFragment> create(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    return new ActivationStatusTimeoutFragment_MembersInjector(
        hostProvider,
      coamLoggerProvider,
      stateProvider,
      customerDataProvider,
      phoneUtilProvider,
      smsUtilProvider);
  }

  /**
   * Whether two fragments end up sharing one logger, state or customer-data object depends on how
   * each provider is bound. This method only calls get() once per field per fragment.
   */
  @Override
  public void injectMembers(ActivationStatusTimeoutFragment instance) {
    // A null instance throws a NullPointerException inside this first setter, after only
    // hostProvider.get() has run.
    CoamDialogFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamDialogFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamDialogFragment_MembersInjector.injectState(instance, stateProvider.get());
    CoamDialogFragment_MembersInjector.injectCustomerData(instance, customerDataProvider.get());
    CoamDialogFragment_MembersInjector.injectPhoneUtil(instance, phoneUtilProvider.get());
    CoamDialogFragment_MembersInjector.injectSmsUtil(instance, smsUtilProvider.get());
  }
}
