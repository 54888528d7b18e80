/*
 * Supplies an ActivationStartVM from just an Application and a Fragment, by calling the fragment
 * module's provideActivationStartVM. get() resolves both providers through provideInstance and
 * passes the values to proxyProvideActivationStartVM. That method calls the module and throws a
 * NullPointerException if it returns null.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.coam.vm.ActivationStartVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideActivationStartVMFactory implements Factory<ActivationStartVM> {
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Fragment> fragmentProvider;

  public CoamActivationFragmentModule_ProvideActivationStartVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivationStartVM get() {
    // Each call reads the application and fragment providers once and asks the module for a new
    // view model; the factory stores none.
    return provideInstance(module, applicationProvider, fragmentProvider);
  }

  public static ActivationStartVM provideInstance(CoamActivationFragmentModule module,
      Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider) {
    return proxyProvideActivationStartVM(module, applicationProvider.get(), fragmentProvider.get());
  }

  public static CoamActivationFragmentModule_ProvideActivationStartVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider) {
    return new CoamActivationFragmentModule_ProvideActivationStartVMFactory(module, applicationProvider, fragmentProvider);
  }

  public static ActivationStartVM proxyProvideActivationStartVM(CoamActivationFragmentModule instance,
      Application application, Fragment fragment) {
    // The message names the broken rule: a provides method not marked @Nullable may not return
    // null.
    return Preconditions.checkNotNull(instance.provideActivationStartVM(application, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
