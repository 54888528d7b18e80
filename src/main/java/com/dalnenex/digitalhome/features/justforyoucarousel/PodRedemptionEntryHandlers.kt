/*
 * Lets the layout call getPods, which runs the activity's lambda.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel

/**
 * The pod redemption page's button: it opens the redemption.
 */
class PodRedemptionEntryHandlers(private val openRedemption: () -> Unit) {

    fun getPods() = openRedemption()
}
