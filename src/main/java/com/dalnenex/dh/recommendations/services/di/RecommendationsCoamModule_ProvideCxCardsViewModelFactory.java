/*
 * Factory for CxCardsViewModel. get() resolves the manager and track-manager providers and passes
 * both to the module's provideCxCardsViewModel. Nothing is cached here, so each get() builds a new
 * view model unless the caller memoizes it, as the root component does with DoubleCheck. A null
 * result from the module becomes a NullPointerException.
 */
package com.dalnenex.dh.recommendations.services.di;

import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.dh.recommendations.services.TrackManager;
import com.dalnenex.dh.recommendations.viewmodel.CxCardsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationsCoamModule_ProvideCxCardsViewModelFactory implements Factory<CxCardsViewModel> {
  private final RecommendationsCoamModule module;

  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  /**
   * In the root component this is the memoized track-manager provider, so every view model built
   * here receives the same TrackManager.
   */
  private final Provider<TrackManager> trackManagerProvider;

  public RecommendationsCoamModule_ProvideCxCardsViewModelFactory(
      RecommendationsCoamModule module,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<TrackManager> trackManagerProvider) {
    this.module = module;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.trackManagerProvider = trackManagerProvider;
  }

  @Override
  public CxCardsViewModel get() {
    // Delegates to the static path, which resolves both providers again on each call.
    return provideInstance(module, recommendationsManagerProvider, trackManagerProvider);
  }

  public static CxCardsViewModel provideInstance(RecommendationsCoamModule module,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<TrackManager> trackManagerProvider) {
    return proxyProvideCxCardsViewModel(module, recommendationsManagerProvider.get(), trackManagerProvider.get());
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static RecommendationsCoamModule_ProvideCxCardsViewModelFactory create(
      RecommendationsCoamModule module,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<TrackManager> trackManagerProvider) {
    return new RecommendationsCoamModule_ProvideCxCardsViewModelFactory(module, recommendationsManagerProvider, trackManagerProvider);
  }

  /**
   * Takes already-resolved values. checkNotNull turns a null from the module into a
   * NullPointerException with the message shown.
   */
  public static CxCardsViewModel proxyProvideCxCardsViewModel(RecommendationsCoamModule instance,
      RecommendationsManager recommendationsManager, TrackManager trackManager) {
    return Preconditions.checkNotNull(instance.provideCxCardsViewModel(recommendationsManager, trackManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
