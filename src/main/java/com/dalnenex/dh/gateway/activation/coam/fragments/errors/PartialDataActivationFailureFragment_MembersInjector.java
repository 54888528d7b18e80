/*
 * Completes dependency injection for PartialDataActivationFailureFragment by writing the six
 * fields of its CoamDialogFragment base. create and the constructor only record the providers. The
 * work happens in injectMembers, which evaluates each provider's get() and forwards the result to
 * the shared setter in CoamDialogFragment_MembersInjector. Because the setters take a
 * CoamDialogFragment, this fragment type must remain a subclass of it for this class to compile.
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

public final class PartialDataActivationFailureFragment_MembersInjector implements MembersInjector<PartialDataActivationFailureFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  /**
   * All six parameters must be supplied; there is no overload that leaves a dependency out.
   */
  public PartialDataActivationFailureFragment_MembersInjector(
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
   * Static entry point equivalent to calling the constructor. It adds no caching, so each call
   * builds a new injector.
   */
  public static MembersInjector<PartialDataActivationFailureFragment> create(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    return new PartialDataActivationFailureFragment_MembersInjector(
        hostProvider,
      coamLoggerProvider,
      stateProvider,
      customerDataProvider,
      phoneUtilProvider,
      smsUtilProvider);
  }

  /**
   * Each argument is evaluated before its setter runs. A provider exception therefore means its
   * field is never assigned, while the earlier assignments stay in place.
   */
  @Override
  public void injectMembers(PartialDataActivationFailureFragment instance) {
    CoamDialogFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamDialogFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamDialogFragment_MembersInjector.injectState(instance, stateProvider.get());
    CoamDialogFragment_MembersInjector.injectCustomerData(instance, customerDataProvider.get());
    CoamDialogFragment_MembersInjector.injectPhoneUtil(instance, phoneUtilProvider.get());
    // A provider that returns null is not caught; the field is simply set to null.
    CoamDialogFragment_MembersInjector.injectSmsUtil(instance, smsUtilProvider.get());
  }
}
