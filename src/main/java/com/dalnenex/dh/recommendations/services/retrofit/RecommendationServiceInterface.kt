/*
 * Each call is a Retrofit suspend request that returns its parsed body, or throws on a non-2xx
 * reply or a network failure, so callers must catch. The reply posts return no body.
 */
package com.dalnenex.dh.recommendations.services.retrofit

import com.dalnenex.dh.recommendations.services.model.AIQRecommendation
import com.dalnenex.dh.recommendations.services.model.RecommendationsResponse
import com.dalnenex.dh.recommendations.services.model.ReplyActionBody
import com.dalnenex.dh.recommendations.services.model.ReplyRequestBody
import com.dalnenex.dh.recommendations.services.model.WidgetResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The recommendations REST service, on the app's base URL.
 */
interface RecommendationServiceInterface {

    @GET("recommendations")
    suspend fun loadRecommendations(@Query("notifications") notifications: Boolean): RecommendationsResponse

    @GET("recommendations/spn")
    suspend fun loadRecommendationsSPN(): RecommendationsResponse

    @GET("recommendations/channels/{channel}")
    suspend fun getChannelRecommendations(@Path("channel") channel: String): WidgetResponse

    /**
     * This returns a bare JSON array, not a wrapper object.
     */
    @GET("recommendations/aiq")
    suspend fun getAIQRecommendations(): List<AIQRecommendation>

    @POST("recommendations/reply")
    suspend fun replyAction(@Body body: ReplyActionBody)

    @POST("recommendations/aiq/reply")
    suspend fun replyCXAction(@Body body: ReplyActionBody)

    /**
     * Both path values are URL-encoded into the route; for example, category "channels" and
     * actionType "dismiss" post to recommendations/channels/dismiss.
     */
    @POST("recommendations/{category}/{actionType}")
    suspend fun replyRequest(
        @Path("category") category: String,
        @Path("actionType") actionType: String,
        @Body body: ReplyRequestBody
    )
}
