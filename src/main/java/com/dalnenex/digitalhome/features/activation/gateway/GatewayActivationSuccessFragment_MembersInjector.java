/*
 * Fills the viewModel and snackBarUtil fields of a GatewayActivationSuccessFragment that already
 * exists, rather than constructing one. injectMembers resolves each provider and writes the fields
 * directly, so both fields must be reachable from this package.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.util.ui.SnackBarUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatewayActivationSuccessFragment_MembersInjector
    implements MembersInjector<GatewayActivationSuccessFragment> {
  private final Provider<GatewayActivationSuccessViewModel> viewModelProvider;

  private final Provider<SnackBarUtil> snackBarUtilProvider;

  public GatewayActivationSuccessFragment_MembersInjector(
      Provider<GatewayActivationSuccessViewModel> viewModelProvider,
      Provider<SnackBarUtil> snackBarUtilProvider) {
    this.viewModelProvider = viewModelProvider;
    this.snackBarUtilProvider = snackBarUtilProvider;
  }

  public static MembersInjector<GatewayActivationSuccessFragment> create(
      Provider<GatewayActivationSuccessViewModel> viewModelProvider,
      Provider<SnackBarUtil> snackBarUtilProvider) {
    return new GatewayActivationSuccessFragment_MembersInjector(viewModelProvider, snackBarUtilProvider);
  }

  @Override
  public void injectMembers(GatewayActivationSuccessFragment instance) {
    // The view model is resolved and assigned before the snack bar helper. Each call fetches fresh
    // values from the providers and overwrites any earlier ones.
    injectViewModel(instance, viewModelProvider.get());
    injectSnackBarUtil(instance, snackBarUtilProvider.get());
  }

  /**
   * These static setters let a caller inject one field on its own, for example a test that
   * supplies its own view model.
   */
  public static void injectViewModel(
      GatewayActivationSuccessFragment instance, GatewayActivationSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSnackBarUtil(GatewayActivationSuccessFragment instance, SnackBarUtil snackBarUtil) {
    instance.snackBarUtil = snackBarUtil;
  }
}
