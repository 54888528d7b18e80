/*
 * Factory for CoamGatewayStatusViewModel. get() resolves the manager and data-provider providers,
 * then asks the module's provideCoamGatewayStatusViewModel to build the view model. The factory is
 * unscoped, so each get() calls the module again. The root component wraps it in DoubleCheck to
 * keep a single instance. A null result from the module becomes a NullPointerException.
 */
package com.dalnenex.dh.recommendations.services.di;

import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider;
import com.dalnenex.dh.recommendations.viewmodel.CoamGatewayStatusViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationsCoamModule_ProvideCoamGatewayStatusViewModelFactory implements Factory<CoamGatewayStatusViewModel> {
  private final RecommendationsCoamModule module;

  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  private final Provider<RecommendationDataProvider> dataProvider;

  public RecommendationsCoamModule_ProvideCoamGatewayStatusViewModelFactory(
      RecommendationsCoamModule module,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendationDataProvider> dataProvider) {
    this.module = module;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CoamGatewayStatusViewModel get() {
    // Delegates to the static path, so the instance route and the static route build the view
    // model the same way.
    return provideInstance(module, recommendationsManagerProvider, dataProvider);
  }

  /**
   * Resolves both providers at call time. Any caching therefore lives in the providers passed in,
   * not here.
   */
  public static CoamGatewayStatusViewModel provideInstance(RecommendationsCoamModule module,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendationDataProvider> dataProvider) {
    return proxyProvideCoamGatewayStatusViewModel(module, recommendationsManagerProvider.get(), dataProvider.get());
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static RecommendationsCoamModule_ProvideCoamGatewayStatusViewModelFactory create(
      RecommendationsCoamModule module,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendationDataProvider> dataProvider) {
    return new RecommendationsCoamModule_ProvideCoamGatewayStatusViewModelFactory(module, recommendationsManagerProvider, dataProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values. If the module returns null,
   * the call fails with the message shown instead of returning null.
   */
  public static CoamGatewayStatusViewModel proxyProvideCoamGatewayStatusViewModel(
      RecommendationsCoamModule instance, RecommendationsManager recommendationsManager,
      RecommendationDataProvider dataProvider) {
    return Preconditions.checkNotNull(instance.provideCoamGatewayStatusViewModel(recommendationsManager, dataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
