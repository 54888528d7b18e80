/*
 * Fills a ReviewOrderFragment with the same two dependencies as the confirm step, a Tracker and a
 * PodBuyFlowViewModel. Both Providers are stored when the injector is built. Each injectMembers
 * call sets the tracker through the base-fragment injector and then assigns the view model through
 * the static helper here.
 */
package com.dalnenex.digitalhome.dhproductpurchase.fragment;

import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PodBuyFlowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewOrderFragment_MembersInjector implements MembersInjector<ReviewOrderFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PodBuyFlowViewModel> podBuyFlowViewModelProvider;

  public ReviewOrderFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<PodBuyFlowViewModel> podBuyFlowViewModelProvider) {
    this.trackerProvider = trackerProvider;
    this.podBuyFlowViewModelProvider = podBuyFlowViewModelProvider;
  }

  public static MembersInjector<ReviewOrderFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<PodBuyFlowViewModel> podBuyFlowViewModelProvider) {
    return new ReviewOrderFragment_MembersInjector(trackerProvider, podBuyFlowViewModelProvider);
  }

  @Override
  public void injectMembers(ReviewOrderFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // One Provider.get() is made per injection, so the binding decides whether both order steps
    // see the same view model.
    injectPodBuyFlowViewModel(instance, podBuyFlowViewModelProvider.get());
  }

  public static void injectPodBuyFlowViewModel(
      ReviewOrderFragment instance, PodBuyFlowViewModel podBuyFlowViewModel) {
    // Because it is static, this assignment can be called with no injector instance, and the field
    // must be visible to this package.
    instance.podBuyFlowViewModel = podBuyFlowViewModel;
  }
}
