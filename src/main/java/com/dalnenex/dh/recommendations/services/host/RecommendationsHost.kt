package com.dalnenex.dh.recommendations.services.host

import com.comcast.digitalhome.AppEvent

/**
 * What the app gives the recommendation screens: its analytics, and the values that card texts
 * name as {key}.
 */
interface RecommendationsHost {

    fun log(event: AppEvent, attributes: Map<String, Any>)

    fun substitutions(): Map<String, String>
}
