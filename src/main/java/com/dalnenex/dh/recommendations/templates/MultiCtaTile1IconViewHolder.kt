/*
 * Binds the card as any other, then replaces the image with the card drawable tinted in the icon
 * colour.
 */
package com.dalnenex.dh.recommendations.templates

import androidx.core.content.ContextCompat
import com.dalnenex.dh.recommendations.R
import com.dalnenex.dh.recommendations.StyleHelper
import com.dalnenex.dh.recommendations.databinding.ListMultiCtaTile1IconBinding
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation

/**
 * The tile with an icon: the card's icon in the recommendations' icon colour.
 */
class MultiCtaTile1IconViewHolder(private val tile: ListMultiCtaTile1IconBinding) : BaseViewHolder(tile) {

    override fun bind(recommendation: ChannelRecommendation) {
        super.bind(recommendation)
        val context = tile.root.context
        // This is set after super.bind() has run the pending bindings, so the tinted drawable is
        // what shows, whatever image URL the card has, until the bindings run again.
        tile.image.setImageDrawable(
            StyleHelper.setTintColor(context, ContextCompat.getDrawable(context, R.drawable.recommendation_card_image), R.color.recommendation_icon)
        )
    }
}
