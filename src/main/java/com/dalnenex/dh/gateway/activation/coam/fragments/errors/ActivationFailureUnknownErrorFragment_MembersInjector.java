/*
 * Fills the dependency fields that ActivationFailureUnknownErrorFragment inherits from
 * CoamDialogFragment, as a dagger MembersInjector. The constructor or the static create factory
 * stores one javax.inject Provider per dependency. Each injectMembers call pulls a value from
 * every provider and passes it to the matching static setter on
 * CoamDialogFragment_MembersInjector, which writes the field. The six final providers are the only
 * state, so one injector can fill any number of fragments.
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

public final class ActivationFailureUnknownErrorFragment_MembersInjector implements MembersInjector<ActivationFailureUnknownErrorFragment> {
  /**
   * Providers are never null-checked here. A null one fails with a NullPointerException at the
   * first injectMembers call rather than at construction.
   */
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  public ActivationFailureUnknownErrorFragment_MembersInjector(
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

  public static MembersInjector<ActivationFailureUnknownErrorFragment> create(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    return new ActivationFailureUnknownErrorFragment_MembersInjector(
        hostProvider,
      coamLoggerProvider,
      stateProvider,
      customerDataProvider,
      phoneUtilProvider,
      smsUtilProvider);
  }

  /**
   * Each call fetches every value through get(), in a fixed order. If one get() throws, the
   * earlier fields are already set and the later ones stay unset.
   */
  @Override
  public void injectMembers(ActivationFailureUnknownErrorFragment instance) {
    // This compiles only because the fragment is a CoamDialogFragment, so the shared setter can
    // reach its inherited field.
    CoamDialogFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamDialogFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamDialogFragment_MembersInjector.injectState(instance, stateProvider.get());
    CoamDialogFragment_MembersInjector.injectCustomerData(instance, customerDataProvider.get());
    CoamDialogFragment_MembersInjector.injectPhoneUtil(instance, phoneUtilProvider.get());
    CoamDialogFragment_MembersInjector.injectSmsUtil(instance, smsUtilProvider.get());
  }
}
