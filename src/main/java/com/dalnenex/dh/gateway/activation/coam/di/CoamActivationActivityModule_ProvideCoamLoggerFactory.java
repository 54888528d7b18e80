/*
 * Builds a CoamLogger for Dagger from an SmsUtil, a GatewayActivationHost and a
 * MutableCustomerData by calling the activity module's provideCoamLogger. get() passes the stored
 * providers to provideInstance, which reads one value from each. Those values go to
 * proxyProvideCoamLogger, where the module is called and a null result is rejected.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.util.SmsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationActivityModule_ProvideCoamLoggerFactory implements Factory<CoamLogger> {
  private final CoamActivationActivityModule module;

  private final Provider<SmsUtil> smsUtilProvider;

  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  public CoamActivationActivityModule_ProvideCoamLoggerFactory(CoamActivationActivityModule module,
      Provider<SmsUtil> smsUtilProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<MutableCustomerData> customerDataProvider) {
    this.module = module;
    this.smsUtilProvider = smsUtilProvider;
    this.hostProvider = hostProvider;
    this.customerDataProvider = customerDataProvider;
  }

  @Override
  public CoamLogger get() {
    // No logger is cached here; each get() resolves all three providers and calls the module
    // again.
    return provideInstance(module, smsUtilProvider, hostProvider, customerDataProvider);
  }

  public static CoamLogger provideInstance(CoamActivationActivityModule module,
      Provider<SmsUtil> smsUtilProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<MutableCustomerData> customerDataProvider) {
    return proxyProvideCoamLogger(module, smsUtilProvider.get(), hostProvider.get(), customerDataProvider.get());
  }

  /**
   * Works the same as the constructor; it only returns a new factory holding the given module and
   * providers.
   */
  public static CoamActivationActivityModule_ProvideCoamLoggerFactory create(
      CoamActivationActivityModule module, Provider<SmsUtil> smsUtilProvider,
      Provider<GatewayActivationHost> hostProvider,
      Provider<MutableCustomerData> customerDataProvider) {
    return new CoamActivationActivityModule_ProvideCoamLoggerFactory(module, smsUtilProvider, hostProvider, customerDataProvider);
  }

  public static CoamLogger proxyProvideCoamLogger(CoamActivationActivityModule instance,
      SmsUtil smsUtil, GatewayActivationHost host, MutableCustomerData customerData) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null, so a CoamLogger from here is never null.
    return Preconditions.checkNotNull(instance.provideCoamLogger(smsUtil, host, customerData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
