/*
 * Dagger factory for the view model that supplies the phone-number link text on the
 * activation-complete page. It keeps one provider per parameter of
 * CoamActivationFragmentModule.provideViewPhoneNumberVM. Each get() resolves every provider and
 * calls that method, with no caching of its own. Instance identity for one fragment therefore
 * comes from the ViewModelStore that the module reads.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.ViewPhoneNumberVM;
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideViewPhoneNumberVMFactory implements Factory<ViewPhoneNumberVM> {
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamActivationState> stateProvider;

  /**
   * Supplies the activity component's cached phone utility that the view model is built with.
   */
  private final Provider<PhoneUtil> phoneUtilProvider;

  public CoamActivationFragmentModule_ProvideViewPhoneNumberVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider, Provider<PhoneUtil> phoneUtilProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
    this.hostProvider = hostProvider;
    this.stateProvider = stateProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public ViewPhoneNumberVM get() {
    // Every call runs the full resolution path again; nothing is remembered between calls.
    return provideInstance(module, applicationProvider, fragmentProvider, hostProvider, stateProvider, phoneUtilProvider);
  }

  public static ViewPhoneNumberVM provideInstance(CoamActivationFragmentModule module,
      Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider,
      Provider<GatewayActivationHost> hostProvider, Provider<CoamActivationState> stateProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    // Providers are resolved in parameter order on each call, and a provider that throws aborts
    // the call before the module method runs.
    return proxyProvideViewPhoneNumberVM(module, applicationProvider.get(), fragmentProvider.get(), hostProvider.get(), stateProvider.get(), phoneUtilProvider.get());
  }

  public static CoamActivationFragmentModule_ProvideViewPhoneNumberVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider, Provider<PhoneUtil> phoneUtilProvider) {
    // Static twin of the constructor.
    return new CoamActivationFragmentModule_ProvideViewPhoneNumberVMFactory(module, applicationProvider, fragmentProvider, hostProvider, stateProvider, phoneUtilProvider);
  }

  public static ViewPhoneNumberVM proxyProvideViewPhoneNumberVM(
      CoamActivationFragmentModule instance, Application application, Fragment fragment,
      GatewayActivationHost host, CoamActivationState coamActivationState, PhoneUtil phoneUtil) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // field in ActivationCompleteFragment.
    return Preconditions.checkNotNull(instance.provideViewPhoneNumberVM(application, fragment, host, coamActivationState, phoneUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
