/*
 * Produces a CoamNavigationVM from an Application and a Fragment by calling
 * CoamActivationFragmentModule.provideNavigationVM and checking that the result is not null. get
 * resolves both providers on every call and does not keep the result.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideNavigationVMFactory implements Factory<CoamNavigationVM> {
  /**
   * Module whose provideNavigationVM is invoked once per get call.
   */
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Fragment> fragmentProvider;

  public CoamActivationFragmentModule_ProvideNavigationVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoamNavigationVM get() {
    // Each call runs the module method again; this class does not reuse earlier results.
    return provideInstance(module, applicationProvider, fragmentProvider);
  }

  public static CoamNavigationVM provideInstance(CoamActivationFragmentModule module,
      Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider) {
    // The application is resolved before the fragment; if either provider throws, the module is
    // not called.
    return proxyProvideNavigationVM(module, applicationProvider.get(), fragmentProvider.get());
  }

  public static CoamActivationFragmentModule_ProvideNavigationVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider) {
    return new CoamActivationFragmentModule_ProvideNavigationVMFactory(module, applicationProvider, fragmentProvider);
  }

  public static CoamNavigationVM proxyProvideNavigationVM(CoamActivationFragmentModule instance,
      Application application, Fragment fragment) {
    // A null from provideNavigationVM throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideNavigationVM(application, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
