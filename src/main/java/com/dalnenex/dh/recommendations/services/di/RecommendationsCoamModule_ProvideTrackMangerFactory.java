/*
 * Dagger factory that builds a TrackManager from the module and a host provider. get fetches the
 * host, calls the module's provide method and rejects a null result. The class keeps no instance
 * of its own; the @Singleton scope is applied by Dagger outside this factory.
 */
package com.dalnenex.dh.recommendations.services.di;

import com.dalnenex.dh.recommendations.services.TrackManager;
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationsCoamModule_ProvideTrackMangerFactory implements Factory<TrackManager> {
  private final RecommendationsCoamModule module;

  private final Provider<RecommendationsHost> recommendationsHostProvider;

  public RecommendationsCoamModule_ProvideTrackMangerFactory(RecommendationsCoamModule module, Provider<RecommendationsHost> recommendationsHostProvider) {
    this.module = module;
    this.recommendationsHostProvider = recommendationsHostProvider;
  }

  @Override
  public TrackManager get() {
    // Each call asks the provider for the host again and builds a new TrackManager.
    return provideInstance(module, recommendationsHostProvider);
  }

  public static TrackManager provideInstance(RecommendationsCoamModule module, Provider<RecommendationsHost> recommendationsHostProvider) {
    return proxyProvideTrackManger(module, recommendationsHostProvider.get());
  }

  /**
   * create only stores the module and the provider. Nothing is built until get is called.
   */
  public static RecommendationsCoamModule_ProvideTrackMangerFactory create(RecommendationsCoamModule module, Provider<RecommendationsHost> recommendationsHostProvider) {
    return new RecommendationsCoamModule_ProvideTrackMangerFactory(module, recommendationsHostProvider);
  }

  public static TrackManager proxyProvideTrackManger(RecommendationsCoamModule instance, RecommendationsHost recommendationsHost) {
    // Throws NullPointerException with this message if the module method returns null. Kotlin's
    // non-null return type otherwise rules that out.
    return Preconditions.checkNotNull(instance.provideTrackManger(recommendationsHost), "Cannot return null from a non-@Nullable @Provides method");
  }
}
