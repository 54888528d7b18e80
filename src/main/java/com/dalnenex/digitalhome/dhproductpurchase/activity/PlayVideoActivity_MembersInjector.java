/*
 * Fills a PlayVideoActivity's tracker and viewModel fields from two Providers that are fixed at
 * construction. Each injectMembers call takes one value from each provider, tracker first, and
 * writes it through the static inject methods, which do the plain field stores and can also be
 * called on their own.
 */
package com.dalnenex.digitalhome.dhproductpurchase.activity;

import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PlayVideoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayVideoActivity_MembersInjector implements MembersInjector<PlayVideoActivity> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayVideoViewModel> viewModelProvider;

  public PlayVideoActivity_MembersInjector(
      Provider<Tracker> trackerProvider, Provider<PlayVideoViewModel> viewModelProvider) {
    this.trackerProvider = trackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PlayVideoActivity> create(
      Provider<Tracker> trackerProvider, Provider<PlayVideoViewModel> viewModelProvider) {
    return new PlayVideoActivity_MembersInjector(trackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PlayVideoActivity instance) {
    // Each call runs get() on both providers again. Whether that yields a new object or a shared
    // one depends on how each Provider was built.
    injectTracker(instance, trackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectTracker(PlayVideoActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectViewModel(PlayVideoActivity instance,
      PlayVideoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
