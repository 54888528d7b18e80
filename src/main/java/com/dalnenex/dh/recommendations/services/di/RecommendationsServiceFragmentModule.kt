/*
 * Has no scope, so every request for ChannelRecommendationViewModel builds a new one from the
 * graph's manager and substitution helper; nothing is kept here.
 */
package com.dalnenex.dh.recommendations.services.di

import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.util.SubstitutionHelper
import com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel
import dagger.Module
import dagger.Provides

@Module
class RecommendationsServiceFragmentModule {

    @Provides
    fun provideChannelRecommendationViewModel(
        recommendationsManager: RecommendationsManager,
        substitutionHelper: SubstitutionHelper
    ) = ChannelRecommendationViewModel(recommendationsManager, substitutionHelper)
}
