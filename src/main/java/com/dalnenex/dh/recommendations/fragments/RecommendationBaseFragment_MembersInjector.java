/*
 * Fills six fields of a RecommendationBaseFragment by writing each one directly. The constructor
 * and create() only store one provider per field, and nothing is resolved at that point.
 * injectMembers then calls get() on each provider once, in a fixed order, and passes the result to
 * a static setter. A component that already holds the values can call those static setters
 * directly and skip the providers, which is what DaggerRecommendationsServiceFragmentComponent
 * does.
 */
package com.dalnenex.dh.recommendations.fragments;

import com.dalnenex.dh.recommendations.services.TrackManager;
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost;
import com.dalnenex.dh.recommendations.util.RecommendationDeepLinkManager;
import com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel;
import com.dalnenex.dh.recommendations.viewmodel.CoamGatewayStatusViewModel;
import com.dalnenex.dh.recommendations.viewmodel.CxCardsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationBaseFragment_MembersInjector implements MembersInjector<RecommendationBaseFragment> {
  /**
   * Supplies the fragment's field named viewModel. The other five providers each feed the field
   * whose name matches their own.
   */
  private final Provider<ChannelRecommendationViewModel> viewModelProvider;

  private final Provider<RecommendationsHost> recommendationsHostProvider;

  private final Provider<RecommendationDeepLinkManager> recommendationDeepLinkManagerProvider;

  private final Provider<CoamGatewayStatusViewModel> coamGatewayStatusViewModelProvider;

  private final Provider<CxCardsViewModel> cxCardsViewModelProvider;

  private final Provider<TrackManager> trackManagerProvider;

  /**
   * Stores the providers without calling get(), so no dependency is created until injectMembers
   * runs.
   */
  public RecommendationBaseFragment_MembersInjector(
      Provider<ChannelRecommendationViewModel> viewModelProvider,
      Provider<RecommendationsHost> recommendationsHostProvider,
      Provider<RecommendationDeepLinkManager> recommendationDeepLinkManagerProvider,
      Provider<CoamGatewayStatusViewModel> coamGatewayStatusViewModelProvider,
      Provider<CxCardsViewModel> cxCardsViewModelProvider,
      Provider<TrackManager> trackManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.recommendationsHostProvider = recommendationsHostProvider;
    this.recommendationDeepLinkManagerProvider = recommendationDeepLinkManagerProvider;
    this.coamGatewayStatusViewModelProvider = coamGatewayStatusViewModelProvider;
    this.cxCardsViewModelProvider = cxCardsViewModelProvider;
    this.trackManagerProvider = trackManagerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<RecommendationBaseFragment> create(
      Provider<ChannelRecommendationViewModel> viewModelProvider,
      Provider<RecommendationsHost> recommendationsHostProvider,
      Provider<RecommendationDeepLinkManager> recommendationDeepLinkManagerProvider,
      Provider<CoamGatewayStatusViewModel> coamGatewayStatusViewModelProvider,
      Provider<CxCardsViewModel> cxCardsViewModelProvider,
      Provider<TrackManager> trackManagerProvider) {
    return new RecommendationBaseFragment_MembersInjector(viewModelProvider, recommendationsHostProvider, recommendationDeepLinkManagerProvider, coamGatewayStatusViewModelProvider, cxCardsViewModelProvider, trackManagerProvider);
  }

  /**
   * Resolves every provider on each call. Whether a second injection gets the same objects depends
   * only on the providers: a DoubleCheck-wrapped provider returns its cached instance, and a plain
   * factory builds a new one.
   */
  @Override
  public void injectMembers(RecommendationBaseFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectRecommendationsHost(instance, recommendationsHostProvider.get());
    injectRecommendationDeepLinkManager(instance, recommendationDeepLinkManagerProvider.get());
    injectCoamGatewayStatusViewModel(instance, coamGatewayStatusViewModelProvider.get());
    injectCxCardsViewModel(instance, cxCardsViewModelProvider.get());
    injectTrackManager(instance, trackManagerProvider.get());
  }

  /**
   * Assigns the field as given, with no null check. A null argument leaves the fragment's field
   * null.
   */
  public static void injectViewModel(RecommendationBaseFragment instance,
      ChannelRecommendationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRecommendationsHost(RecommendationBaseFragment instance,
      RecommendationsHost recommendationsHost) {
    instance.recommendationsHost = recommendationsHost;
  }

  public static void injectRecommendationDeepLinkManager(RecommendationBaseFragment instance,
      RecommendationDeepLinkManager recommendationDeepLinkManager) {
    instance.recommendationDeepLinkManager = recommendationDeepLinkManager;
  }

  public static void injectCoamGatewayStatusViewModel(RecommendationBaseFragment instance,
      CoamGatewayStatusViewModel coamGatewayStatusViewModel) {
    instance.coamGatewayStatusViewModel = coamGatewayStatusViewModel;
  }

  public static void injectCxCardsViewModel(RecommendationBaseFragment instance,
      CxCardsViewModel cxCardsViewModel) {
    instance.cxCardsViewModel = cxCardsViewModel;
  }

  /**
   * Last setter in injectMembers' order. The order only matters if a provider has side effects.
   */
  public static void injectTrackManager(RecommendationBaseFragment instance,
      TrackManager trackManager) {
    instance.trackManager = trackManager;
  }
}
