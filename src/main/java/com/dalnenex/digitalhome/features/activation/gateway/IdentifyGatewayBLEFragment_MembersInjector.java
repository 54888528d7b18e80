/*
 * Dagger members injector for IdentifyGatewayBLEFragment. injectMembers takes a view model from
 * the provider and writes it into the fragment's field through the static injectViewModel, which
 * can also be called on its own.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's view model field directly, so the field must stay reachable from this
 * package.
 */
public final class IdentifyGatewayBLEFragment_MembersInjector implements MembersInjector<IdentifyGatewayBLEFragment> {
  private final Provider<IdentifyGatewayBLEViewModel> viewModelProvider;

  public IdentifyGatewayBLEFragment_MembersInjector(Provider<IdentifyGatewayBLEViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IdentifyGatewayBLEFragment> create(
      Provider<IdentifyGatewayBLEViewModel> viewModelProvider) {
    return new IdentifyGatewayBLEFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(IdentifyGatewayBLEFragment instance) {
    // The provider is asked once per injection, so whether fragments share a view model depends on
    // how that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(IdentifyGatewayBLEFragment instance, IdentifyGatewayBLEViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
