/*
 * Binds the card as any other, then paints the tile's card view with a gradient between the
 * recommendation's two colours.
 */
package com.dalnenex.dh.recommendations.templates

import com.dalnenex.dh.recommendations.R
import com.dalnenex.dh.recommendations.StyleHelper
import com.dalnenex.dh.recommendations.databinding.ListMultiCtaTileGradientBinding
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation

/**
 * The gradient tile: its card is filled with the recommendation's gradient when it names both ends.
 */
class MultiCtaTileGradientViewHolder(private val tile: ListMultiCtaTileGradientBinding) : BaseViewHolder(tile) {

    override fun bind(recommendation: ChannelRecommendation) {
        super.bind(recommendation)
        // A card missing either end returns here and gets no gradient from this bind.
        val start = recommendation.gradientStart ?: return
        val end = recommendation.gradientEnd ?: return
        // getDimension gives pixels, so the gradient's corners match the card's radius.
        val radius = tile.root.resources.getDimension(R.dimen.recommendation_card_radius)
        tile.ctaTileCardView.background = StyleHelper.getGradient(start, end, radius)
    }
}
