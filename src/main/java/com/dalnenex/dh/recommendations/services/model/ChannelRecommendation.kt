package com.dalnenex.dh.recommendations.services.model

/**
 * A card of a channel's feed. renderType picks the card's layout; the card's texts, image and
 * gradient come with it, and its actions go to the screen's action handler.
 */
data class ChannelRecommendation(
    val id: String? = null,
    val renderType: String? = null,
    val title: String? = null,
    val message: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val gradientStart: String? = null,
    val gradientEnd: String? = null,
    val dismissible: Boolean? = null,
    val primaryAction: ChannelRecommendationAction? = null,
    val secondaryAction: ChannelRecommendationAction? = null
)
