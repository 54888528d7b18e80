/*
 * Builds a per-screen graph on top of the service graph. It may use only what
 * RecommendationsServiceComponent exposes, so SubstitutionHelper gets its host from there and
 * ChannelRecommendationViewModel its manager. It has no scope, so unscoped provides run anew on
 * each request.
 */
package com.dalnenex.dh.recommendations.services.di

import androidx.fragment.app.Fragment
import com.dalnenex.dh.recommendations.fragments.RecommendationBaseFragment
import com.dalnenex.dh.recommendations.templates.CxCardsViewHolder
import dagger.BindsInstance
import dagger.Component

/**
 * A recommendation screen's graph, on the service component: the screen's own view model, deep
 * links and card texts.
 */
@Component(
    dependencies = [RecommendationsServiceComponent::class],
    modules = [RecommendationsServiceFragmentModule::class, RecommendationsModule::class]
)
interface RecommendationsServiceFragmentComponent {

    fun inject(recommendationBaseFragment: RecommendationBaseFragment)
    fun inject(cxCardsViewHolder: CxCardsViewHolder)

    @Component.Builder
    interface Builder {
        fun recommendationsServiceFragmentModule(module: RecommendationsServiceFragmentModule): Builder
        // This must be set before build(), or build() throws IllegalStateException.
        fun recommendationsServiceComponent(component: RecommendationsServiceComponent): Builder
        fun recommendationsModule(module: RecommendationsModule): Builder

        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        fun build(): RecommendationsServiceFragmentComponent
    }
}
