/*
 * Fills the three @Inject fields of a CoamGatewayStatusViewHolder. injectMembers() asks each
 * provider once, in the order manager, data provider, view model, and assigns the results straight
 * to the fields. The static inject methods let the graph set a single field without an injector
 * instance. They work because Kotlin exposes an injected lateinit property as a public field.
 */
package com.dalnenex.dh.recommendations.templates;

import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider;
import com.dalnenex.dh.recommendations.viewmodel.CoamGatewayStatusViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoamGatewayStatusViewHolder_MembersInjector implements MembersInjector<CoamGatewayStatusViewHolder> {
  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  private final Provider<RecommendationDataProvider> dataProvider;

  private final Provider<CoamGatewayStatusViewModel> viewModelProvider;

  /**
   * Keeps providers rather than values, so nothing is built until a holder is injected.
   */
  public CoamGatewayStatusViewHolder_MembersInjector(
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendationDataProvider> dataProvider,
      Provider<CoamGatewayStatusViewModel> viewModelProvider) {
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.dataProvider = dataProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CoamGatewayStatusViewHolder> create(
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendationDataProvider> dataProvider,
      Provider<CoamGatewayStatusViewModel> viewModelProvider) {
    return new CoamGatewayStatusViewHolder_MembersInjector(recommendationsManagerProvider, dataProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CoamGatewayStatusViewHolder instance) {
    // Each holder triggers one get() per provider, so whether holders share a view model depends
    // on that binding's scope in the graph.
    injectRecommendationsManager(instance, recommendationsManagerProvider.get());
    injectDataProvider(instance, dataProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectRecommendationsManager(CoamGatewayStatusViewHolder instance,
      RecommendationsManager recommendationsManager) {
    instance.recommendationsManager = recommendationsManager;
  }

  public static void injectDataProvider(CoamGatewayStatusViewHolder instance,
      RecommendationDataProvider dataProvider) {
    instance.dataProvider = dataProvider;
  }

  public static void injectViewModel(CoamGatewayStatusViewHolder instance,
      CoamGatewayStatusViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
