package com.dalnenex.dh.recommendations.services.model

/**
 * A card's call to action: its label and what it opens (type names how target is read).
 */
data class ChannelRecommendationAction(
    val title: String? = null,
    val accessibilityAnnouncement: String? = null,
    val type: String? = null,
    val target: String? = null
)
