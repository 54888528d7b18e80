/*
 * Stores each value as Gson JSON under a fixed preference key. Reads go back through one shared
 * read(), which turns a missing or unparsable entry into null. Saving again under the same key
 * overwrites the old entry.
 */
package com.dalnenex.dh.recommendations.util

import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatusParams
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/**
 * Keeps, in the signed-in user's preferences (so sign-out drops them), the last cards fetched for
 * each channel and what the gateway-status card asks the service with.
 */
class RecommendationDataProvider(
    private val userSharedPreferences: UserSharedPreferences,
    private val gson: Gson
) {

    fun saveChannelRecommendations(channel: String, recommendations: List<ChannelRecommendation>) {
        // The key joins the prefix and the channel; for example, channel "home" is stored under
        // recommendations_channel_home.
        userSharedPreferences.putString(CHANNEL_PREFIX + channel, gson.toJson(recommendations))
    }

    fun channelRecommendations(channel: String): List<ChannelRecommendation>? =
        read(CHANNEL_PREFIX + channel, object : TypeToken<List<ChannelRecommendation>>() {})

    fun saveCoamGatewayStatusParams(params: CoamGatewayStatusParams) {
        userSharedPreferences.putString(COAM_PARAMS, gson.toJson(params))
    }

    fun coamGatewayStatusParams(): CoamGatewayStatusParams? =
        read(COAM_PARAMS, object : TypeToken<CoamGatewayStatusParams>() {})

    /**
     * No entry gives null. Bad JSON throws JsonParseException, which is caught here, so it also
     * gives null, and the bad entry stays stored.
     */
    private fun <T> read(key: String, type: TypeToken<T>): T? =
        userSharedPreferences.getString(key, null)?.let {
            try {
                gson.fromJson(it, type)
            } catch (e: JsonParseException) {
                null
            }
        }

    private companion object {
        const val CHANNEL_PREFIX = "recommendations_channel_"
        const val COAM_PARAMS = "recommendations_coam_gateway_status_params"
    }
}
