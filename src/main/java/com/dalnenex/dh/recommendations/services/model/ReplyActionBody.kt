package com.dalnenex.dh.recommendations.services.model

/**
 * The reply to a card's action: the card's refId, the action's type and target.
 */
data class ReplyActionBody(val refId: String, val type: String, val target: String)
