/*
 * Turns two remote endpoints into suspend calls that report failures as values. Each method calls
 * its endpoint, wraps the payload in Try.Success and turns any caught Exception into Try.Error.
 * Recommendation, notification, channel, AI and reply calls go through
 * recommendationServiceEndpoint. Gateway status goes through coamGatewayStatusEndpoint, which
 * returns an Rx stream that is awaited for its first item. The two injected endpoints are the only
 * state, and the calls need no set order.
 */
package com.dalnenex.dh.recommendations.services

import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.dh.recommendations.services.model.AIQRecommendation
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import com.dalnenex.dh.recommendations.services.model.Recommendation
import com.dalnenex.dh.recommendations.services.model.ReplyActionBody
import com.dalnenex.dh.recommendations.services.model.ReplyRequestBody
import com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatus
import com.dalnenex.dh.recommendations.services.retrofit.CoamGatewayStatusEndpoint
import com.dalnenex.dh.recommendations.services.retrofit.RecommendationServiceInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class DefaultRecommendationsService(
  private val recommendationServiceEndpoint: RecommendationServiceInterface,
  private val coamGatewayStatusEndpoint: CoamGatewayStatusEndpoint
) : RecommendationsService {

  override suspend fun loadRecommendations(): Try<List<Recommendation>> {
    return try {
      // The false flag selects the full list, while loadRecommendationNotifications passes true; a
      // null list gives an empty Success rather than an error.
      val response = recommendationServiceEndpoint.loadRecommendations(false)
      val list = response.recommendationsList ?: listOf()
      Try.Success(list)
    } catch (e: Exception) {
      Try.Error(e)
    }
  }

  override suspend fun loadRecommendationNotifications(): Try<List<Recommendation>> {
    return try {
      val response = recommendationServiceEndpoint.loadRecommendations(true)
      val list = response.recommendationsList ?: listOf()
      Try.Success(list)
    } catch (e: Exception) {
      Try.Error(e)
    }
  }

  override suspend fun loadRecommendationsSPN(): Try<List<Recommendation>> {
    try {
      val response = recommendationServiceEndpoint.loadRecommendationsSPN()
      // Unlike loadRecommendations, a null list here makes !! throw NullPointerException, which
      // the catch turns into Try.Error.
      return Try.Success(response.recommendationsList!!)
    } catch (e: Exception) {
      return Try.Error(e)
    }
  }

  override suspend fun getChannelRecommendations(channel: String): Try<List<ChannelRecommendation>> {
    return try {
      val widgetResponse = recommendationServiceEndpoint.getChannelRecommendations(channel)
      // A null widgets field fails the same way, as Try.Error rather than an empty list.
      Try.Success(widgetResponse.widgets!!)
    } catch (e: Exception) {
      Try.Error(e)
    }
  }

  override suspend fun getAIQRecommendations(): Try<List<AIQRecommendation>> {
    return try {
      Try.Success(recommendationServiceEndpoint.getAIQRecommendations())
    } catch (e: Exception) {
      Try.Error(e)
    }
  }

  override suspend fun replyAction(body: ReplyActionBody): Try<Boolean> {
    return try {
      // The response is discarded; Success(true) only means the call finished without an
      // exception, so these reply methods never return Success(false).
      recommendationServiceEndpoint.replyAction(body)
      Try.Success(true)
    } catch (e: Exception) {
      Try.Error(e)
    }
  }

  override suspend fun replyCXAction(body: ReplyActionBody): Try<Boolean> {
    return try {
      recommendationServiceEndpoint.replyCXAction(body)
      Try.Success(true)
    } catch (e: Exception) {
      Try.Error(e)
    }
  }

  override suspend fun replyRequest(
    category: String,
    actionType: String,
    body: ReplyRequestBody
  ): Try<Boolean> {
    return try {
      recommendationServiceEndpoint.replyRequest(category, actionType, body)
      Try.Success(true)
    } catch (e: Exception) {
      Try.Error(e)
    }
  }
  override suspend fun fetchCoamGatewayStatus(
    xboAccountId: String,
    ipGatewayDeviceId: String
  ): Try<CoamGatewayStatus> {
    return try {
      // Only building the Rx source runs on the IO dispatcher; awaitFirst runs after withContext
      // returns, and an empty stream makes it throw NoSuchElementException, which becomes
      // Try.Error.
      val response = withContext(Dispatchers.IO) {
        coamGatewayStatusEndpoint
          .getCoamStatus(
            xboAccountId,
            ipGatewayDeviceId
          )
      }.awaitFirst()
      Try.Success(response)
    } catch (e: Exception) {
      Try.Error(e)
    }
  }
}
