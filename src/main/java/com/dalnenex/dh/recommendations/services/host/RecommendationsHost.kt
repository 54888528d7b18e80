/*
 * The screens reach the app only through this interface; the service graph binds the app's
 * instance, and SubstitutionHelper reads substitutions() from it for every card.
 */
package com.dalnenex.dh.recommendations.services.host

import android.app.Activity
import com.comcast.digitalhome.AppEvent

/**
 * What the app gives the recommendation screens: its analytics, the values that card texts name as
 * {key}, and the opening of its own places (deep links) from a card.
 */
interface RecommendationsHost {

    fun log(event: AppEvent, attributes: Map<String, Any>)

    fun substitutions(): Map<String, String>

    fun openDeepLink(activity: Activity, link: String)
}
