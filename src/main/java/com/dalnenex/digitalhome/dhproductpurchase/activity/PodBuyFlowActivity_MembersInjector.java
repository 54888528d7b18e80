/*
 * Assigns five dependencies to a PodBuyFlowActivity: four view models (eligible offers, cart,
 * submit order, pod buy flow) and a tracker. The five Providers are fixed at construction, either
 * directly or through create. injectMembers then asks each provider for a value and writes it with
 * the matching static inject method. Each static method writes one package-visible field and can
 * be used alone when only one dependency needs setting.
 */
package com.dalnenex.digitalhome.dhproductpurchase.activity;

import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CartViewModel;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.EligibleOffersViewModel;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PodBuyFlowViewModel;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.SubmitOrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodBuyFlowActivity_MembersInjector implements MembersInjector<PodBuyFlowActivity> {
  private final Provider<EligibleOffersViewModel> eligibleOffersViewModelProvider;

  private final Provider<CartViewModel> cartViewModelProvider;

  private final Provider<SubmitOrderViewModel> submitOrderViewModelProvider;

  private final Provider<PodBuyFlowViewModel> podBuyFlowViewModelProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Every Provider is stored as given with no null check, so a null Provider fails only later,
   * when injectMembers calls get() on it.
   */
  public PodBuyFlowActivity_MembersInjector(
      Provider<EligibleOffersViewModel> eligibleOffersViewModelProvider,
      Provider<CartViewModel> cartViewModelProvider,
      Provider<SubmitOrderViewModel> submitOrderViewModelProvider,
      Provider<PodBuyFlowViewModel> podBuyFlowViewModelProvider,
      Provider<Tracker> trackerProvider) {
    this.eligibleOffersViewModelProvider = eligibleOffersViewModelProvider;
    this.cartViewModelProvider = cartViewModelProvider;
    this.submitOrderViewModelProvider = submitOrderViewModelProvider;
    this.podBuyFlowViewModelProvider = podBuyFlowViewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PodBuyFlowActivity> create(
      Provider<EligibleOffersViewModel> eligibleOffersViewModelProvider,
      Provider<CartViewModel> cartViewModelProvider,
      Provider<SubmitOrderViewModel> submitOrderViewModelProvider,
      Provider<PodBuyFlowViewModel> podBuyFlowViewModelProvider,
      Provider<Tracker> trackerProvider) {
    return new PodBuyFlowActivity_MembersInjector(eligibleOffersViewModelProvider, cartViewModelProvider, submitOrderViewModelProvider, podBuyFlowViewModelProvider, trackerProvider);
  }

  /**
   * Values are fetched and written one at a time in the order shown, view models before tracker.
   * If a get() throws, the fields already written stay set and the remaining ones are left
   * untouched.
   */
  @Override
  public void injectMembers(PodBuyFlowActivity instance) {
    injectEligibleOffersViewModel(instance, eligibleOffersViewModelProvider.get());
    injectCartViewModel(instance, cartViewModelProvider.get());
    injectSubmitOrderViewModel(instance, submitOrderViewModelProvider.get());
    injectPodBuyFlowViewModel(instance, podBuyFlowViewModelProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectEligibleOffersViewModel(PodBuyFlowActivity instance,
      EligibleOffersViewModel eligibleOffersViewModel) {
    instance.eligibleOffersViewModel = eligibleOffersViewModel;
  }

  public static void injectCartViewModel(PodBuyFlowActivity instance,
      CartViewModel cartViewModel) {
    instance.cartViewModel = cartViewModel;
  }

  public static void injectSubmitOrderViewModel(PodBuyFlowActivity instance,
      SubmitOrderViewModel submitOrderViewModel) {
    instance.submitOrderViewModel = submitOrderViewModel;
  }

  public static void injectPodBuyFlowViewModel(PodBuyFlowActivity instance,
      PodBuyFlowViewModel podBuyFlowViewModel) {
    instance.podBuyFlowViewModel = podBuyFlowViewModel;
  }

  /**
   * Like the other static writers, this is a plain field store with no null check, so passing null
   * clears the activity's tracker.
   */
  public static void injectTracker(PodBuyFlowActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
