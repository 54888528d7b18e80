/*
 * Turns card actions into analytics events, each logged through the host with a small map of
 * string attributes.
 */
package com.dalnenex.dh.recommendations.services

import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction

/**
 * The analytics of the recommendation cards, sent through the host.
 */
class TrackManager(private val recommendationsHost: RecommendationsHost) {

    fun trackAiqAction(type: String, value: String) {
        // The card type and action value are passed through as given, under the Card Type and
        // Action keys.
        recommendationsHost.log(AppEvent.CX_OVERVIEW_CARD_EVENT, mapOf(CARD_TYPE to type, ACTION to value))
    }

    /**
     * Action falls back from the title to the type and then to an empty string, and Target falls
     * back to an empty string. For example, an action with no title but a type logs its type as
     * Action.
     */
    fun trackCardAction(action: ChannelRecommendationAction) {
        recommendationsHost.log(
            AppEvent.CARD_ENGAGEMENT,
            mapOf(ACTION to (action.title ?: action.type ?: ""), TARGET to (action.target ?: ""))
        )
    }

    companion object {
        const val CARD_TYPE = "Card Type"
        const val ACTION = "Action"
        const val TARGET = "Target"
    }
}
