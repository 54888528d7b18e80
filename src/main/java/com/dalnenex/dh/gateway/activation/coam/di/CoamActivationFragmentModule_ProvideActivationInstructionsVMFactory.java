/*
 * Supplies an ActivationInstructionsVM by calling the fragment module's
 * provideActivationInstructionsVM with an Application, a Fragment and a MutableCustomerData. get()
 * passes the stored providers to provideInstance, which reads one value from each. The values go
 * to proxyProvideActivationInstructionsVM, which calls the module and throws if it returns null.
 * Unlike several sibling factories here, no host or CoamActivationState is passed to this view
 * model.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.api.MutableCustomerData;
import com.dalnenex.dh.gateway.activation.coam.vm.ActivationInstructionsVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideActivationInstructionsVMFactory implements Factory<ActivationInstructionsVM> {
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<MutableCustomerData> customerDataProvider;

  public CoamActivationFragmentModule_ProvideActivationInstructionsVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<MutableCustomerData> customerDataProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
    this.customerDataProvider = customerDataProvider;
  }

  @Override
  public ActivationInstructionsVM get() {
    // Builds a new result on each call through the module; nothing is cached in this factory.
    return provideInstance(module, applicationProvider, fragmentProvider, customerDataProvider);
  }

  public static ActivationInstructionsVM provideInstance(CoamActivationFragmentModule module,
      Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider,
      Provider<MutableCustomerData> customerDataProvider) {
    // Application, fragment and customer data are resolved in that order before the module runs.
    return proxyProvideActivationInstructionsVM(module, applicationProvider.get(), fragmentProvider.get(), customerDataProvider.get());
  }

  public static CoamActivationFragmentModule_ProvideActivationInstructionsVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<MutableCustomerData> customerDataProvider) {
    return new CoamActivationFragmentModule_ProvideActivationInstructionsVMFactory(module, applicationProvider, fragmentProvider, customerDataProvider);
  }

  public static ActivationInstructionsVM proxyProvideActivationInstructionsVM(
      CoamActivationFragmentModule instance, Application application, Fragment fragment,
      MutableCustomerData customerData) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivationInstructionsVM(application, fragment, customerData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
