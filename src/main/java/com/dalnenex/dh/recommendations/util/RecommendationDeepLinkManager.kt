/*
 * open() does nothing for an action without a target or with a type other than the three below.
 */
package com.dalnenex.dh.recommendations.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction

/**
 * Opens what a card's action targets: a web page ("url"), the dialler ("phone"), or a place in the
 * app ("deeplink"), which the host opens.
 */
class RecommendationDeepLinkManager(private val recommendationsHost: RecommendationsHost) {

    fun open(activity: Activity, action: ChannelRecommendationAction) {
        val target = action.target ?: return
        val intent = when (action.type) {
            URL -> Intent(Intent.ACTION_VIEW, Uri.parse(target))
            // ACTION_DIAL fills in the number without placing a call; for example, target 5550100
            // becomes tel:5550100.
            PHONE -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:$target"))
            // The host opens it, so no intent is started and the catch below does not apply.
            DEEP_LINK -> return recommendationsHost.openDeepLink(activity, target)
            else -> return
        }
        // A device with no app for the intent throws ActivityNotFoundException; it is swallowed,
        // so the tap does nothing.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // nothing on the device opens it
        }
    }

    companion object {
        const val URL = "url"
        const val PHONE = "phone"
        const val DEEP_LINK = "deeplink"
    }
}
