package com.dalnenex.dh.recommendations.services.model

/**
 * One of the account's recommendations, shown as a notification card.
 */
data class Recommendation(
    val refId: String? = null,
    val title: String? = null,
    val message: String? = null,
    val imageUrl: String? = null,
    val dismissible: Boolean? = null,
    val primaryAction: ChannelRecommendationAction? = null
)
