/*
 * Nests a list of AIQ cards inside one feed card. The holder injects its view model, builds a
 * CXCardAdapter on it, and lets the view model's list LiveData feed the adapter, while each bind()
 * asks for the cards again.
 */
package com.dalnenex.dh.recommendations.templates

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnenex.dh.recommendations.adapter.CXCardAdapter
import com.dalnenex.dh.recommendations.databinding.ListCxcardsBindingImpl
import com.dalnenex.dh.recommendations.services.di.RecommendationsServiceComponent
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import com.dalnenex.dh.recommendations.viewmodel.CxCardsViewModel

/**
 * The feed's CX card: the account's AIQ cards (at most three), loaded each time it is bound.
 */
class CxCardsViewHolder(binding: ListCxcardsBindingImpl) : BaseViewHolder(binding) {

    lateinit var viewModel: CxCardsViewModel
    private val cxCardAdapter: CXCardAdapter

    init {
        // This must come before the adapter is made, since the adapter takes the injected view
        // model; it also requires the service graph to be initialized.
        RecommendationsServiceComponent.component.inject(this)
        cxCardAdapter = CXCardAdapter(viewModel)
        binding.cxCardsRecycler.layoutManager = LinearLayoutManager(binding.root.context)
        binding.cxCardsRecycler.adapter = cxCardAdapter
        viewModel.aiqRecommendationList.observe(binding.lifecycleOwner!!) { cxCardAdapter.updateItems(it) }
    }

    override fun bind(recommendation: ChannelRecommendation) {
        super.bind(recommendation)
        viewModel.getAiqNotificationCards()
    }
}
