/*
 * Builds the SubstitutionHelper for the graph: get() fetches the current RecommendationsHost from
 * its provider and hands it to the module's provideSubstitutionHelper. Nothing is cached here, so
 * every get() asks the host provider and the module again. create() does the same as the
 * constructor, and the static methods let the graph call the module without a factory instance.
 */
package com.dalnenex.dh.recommendations.services.di;

import com.dalnenex.dh.recommendations.services.host.RecommendationsHost;
import com.dalnenex.dh.recommendations.util.SubstitutionHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationsModule_ProvideSubstitutionHelperFactory implements Factory<SubstitutionHelper> {
  private final RecommendationsModule module;

  private final Provider<RecommendationsHost> recommendationsHostProvider;

  public RecommendationsModule_ProvideSubstitutionHelperFactory(RecommendationsModule module, Provider<RecommendationsHost> recommendationsHostProvider) {
    this.module = module;
    this.recommendationsHostProvider = recommendationsHostProvider;
  }

  @Override
  public SubstitutionHelper get() {
    return provideInstance(module, recommendationsHostProvider);
  }

  public static SubstitutionHelper provideInstance(RecommendationsModule module, Provider<RecommendationsHost> recommendationsHostProvider) {
    return proxyProvideSubstitutionHelper(module, recommendationsHostProvider.get());
  }

  public static RecommendationsModule_ProvideSubstitutionHelperFactory create(RecommendationsModule module, Provider<RecommendationsHost> recommendationsHostProvider) {
    return new RecommendationsModule_ProvideSubstitutionHelperFactory(module, recommendationsHostProvider);
  }

  public static SubstitutionHelper proxyProvideSubstitutionHelper(RecommendationsModule instance, RecommendationsHost recommendationsHost) {
    // A null from the module throws a NullPointerException with this message, so the graph never
    // holds a null helper.
    return Preconditions.checkNotNull(instance.provideSubstitutionHelper(recommendationsHost), "Cannot return null from a non-@Nullable @Provides method");
  }
}
