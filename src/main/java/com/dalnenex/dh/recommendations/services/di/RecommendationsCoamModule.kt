/*
 * Dagger module that provides the gateway status view model, the track manager and the CX cards
 * view model. Each is @Singleton, so a component holds one instance of each.
 */
package com.dalnenex.dh.recommendations.services.di

import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.TrackManager
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider
import com.dalnenex.dh.recommendations.viewmodel.CoamGatewayStatusViewModel
import com.dalnenex.dh.recommendations.viewmodel.CxCardsViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RecommendationsCoamModule {

    @Provides
    @Singleton
    fun provideCoamGatewayStatusViewModel(
        recommendationsManager: RecommendationsManager,
        dataProvider: RecommendationDataProvider
    ) = CoamGatewayStatusViewModel(recommendationsManager, dataProvider)

    /**
     * The generated factory RecommendationsCoamModule_ProvideTrackMangerFactory is named after
     * this method and calls it by name, so renaming the method changes that class too.
     */
    @Provides
    @Singleton
    fun provideTrackManger(recommendationsHost: RecommendationsHost) = TrackManager(recommendationsHost)

    /**
     * Takes the TrackManager provided above, so it shares that component's single instance.
     */
    @Provides
    @Singleton
    fun provideCxCardsViewModel(recommendationsManager: RecommendationsManager, trackManager: TrackManager) =
        CxCardsViewModel(recommendationsManager, trackManager)
}
