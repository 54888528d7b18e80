/*
 * Wires a ProvisionFailureFragment for dagger by setting the inherited fields of
 * CoamDialogFragment. A constructor or create call keeps six providers. Each injectMembers call
 * then draws one value from each provider and delegates the field write to
 * CoamDialogFragment_MembersInjector. Holding providers rather than values lets every injection
 * get whatever its binding yields at that moment.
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

public final class ProvisionFailureFragment_MembersInjector implements MembersInjector<ProvisionFailureFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  public ProvisionFailureFragment_MembersInjector(Provider<GatewayActivationHost> hostProvider,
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

  public static MembersInjector<ProvisionFailureFragment> create(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    // Each create call builds a new injector; nothing is cached between calls.
    return new ProvisionFailureFragment_MembersInjector(hostProvider, coamLoggerProvider,
        stateProvider, customerDataProvider, phoneUtilProvider, smsUtilProvider);
  }

  /**
   * Fetch order is fixed as host, logger, state, customer data, phone util, SMS util. This matters
   * only if a provider's get() has side effects or throws.
   */
  @Override
  public void injectMembers(ProvisionFailureFragment instance) {
    CoamDialogFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamDialogFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamDialogFragment_MembersInjector.injectState(instance, stateProvider.get());
    CoamDialogFragment_MembersInjector.injectCustomerData(instance, customerDataProvider.get());
    CoamDialogFragment_MembersInjector.injectPhoneUtil(instance, phoneUtilProvider.get());
    // After this line the fragment's six base fields are set, and injectMembers keeps no reference
    // to the fragment.
    CoamDialogFragment_MembersInjector.injectSmsUtil(instance, smsUtilProvider.get());
  }
}
