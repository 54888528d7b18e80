/*
 * Populates a DownstreamFailureFragment's inherited CoamDialogFragment fields for dagger. It pairs
 * each of six final Provider fields with one static setter of CoamDialogFragment_MembersInjector:
 * injectMembers calls get() on the provider and hands the value to the setter. Providers arrive
 * through the constructor or create and are never replaced, so the same injector can be reused
 * across fragment instances.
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

public final class DownstreamFailureFragment_MembersInjector implements MembersInjector<DownstreamFailureFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  /**
   * The parameter order here and in create must stay aligned. Because the parameter types are all
   * distinct, a mismatch fails to compile rather than crossing wires.
   */
  public DownstreamFailureFragment_MembersInjector(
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

  public static MembersInjector<DownstreamFailureFragment> create(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    return new DownstreamFailureFragment_MembersInjector(
        hostProvider,
      coamLoggerProvider,
      stateProvider,
      customerDataProvider,
      phoneUtilProvider,
      smsUtilProvider);
  }

  /**
   * Returns nothing and keeps nothing. The fetched values go straight into the fragment, so
   * nothing here needs clearing when the fragment goes away.
   */
  @Override
  public void injectMembers(DownstreamFailureFragment instance) {
    CoamDialogFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamDialogFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamDialogFragment_MembersInjector.injectState(instance, stateProvider.get());
    CoamDialogFragment_MembersInjector.injectCustomerData(instance, customerDataProvider.get());
    CoamDialogFragment_MembersInjector.injectPhoneUtil(instance, phoneUtilProvider.get());
    // An exception from any earlier get() leaves the later fields, ending with this one, unset.
    CoamDialogFragment_MembersInjector.injectSmsUtil(instance, smsUtilProvider.get());
  }
}
