/*
 * Fills three fields of a CoamActivationActivity from Dagger providers: a CoamActivationState, a
 * SharedPreferences and a CoamActivationVM. The providers are stored at construction. Each call to
 * injectMembers asks every provider for one value and writes it straight into the activity through
 * the static inject helpers.
 */
package com.dalnenex.dh.gateway.activation.coam;

import android.content.SharedPreferences;

import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoamActivationActivity_MembersInjector implements MembersInjector<CoamActivationActivity> {
  private final Provider<CoamActivationState> stateProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoamActivationVM> viewModelProvider;

  public CoamActivationActivity_MembersInjector(Provider<CoamActivationState> stateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoamActivationVM> viewModelProvider) {
    this.stateProvider = stateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CoamActivationActivity> create(
      Provider<CoamActivationState> stateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoamActivationVM> viewModelProvider) {
    return new CoamActivationActivity_MembersInjector(stateProvider, sharedPreferencesProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CoamActivationActivity instance) {
    // Values are fetched and assigned in this order, state first and view model last; if a
    // provider throws, the fields after it are left unset.
    injectState(instance, stateProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must be visible from this package; callers
   * can also use it to set one field without a provider.
   */
  public static void injectState(CoamActivationActivity instance, CoamActivationState state) {
    instance.state = state;
  }

  public static void injectSharedPreferences(CoamActivationActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModel(CoamActivationActivity instance, CoamActivationVM viewModel) {
    instance.viewModel = viewModel;
  }
}
