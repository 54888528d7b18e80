/*
 * Dagger module that builds the substitution helper and the deep link manager from the host.
 * Neither binding is scoped, so each injection gets a new instance.
 */
package com.dalnenex.dh.recommendations.services.di

import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.dh.recommendations.util.RecommendationDeepLinkManager
import com.dalnenex.dh.recommendations.util.SubstitutionHelper
import dagger.Module
import dagger.Provides

@Module
class RecommendationsModule {

    @Provides
    fun provideSubstitutionHelper(recommendationsHost: RecommendationsHost) = SubstitutionHelper(recommendationsHost)

    @Provides
    fun provideDeepLinkManager(recommendationsHost: RecommendationsHost) = RecommendationDeepLinkManager(recommendationsHost)
}
