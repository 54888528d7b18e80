/*
 * Wires the send-order error screen, handing the fragment a Tracker and a SubmitOrderViewModel
 * from the Providers given at construction. In each injectMembers call the tracker is set first by
 * the base-fragment injector. The submit view model is then written straight into the fragment's
 * field, so retry or reporting code in the fragment can use it.
 */
package com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments;

import com.dalnenex.digitalhome.dhproductpurchase.fragment.BaseFragment_MembersInjector;
import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.SubmitOrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendOrderErrorFragment_MembersInjector implements MembersInjector<SendOrderErrorFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<SubmitOrderViewModel> submitOrderViewModelProvider;

  public SendOrderErrorFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<SubmitOrderViewModel> submitOrderViewModelProvider) {
    this.trackerProvider = trackerProvider;
    this.submitOrderViewModelProvider = submitOrderViewModelProvider;
  }

  public static MembersInjector<SendOrderErrorFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<SubmitOrderViewModel> submitOrderViewModelProvider) {
    return new SendOrderErrorFragment_MembersInjector(trackerProvider, submitOrderViewModelProvider);
  }

  @Override
  public void injectMembers(SendOrderErrorFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // Whether this instance is the same one the submitting screen used depends on how the Provider
    // is bound.
    injectSubmitOrderViewModel(instance, submitOrderViewModelProvider.get());
  }

  public static void injectSubmitOrderViewModel(
      SendOrderErrorFragment instance, SubmitOrderViewModel submitOrderViewModel) {
    // This is a plain field assignment with no null check, so a null from the Provider leaves the
    // field null.
    instance.submitOrderViewModel = submitOrderViewModel;
  }
}
