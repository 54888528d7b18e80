/*
 * Shows one AIQ card and sends its clicks to the shared CxCardsViewModel, passing the card's refId
 * and type with each.
 */
package com.dalnenex.dh.recommendations.templates

import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.dh.recommendations.adapter.CXCardAdapter
import com.dalnenex.dh.recommendations.databinding.ListItemCxcardBinding
import com.dalnenex.dh.recommendations.services.model.AIQRecommendation
import com.dalnenex.dh.recommendations.viewmodel.CxCardsViewModel

/**
 * One AIQ card: its primary action replies and goes on to the action handler; dismissing it
 * replies and takes it off the list.
 */
class CXCardItemViewHolder(
    private val binding: ListItemCxcardBinding,
    private val viewModel: CxCardsViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(recommendation: AIQRecommendation) {
        binding.model = recommendation
        binding.executePendingBindings()
        // Listeners are set again on every bind, so a recycled holder always acts on the card it
        // shows now.
        binding.primaryAction.setOnClickListener {
            viewModel.handleReplyActions(recommendation.primaryAction, recommendation.refId, recommendation.type)
        }
        binding.dismissButton.setOnClickListener {
            // The view model call comes before the row is removed, and the position used is the
            // one at click time.
            viewModel.handleDismissAction(recommendation.refId, recommendation.type, recommendation.target)
            (bindingAdapter as? CXCardAdapter)?.dismissItem(bindingAdapterPosition)
        }
    }
}
