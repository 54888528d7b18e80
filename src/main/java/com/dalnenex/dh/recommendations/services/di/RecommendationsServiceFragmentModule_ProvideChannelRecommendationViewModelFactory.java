/*
 * Supplies a ChannelRecommendationViewModel to the fragment graph. get() pulls a
 * RecommendationsManager and a SubstitutionHelper from their providers, in that order, and passes
 * both to the module's provide method. Nothing is kept between calls, so each get() asks both
 * providers again and returns what the module makes. The static create() and proxy method let the
 * graph build the factory or call the module directly.
 */
package com.dalnenex.dh.recommendations.services.di;

import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.dh.recommendations.util.SubstitutionHelper;
import com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationsServiceFragmentModule_ProvideChannelRecommendationViewModelFactory implements Factory<ChannelRecommendationViewModel> {
  private final RecommendationsServiceFragmentModule module;

  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  private final Provider<SubstitutionHelper> substitutionHelperProvider;

  /**
   * Stores the providers, not their values, so nothing is resolved until get() runs.
   */
  public RecommendationsServiceFragmentModule_ProvideChannelRecommendationViewModelFactory(
      RecommendationsServiceFragmentModule module,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<SubstitutionHelper> substitutionHelperProvider) {
    this.module = module;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.substitutionHelperProvider = substitutionHelperProvider;
  }

  @Override
  public ChannelRecommendationViewModel get() {
    return provideInstance(module, recommendationsManagerProvider, substitutionHelperProvider);
  }

  public static ChannelRecommendationViewModel provideInstance(
      RecommendationsServiceFragmentModule module,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<SubstitutionHelper> substitutionHelperProvider) {
    // Both providers are read before the module is called, so a failing provider stops the build
    // there.
    return proxyProvideChannelRecommendationViewModel(module, recommendationsManagerProvider.get(), substitutionHelperProvider.get());
  }

  public static RecommendationsServiceFragmentModule_ProvideChannelRecommendationViewModelFactory create(
      RecommendationsServiceFragmentModule module,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<SubstitutionHelper> substitutionHelperProvider) {
    return new RecommendationsServiceFragmentModule_ProvideChannelRecommendationViewModelFactory(module, recommendationsManagerProvider, substitutionHelperProvider);
  }

  public static ChannelRecommendationViewModel proxyProvideChannelRecommendationViewModel(
      RecommendationsServiceFragmentModule instance, RecommendationsManager recommendationsManager,
      SubstitutionHelper substitutionHelper) {
    // A null result from the module throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideChannelRecommendationViewModel(recommendationsManager, substitutionHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
