/*
 * Callbacks of the card's layout; PodBuyFlowViewModel implements both of them.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel.podbuyflow

/** The taps of the just-for-you pod-buy-flow card. */
interface PodBuyFlowHandlers {
    fun podBuyFlowCardClicked()
    fun closeButtonClicked()
}
