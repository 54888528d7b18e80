/*
 * Sets a BaseFragment's tracker from the dependency graph. injectMembers asks the provider for a
 * Tracker on every call and stores it through injectTracker, which a component can also call
 * directly.
 */
package com.dalnenex.digitalhome.dhproductpurchase.fragment;

import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Tracker> trackerProvider;

  public BaseFragment_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Tracker> trackerProvider) {
    return new BaseFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Whether each call gets a new Tracker depends on how the provider is scoped.
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(BaseFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
