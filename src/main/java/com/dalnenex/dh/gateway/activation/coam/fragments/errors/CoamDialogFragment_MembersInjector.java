/*
 * Supplies CoamDialogFragment's six injected fields and exposes one public static setter per
 * field. Its own injectMembers reads each provider and calls those setters. The injectors for
 * ActivationStatusTimeoutFragment and the other error fragments call the same setters with their
 * own providers, so the assignment logic for the shared fields exists only here. The setters write
 * the fields directly, which requires the fields to be visible from this package.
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

public final class CoamDialogFragment_MembersInjector implements MembersInjector<CoamDialogFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  public CoamDialogFragment_MembersInjector(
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

  public static MembersInjector<CoamDialogFragment> create(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    return new CoamDialogFragment_MembersInjector(
        hostProvider,
      coamLoggerProvider,
      stateProvider,
      customerDataProvider,
      phoneUtilProvider,
      smsUtilProvider);
  }

  /**
   * Uses the unqualified setters, the same ones the subclass injectors call, so a
   * CoamDialogFragment and its subclasses are filled identically and in the same order.
   */
  @Override
  public void injectMembers(CoamDialogFragment instance) {
    injectHost(instance, hostProvider.get());
    injectCoamLogger(instance, coamLoggerProvider.get());
    injectState(instance, stateProvider.get());
    injectCustomerData(instance, customerDataProvider.get());
    injectPhoneUtil(instance, phoneUtilProvider.get());
    injectSmsUtil(instance, smsUtilProvider.get());
  }

  /**
   * Plain field assignment with no checks. A null instance throws a NullPointerException, and a
   * null host is stored as is.
   */
  public static void injectHost(CoamDialogFragment instance, GatewayActivationHost host) {
    instance.host = host;
  }

  public static void injectCoamLogger(CoamDialogFragment instance, CoamLogger coamLogger) {
    instance.coamLogger = coamLogger;
  }

  public static void injectState(CoamDialogFragment instance, CoamActivationState state) {
    instance.state = state;
  }

  /**
   * Each setter is static and stateless, so callers can use it without an injector instance, which
   * is how the subclass injectors reuse it.
   */
  public static void injectCustomerData(CoamDialogFragment instance,
      MutableCustomerData customerData) {
    instance.customerData = customerData;
  }

  public static void injectPhoneUtil(CoamDialogFragment instance, PhoneUtil phoneUtil) {
    instance.phoneUtil = phoneUtil;
  }

  /**
   * If any of these fields is renamed or moved, every setter here must change with it, since the
   * subclass injectors never touch the fields themselves.
   */
  public static void injectSmsUtil(CoamDialogFragment instance, SmsUtil smsUtil) {
    instance.smsUtil = smsUtil;
  }
}
