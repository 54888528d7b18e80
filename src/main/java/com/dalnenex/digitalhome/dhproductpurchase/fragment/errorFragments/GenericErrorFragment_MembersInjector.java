/*
 * Injects an error fragment's Tracker and EligibleOffersViewModel through Dagger's MembersInjector
 * contract. The constructor stores one Provider for each dependency. injectMembers pulls one value
 * from each Provider, setting the tracker through the shared base-fragment injector before the
 * view model is assigned here. SpecificErrorFragment is wired with the same two types.
 */
package com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments;

import com.dalnenex.digitalhome.dhproductpurchase.fragment.BaseFragment_MembersInjector;
import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.EligibleOffersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericErrorFragment_MembersInjector implements MembersInjector<GenericErrorFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<EligibleOffersViewModel> eligibleOffersViewModelProvider;

  public GenericErrorFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<EligibleOffersViewModel> eligibleOffersViewModelProvider) {
    this.trackerProvider = trackerProvider;
    this.eligibleOffersViewModelProvider = eligibleOffersViewModelProvider;
  }

  public static MembersInjector<GenericErrorFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<EligibleOffersViewModel> eligibleOffersViewModelProvider) {
    return new GenericErrorFragment_MembersInjector(trackerProvider, eligibleOffersViewModelProvider);
  }

  @Override
  public void injectMembers(GenericErrorFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The view model comes from the Provider at injection time, and this class keeps no reference
    // to it afterwards.
    injectEligibleOffersViewModel(instance, eligibleOffersViewModelProvider.get());
  }

  public static void injectEligibleOffersViewModel(
      GenericErrorFragment instance, EligibleOffersViewModel eligibleOffersViewModel) {
    // The field is written directly, so GenericErrorFragment must declare eligibleOffersViewModel
    // with package or wider access.
    instance.eligibleOffersViewModel = eligibleOffersViewModel;
  }
}
