/*
 * Gives every feed card holder the same binding and click handling; subclasses call bind() first
 * and then add their own views.
 */
package com.dalnenex.dh.recommendations.templates

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.dh.recommendations.BR
import com.dalnenex.dh.recommendations.R
import com.dalnenex.dh.recommendations.RecommendationCardViewState
import com.dalnenex.dh.recommendations.adapter.BaseAdapter
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction
import com.dalnenex.dh.recommendations.util.ImageUtil

/**
 * A card of the feed. Its layout binds the card (channelRecommendation), its image (imageUtil)
 * and this holder as the handler of its clicks: an action goes to actionHandler, not yet replied
 * to; a dismissal collapses the card and hands on a "dismiss" action naming the card.
 */
open class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by whoever creates the holder; while it is null, actions and dismissals go nowhere. This
     * holder always passes false as the flag.
     */
    var actionHandler: ((ChannelRecommendationAction, Boolean) -> Unit)? = null
    var cardViewState = RecommendationCardViewState.Visible

    open fun bind(recommendation: ChannelRecommendation) {
        binding.setVariable(BR.channelRecommendation, recommendation)
        binding.setVariable(BR.handler, this)
        binding.setVariable(BR.imageUtil, ImageUtil(R.drawable.recommendation_card_image, recommendation.imageUrl))
        // Runs the bindings at once, so the views show this card before the holder is laid out,
        // and so subclass code after super.bind() sees them applied.
        binding.executePendingBindings()
    }

    fun handleActions(action: ChannelRecommendationAction?, recommendation: ChannelRecommendation) {
        action?.let { actionHandler?.invoke(it, false) }
    }

    fun dismiss(recommendation: ChannelRecommendation?) {
        cardViewState = RecommendationCardViewState.Invisible
        (bindingAdapter as? BaseAdapter<*>)?.hideItem(bindingAdapterPosition)
        actionHandler?.invoke(ChannelRecommendationAction(type = DISMISS, target = recommendation?.id), false)
    }

    companion object {
        const val DISMISS = "dismiss"
    }
}
