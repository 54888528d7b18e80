/*
 * Supplies RFCheckContactUsVM by gathering nine dependencies, including customer data, PhoneUtil,
 * SmsUtil, the activation state and the CoamActivationVM. It passes them to
 * CoamActivationFragmentModule.provideRFCheckContactUsVM. It follows the same three-step path as
 * the other factories here. get calls provideInstance, which resolves each provider, and the proxy
 * method calls the module and refuses a null result. Results are not cached, so every get produces
 * a fresh module call.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.RFCheckContactUsVM;
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil;
import com.dalnenex.dh.gateway.activation.util.SmsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideRFCheckContactUsVMFactory implements Factory<RFCheckContactUsVM> {
  /**
   * Module that builds the view model; it is called once per get.
   */
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<GatewayActivationHost> hostProvider;

  /**
   * Provides MutableCustomerData, which is passed to the module as customerData, fourth in line
   * after the host.
   */
  private final Provider<MutableCustomerData> customerDataProvider;

  /**
   * Resolved just before the SmsUtil provider, and its value is passed on in that same order.
   */
  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<CoamActivationVM> activationVMProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  /**
   * Assigns each of the ten references unchanged; this parameter order fixes the order used by
   * provideInstance and the proxy method.
   */
  public CoamActivationFragmentModule_ProvideRFCheckContactUsVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<MutableCustomerData> customerDataProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider, Provider<CoamActivationState> stateProvider,
      Provider<CoamActivationVM> activationVMProvider, Provider<CoamLogger> coamLoggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
    this.hostProvider = hostProvider;
    this.customerDataProvider = customerDataProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.smsUtilProvider = smsUtilProvider;
    this.stateProvider = stateProvider;
    this.activationVMProvider = activationVMProvider;
    this.coamLoggerProvider = coamLoggerProvider;
  }

  @Override
  public RFCheckContactUsVM get() {
    // Delegates with the fields in constructor order and keeps nothing from the result.
    return provideInstance(module, applicationProvider, fragmentProvider, hostProvider, customerDataProvider, phoneUtilProvider, smsUtilProvider, stateProvider, activationVMProvider, coamLoggerProvider);
  }

  public static RFCheckContactUsVM provideInstance(CoamActivationFragmentModule module,
      Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider,
      Provider<GatewayActivationHost> hostProvider,
      Provider<MutableCustomerData> customerDataProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider, Provider<CoamActivationState> stateProvider,
      Provider<CoamActivationVM> activationVMProvider, Provider<CoamLogger> coamLoggerProvider) {
    // Nine providers are resolved here, left to right, before the module is invoked. An exception
    // from any of them leaves the later ones unqueried and the module uncalled.
    return proxyProvideRFCheckContactUsVM(module, applicationProvider.get(), fragmentProvider.get(), hostProvider.get(), customerDataProvider.get(), phoneUtilProvider.get(), smsUtilProvider.get(), stateProvider.get(), activationVMProvider.get(), coamLoggerProvider.get());
  }

  public static CoamActivationFragmentModule_ProvideRFCheckContactUsVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<MutableCustomerData> customerDataProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider, Provider<CoamActivationState> stateProvider,
      Provider<CoamActivationVM> activationVMProvider, Provider<CoamLogger> coamLoggerProvider) {
    // Static factory equal to calling the constructor with the same arguments.
    return new CoamActivationFragmentModule_ProvideRFCheckContactUsVMFactory(module, applicationProvider, fragmentProvider, hostProvider, customerDataProvider, phoneUtilProvider, smsUtilProvider, stateProvider, activationVMProvider, coamLoggerProvider);
  }

  public static RFCheckContactUsVM proxyProvideRFCheckContactUsVM(
      CoamActivationFragmentModule instance, Application application, Fragment fragment,
      GatewayActivationHost hostService, MutableCustomerData customerData, PhoneUtil phoneUtil,
      SmsUtil smsUtil, CoamActivationState state, CoamActivationVM rfActivationVM,
      CoamLogger coamLogger) {
    // The module gets the values in the proxy's parameter order, ending with state, rfActivationVM
    // and coamLogger. A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRFCheckContactUsVM(application, fragment, hostService, customerData, phoneUtil, smsUtil, state, rfActivationVM, coamLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
