/*
 * Holds the one service-level graph that the recommendation code reads through the static
 * component. initialize() builds it from the manager, host and data provider it is given, with a
 * fresh RecommendationsCoamModule. The view holders inject themselves from it in their
 * constructors, and the fragment graph is built on it, so initialize() must run before any of
 * them. Calling it again replaces the graph: later readers get new singletons, while objects
 * injected earlier keep the old ones.
 */
package com.dalnenex.dh.recommendations.services.di

import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.TrackManager
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.dh.recommendations.templates.CoamGatewayStatusViewHolder
import com.dalnenex.dh.recommendations.templates.CxCardsViewHolder
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider
import com.dalnenex.dh.recommendations.viewmodel.CoamGatewayStatusViewModel
import com.dalnenex.dh.recommendations.viewmodel.CxCardsViewModel
import com.dalnenex.dh.recommendations.viewmodel.RecommendationBaseViewModel
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The recommendation screens' graph, built from what the app hands the client: the manager, the
 * host and the data provider. The client initializes it; the screens, their view models and the
 * card holders take it from here.
 */
@Singleton
@Component(modules = [RecommendationsCoamModule::class])
interface RecommendationsServiceComponent {

    fun recommendationsManager(): RecommendationsManager
    fun recommendationsHost(): RecommendationsHost
    fun dataProvider(): RecommendationDataProvider
    fun coamGatewayStatusViewModel(): CoamGatewayStatusViewModel
    fun cxCardViewModel(): CxCardsViewModel
    fun trackManager(): TrackManager

    fun inject(cxCardsViewHolder: CxCardsViewHolder)
    fun inject(recommendationBaseViewModel: RecommendationBaseViewModel)
    fun inject(coamGatewayStatusViewHolder: CoamGatewayStatusViewHolder)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun recommendationsManager(recommendationsManager: RecommendationsManager): Builder

        @BindsInstance
        fun recommendationsHost(recommendationsHost: RecommendationsHost): Builder

        // This is not @BindsInstance: it hands the graph a module instance rather than a bound
        // object.
        fun recommendationsCoamModule(recommendationsCoamModule: RecommendationsCoamModule): Builder

        @BindsInstance
        fun dataProvider(dataProvider: RecommendationDataProvider): Builder

        fun build(): RecommendationsServiceComponent
    }

    companion object {
        /**
         * Reading it before initialize() throws UninitializedPropertyAccessException; only
         * initialize() can assign it.
         */
        lateinit var component: RecommendationsServiceComponent
            private set

        fun initialize(
            manager: RecommendationsManager,
            recommendationsHost: RecommendationsHost,
            dataProvider: RecommendationDataProvider
        ) {
            component = DaggerRecommendationsServiceComponent.builder()
                .recommendationsManager(manager)
                .recommendationsHost(recommendationsHost)
                .recommendationsCoamModule(RecommendationsCoamModule())
                .dataProvider(dataProvider)
                .build()
        }
    }
}
