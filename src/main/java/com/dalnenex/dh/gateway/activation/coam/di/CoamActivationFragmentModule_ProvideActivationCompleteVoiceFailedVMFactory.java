/*
 * Supplies an ActivationCompleteVoiceFailedVM by calling the fragment module's
 * provideActivationCompleteVoiceFailedVM with seven inputs: an Application, a Fragment, a
 * GatewayActivationHost, a CoamActivationState, a MutableCustomerData, a PhoneUtil and an SmsUtil.
 * The constructor stores one provider per input. get() hands them to provideInstance, which
 * resolves each and forwards the values to proxyProvideActivationCompleteVoiceFailedVM. That
 * method calls the module and raises an exception on a null result. The factory holds no result
 * between calls.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData;
import com.dalnenex.dh.gateway.activation.coam.vm.ActivationCompleteVoiceFailedVM;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil;
import com.dalnenex.dh.gateway.activation.util.SmsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideActivationCompleteVoiceFailedVMFactory implements Factory<ActivationCompleteVoiceFailedVM> {
  /**
   * Module whose provides method builds the view model; it stays the same for the factory's
   * lifetime.
   */
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamActivationState> stateProvider;

  /**
   * customerData, phoneUtil and smsUtil are the inputs this view model takes beyond the four that
   * the ActivationCompleteVM factory in this package uses.
   */
  private final Provider<MutableCustomerData> customerDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  public CoamActivationFragmentModule_ProvideActivationCompleteVoiceFailedVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
    this.hostProvider = hostProvider;
    this.stateProvider = stateProvider;
    this.customerDataProvider = customerDataProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.smsUtilProvider = smsUtilProvider;
  }

  @Override
  public ActivationCompleteVoiceFailedVM get() {
    // Each call resolves all seven providers afresh, so a provider that yields a new object per
    // call gives each view model its own.
    return provideInstance(module, applicationProvider, fragmentProvider, hostProvider, stateProvider, customerDataProvider, phoneUtilProvider, smsUtilProvider);
  }

  public static ActivationCompleteVoiceFailedVM provideInstance(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    // Providers are asked left to right in parameter order; if one throws, the remaining ones are
    // not called and the module method never runs.
    return proxyProvideActivationCompleteVoiceFailedVM(module, applicationProvider.get(), fragmentProvider.get(), hostProvider.get(), stateProvider.get(), customerDataProvider.get(), phoneUtilProvider.get(), smsUtilProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same eight arguments in the same order.
   */
  public static CoamActivationFragmentModule_ProvideActivationCompleteVoiceFailedVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider,
      Provider<MutableCustomerData> customerDataProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<SmsUtil> smsUtilProvider) {
    return new CoamActivationFragmentModule_ProvideActivationCompleteVoiceFailedVMFactory(module, applicationProvider, fragmentProvider, hostProvider, stateProvider, customerDataProvider, phoneUtilProvider, smsUtilProvider);
  }

  public static ActivationCompleteVoiceFailedVM proxyProvideActivationCompleteVoiceFailedVM(
      CoamActivationFragmentModule instance, Application application, Fragment fragment,
      GatewayActivationHost host, CoamActivationState coamActivationState,
      MutableCustomerData customerData, PhoneUtil phoneUtil, SmsUtil smsUtil) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideActivationCompleteVoiceFailedVM(application, fragment, host, coamActivationState, customerData, phoneUtil, smsUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
