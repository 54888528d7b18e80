/*
 * Injects itself from the service graph, then mirrors the view model's status LiveData into the
 * binding. Each bind() triggers a new fetch, whose result arrives through that observer.
 */
package com.dalnenex.dh.recommendations.templates

import androidx.databinding.ViewDataBinding
import com.dalnenex.dh.recommendations.BR
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.di.RecommendationsServiceComponent
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider
import com.dalnenex.dh.recommendations.viewmodel.CoamGatewayStatusViewModel
import javax.inject.Inject

/**
 * The feed's device-status card: the customer-owned gateway's status, fetched each time it is
 * bound.
 */
class CoamGatewayStatusViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {

    @Inject lateinit var recommendationsManager: RecommendationsManager
    @Inject lateinit var dataProvider: RecommendationDataProvider
    @Inject lateinit var viewModel: CoamGatewayStatusViewModel

    init {
        // Needs RecommendationsServiceComponent.initialize() to have run; the view model must be
        // injected before the observer below uses it.
        RecommendationsServiceComponent.component.inject(this)
        // The binding must already have a lifecycle owner, or the !! throws.
        viewModel.coamGatewayStatus.observe(binding.lifecycleOwner!!) {
            binding.setVariable(BR.coamGatewayStatus, it)
        }
    }

    override fun bind(recommendation: ChannelRecommendation) {
        super.bind(recommendation)
        viewModel.fetchCoamGatewayStatus()
    }
}
