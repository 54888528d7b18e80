/*
 * Injects ActiveOnAnotherAccountFragment with the six dependencies its CoamDialogFragment base
 * declares. Providers come in once, through the constructor or create, and are kept in final
 * fields. injectMembers reads each one and delegates the write to a static setter of
 * CoamDialogFragment_MembersInjector. This injector touches no other field of the fragment.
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

public final class ActiveOnAnotherAccountFragment_MembersInjector implements MembersInjector<ActiveOnAnotherAccountFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  /**
   * Stores references only. No provider is called until injectMembers, so building this injector
   * creates none of the dependencies.
   */
  public ActiveOnAnotherAccountFragment_MembersInjector(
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

  public static MembersInjector<ActiveOnAnotherAccountFragment> create(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    return new ActiveOnAnotherAccountFragment_MembersInjector(
        hostProvider,
      coamLoggerProvider,
      stateProvider,
      customerDataProvider,
      phoneUtilProvider,
      smsUtilProvider);
  }

  /**
   * A fragment that was already injected can be injected again, which simply overwrites all six
   * fields with new get() results.
   */
  @Override
  public void injectMembers(ActiveOnAnotherAccountFragment instance) {
    CoamDialogFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamDialogFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamDialogFragment_MembersInjector.injectState(instance, stateProvider.get());
    CoamDialogFragment_MembersInjector.injectCustomerData(instance, customerDataProvider.get());
    CoamDialogFragment_MembersInjector.injectPhoneUtil(instance, phoneUtilProvider.get());
    // This is the last write. When it returns, each of the six base-class fields holds whatever
    // its provider returned.
    CoamDialogFragment_MembersInjector.injectSmsUtil(instance, smsUtilProvider.get());
  }
}
