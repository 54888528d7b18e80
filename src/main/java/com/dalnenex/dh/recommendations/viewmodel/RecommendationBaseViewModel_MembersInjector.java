/*
 * Dagger's members injector for RecommendationBaseViewModel holds one provider per field.
 * injectMembers takes a value from each provider and writes it into the view model's lateinit
 * fields. create builds the injector from the two providers, and the static inject methods each
 * set one field; injectMembers calls them.
 */
package com.dalnenex.dh.recommendations.viewmodel;

import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.dh.recommendations.services.TrackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationBaseViewModel_MembersInjector implements MembersInjector<RecommendationBaseViewModel> {
  private final Provider<RecommendationsManager> managerProvider;

  private final Provider<TrackManager> trackManagerProvider;

  public RecommendationBaseViewModel_MembersInjector(Provider<RecommendationsManager> managerProvider,
      Provider<TrackManager> trackManagerProvider) {
    this.managerProvider = managerProvider;
    this.trackManagerProvider = trackManagerProvider;
  }

  public static MembersInjector<RecommendationBaseViewModel> create(
      Provider<RecommendationsManager> managerProvider, Provider<TrackManager> trackManagerProvider) {
    return new RecommendationBaseViewModel_MembersInjector(managerProvider, trackManagerProvider);
  }

  @Override
  public void injectMembers(RecommendationBaseViewModel instance) {
    // Each injection asks the providers again, so whether view models share a manager depends on
    // how the providers are scoped.
    injectManager(instance, managerProvider.get());
    injectTrackManager(instance, trackManagerProvider.get());
  }

  public static void injectManager(RecommendationBaseViewModel instance,
      RecommendationsManager manager) {
    instance.manager = manager;
  }

  public static void injectTrackManager(RecommendationBaseViewModel instance,
      TrackManager trackManager) {
    instance.trackManager = trackManager;
  }
}
