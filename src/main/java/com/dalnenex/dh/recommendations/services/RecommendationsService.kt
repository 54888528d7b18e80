/*
 * Declares the backend calls as suspend functions. Each returns a Try rather than a bare value, so
 * the caller, such as RecommendationsManager, decides how a failure is handled. The reply calls
 * wrap a Boolean result.
 */
package com.dalnenex.dh.recommendations.services

import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.dh.recommendations.services.model.AIQRecommendation
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import com.dalnenex.dh.recommendations.services.model.Recommendation
import com.dalnenex.dh.recommendations.services.model.ReplyActionBody
import com.dalnenex.dh.recommendations.services.model.ReplyRequestBody
import com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatus

/**
 * The recommendations backend: the account's recommendations and notifications, the cards of a
 * channel, the AIQ (CX) cards, the replies to their actions and the COAM gateway's status.
 */
interface RecommendationsService {
    suspend fun loadRecommendations(): Try<List<Recommendation>>
    suspend fun loadRecommendationNotifications(): Try<List<Recommendation>>
    suspend fun loadRecommendationsSPN(): Try<List<Recommendation>>
    suspend fun getChannelRecommendations(channel: String): Try<List<ChannelRecommendation>>
    suspend fun getAIQRecommendations(): Try<List<AIQRecommendation>>
    /**
     * RecommendationsManager only checks whether this result is a Success. It never reads the
     * Boolean inside.
     */
    suspend fun replyAction(body: ReplyActionBody): Try<Boolean>
    suspend fun replyCXAction(body: ReplyActionBody): Try<Boolean>
    suspend fun replyRequest(category: String, actionType: String, body: ReplyRequestBody): Try<Boolean>
    suspend fun fetchCoamGatewayStatus(xboAccountId: String, ipGatewayDeviceId: String): Try<CoamGatewayStatus>
}
