/*
 * Each call gets the tapped card's recommendation and its position in the list, so the screen
 * knows exactly which item was tapped.
 */
package com.dalnenex.dh.recommendations.aiq.notifications

import com.dalnenex.dh.recommendations.services.model.Recommendation

/**
 * What the screen that shows the notification cards does with their taps.
 */
interface AiqNotificationCardHandler {

    fun onPrimaryActionClicked(recommendation: Recommendation, position: Int)

    fun onCloseClicked(recommendation: Recommendation, position: Int)
}
