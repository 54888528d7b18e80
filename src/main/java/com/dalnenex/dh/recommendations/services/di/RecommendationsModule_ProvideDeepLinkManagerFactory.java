/*
 * Dagger factory for RecommendationDeepLinkManager. get reads the host from its provider, calls
 * the module's provideDeepLinkManager and checks that the result is not null. The binding is
 * unscoped, so every get builds a new manager.
 */
package com.dalnenex.dh.recommendations.services.di;

import com.dalnenex.dh.recommendations.services.host.RecommendationsHost;
import com.dalnenex.dh.recommendations.util.RecommendationDeepLinkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationsModule_ProvideDeepLinkManagerFactory implements Factory<RecommendationDeepLinkManager> {
  private final RecommendationsModule module;

  private final Provider<RecommendationsHost> recommendationsHostProvider;

  public RecommendationsModule_ProvideDeepLinkManagerFactory(RecommendationsModule module, Provider<RecommendationsHost> recommendationsHostProvider) {
    this.module = module;
    this.recommendationsHostProvider = recommendationsHostProvider;
  }

  @Override
  public RecommendationDeepLinkManager get() {
    // No caching: every call builds a new instance from the host that the provider returns at that
    // moment.
    return provideInstance(module, recommendationsHostProvider);
  }

  public static RecommendationDeepLinkManager provideInstance(RecommendationsModule module, Provider<RecommendationsHost> recommendationsHostProvider) {
    return proxyProvideDeepLinkManager(module, recommendationsHostProvider.get());
  }

  /**
   * create only stores the module and the provider. Nothing is built until get is called.
   */
  public static RecommendationsModule_ProvideDeepLinkManagerFactory create(RecommendationsModule module, Provider<RecommendationsHost> recommendationsHostProvider) {
    return new RecommendationsModule_ProvideDeepLinkManagerFactory(module, recommendationsHostProvider);
  }

  public static RecommendationDeepLinkManager proxyProvideDeepLinkManager(RecommendationsModule instance, RecommendationsHost recommendationsHost) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideDeepLinkManager(recommendationsHost), "Cannot return null from a non-@Nullable @Provides method");
  }
}
