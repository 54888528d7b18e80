/*
 * Gives the redemption card's two taps their effect: one starts PodRedemptionEntryActivity from
 * the given context, the other calls the dismiss lambda the owner passed in.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel.podredemption

import android.content.Context
import android.content.Intent
import com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryActivity

/**
 * The home screen's pod redemption card: get pods opens the redemption page, dismiss hands the
 * card back to its carousel.
 */
class PodRedemptionHandlers(private val context: Context, private val dismiss: () -> Unit) {

    fun getPods() = context.startActivity(Intent(context, PodRedemptionEntryActivity::class.java))

    fun dismissPodRedemptionCard() = dismiss()
}
