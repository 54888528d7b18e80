/*
 * Supplies a ConfirmOrderFragment's dependencies through Dagger's MembersInjector contract. The
 * two Providers are kept from construction, and each injectMembers call takes one value from each
 * and writes it into the fragment. The tracker goes in first through the shared base-fragment
 * injector, and the PodBuyFlowViewModel goes in second.
 */
package com.dalnenex.digitalhome.dhproductpurchase.fragment;

import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PodBuyFlowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderFragment_MembersInjector implements MembersInjector<ConfirmOrderFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PodBuyFlowViewModel> podBuyFlowViewModelProvider;

  public ConfirmOrderFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<PodBuyFlowViewModel> podBuyFlowViewModelProvider) {
    this.trackerProvider = trackerProvider;
    this.podBuyFlowViewModelProvider = podBuyFlowViewModelProvider;
  }

  public static MembersInjector<ConfirmOrderFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<PodBuyFlowViewModel> podBuyFlowViewModelProvider) {
    return new ConfirmOrderFragment_MembersInjector(trackerProvider, podBuyFlowViewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // Provider.get() runs on every injection, so whether fragments share one view model depends on
    // how it is bound.
    injectPodBuyFlowViewModel(instance, podBuyFlowViewModelProvider.get());
  }

  public static void injectPodBuyFlowViewModel(
      ConfirmOrderFragment instance, PodBuyFlowViewModel podBuyFlowViewModel) {
    // This is a direct field write, so podBuyFlowViewModel must not be private in the fragment.
    instance.podBuyFlowViewModel = podBuyFlowViewModel;
  }
}
