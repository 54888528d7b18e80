/*
 * Injects SpecificErrorFragment with a Tracker and an EligibleOffersViewModel, matching the
 * generic error fragment's wiring. Both Providers are kept in final fields from construction. Each
 * injectMembers call fetches one value per Provider, sends the tracker through
 * BaseFragment_MembersInjector, and then writes the view model into the fragment.
 */
package com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments;

import com.dalnenex.digitalhome.dhproductpurchase.fragment.BaseFragment_MembersInjector;
import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.EligibleOffersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecificErrorFragment_MembersInjector implements MembersInjector<SpecificErrorFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<EligibleOffersViewModel> eligibleOffersViewModelProvider;

  public SpecificErrorFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<EligibleOffersViewModel> eligibleOffersViewModelProvider) {
    this.trackerProvider = trackerProvider;
    this.eligibleOffersViewModelProvider = eligibleOffersViewModelProvider;
  }

  public static MembersInjector<SpecificErrorFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<EligibleOffersViewModel> eligibleOffersViewModelProvider) {
    return new SpecificErrorFragment_MembersInjector(trackerProvider, eligibleOffersViewModelProvider);
  }

  @Override
  public void injectMembers(SpecificErrorFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // One get() is made per injection, so injecting the same fragment twice replaces the field
    // with whatever the Provider returns the second time.
    injectEligibleOffersViewModel(instance, eligibleOffersViewModelProvider.get());
  }

  public static void injectEligibleOffersViewModel(
      SpecificErrorFragment instance, EligibleOffersViewModel eligibleOffersViewModel) {
    // The assignment reaches the field directly, so the field cannot be private.
    instance.eligibleOffersViewModel = eligibleOffersViewModel;
  }
}
