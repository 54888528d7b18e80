package com.dalnenex.dh.recommendations.services.model

/**
 * An AIQ (CX) card: refId names it in the replies, target is what its dismissal replies with.
 */
data class AIQRecommendation(
    val refId: String? = null,
    val type: String? = null,
    val title: String? = null,
    val message: String? = null,
    val target: String? = null,
    val primaryAction: ChannelRecommendationAction? = null,
    val secondaryAction: ChannelRecommendationAction? = null
)
