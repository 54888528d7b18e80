/*
 * Wraps the recommendations service for callers. Channel cards come back as the service's Try, and
 * a successful list is also saved to the data provider under its channel so that
 * cachedChannelRecommendations can return it later. The other lookups turn anything but a success
 * into null. The replies become a true or false success flag.
 */
package com.dalnenex.dh.recommendations.services

import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.dh.recommendations.services.model.AIQRecommendation
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import com.dalnenex.dh.recommendations.services.model.Recommendation
import com.dalnenex.dh.recommendations.services.model.ReplyActionBody
import com.dalnenex.dh.recommendations.services.model.ReplyRequestBody
import com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatus
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider
import javax.inject.Inject

/**
 * The app's way to the recommendations service. A channel's cards, once fetched, are kept by the
 * data provider, so they can be shown again after a restart before the next fetch answers. The
 * calls that give a value give null when the service fails.
 */
class RecommendationsManager @Inject constructor(
    private val recommendationsService: RecommendationsService,
    private val dataProvider: RecommendationDataProvider
) {

    /**
     * Only a success is saved, so a failed fetch keeps the previously stored cards. The Try is
     * returned unchanged, so callers still see the failure.
     */
    suspend fun getChannelRecommendations(channel: String): Try<List<ChannelRecommendation>> =
        recommendationsService.getChannelRecommendations(channel).also {
            if (it is Try.Success) dataProvider.saveChannelRecommendations(channel, it.value)
        }

    /**
     * Reads what the data provider holds for this channel. The result is nullable, so callers must
     * handle a channel with nothing stored.
     */
    fun cachedChannelRecommendations(channel: String): List<ChannelRecommendation>? =
        dataProvider.channelRecommendations(channel)

    suspend fun loadRecommendations(): List<Recommendation>? =
        recommendationsService.loadRecommendations().valueOrNull()

    suspend fun loadRecommendationNotifications(): List<Recommendation>? =
        recommendationsService.loadRecommendationNotifications().valueOrNull()

    suspend fun getAIQRecommendations(): List<AIQRecommendation>? =
        recommendationsService.getAIQRecommendations().valueOrNull()

    /**
     * The Boolean inside the Try is not looked at. Any Success, even one holding false, gives
     * true, and any other result gives false. The same holds for the two replies below.
     */
    suspend fun replyAction(body: ReplyActionBody): Boolean =
        recommendationsService.replyAction(body) is Try.Success

    suspend fun replyCXAction(body: ReplyActionBody): Boolean =
        recommendationsService.replyCXAction(body) is Try.Success

    suspend fun replyRequest(category: String, actionType: String, body: ReplyRequestBody): Boolean =
        recommendationsService.replyRequest(category, actionType, body) is Try.Success

    suspend fun fetchCoamGatewayStatus(xboAccountId: String, ipGatewayDeviceId: String): CoamGatewayStatus? =
        recommendationsService.fetchCoamGatewayStatus(xboAccountId, ipGatewayDeviceId).valueOrNull()

    /**
     * Anything that is not Try.Success becomes null.
     */
    private fun <T> Try<T>.valueOrNull(): T? = (this as? Try.Success)?.value
}
