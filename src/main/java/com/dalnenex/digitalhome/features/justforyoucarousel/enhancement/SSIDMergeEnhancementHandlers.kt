/*
 * Declares the merge card's two taps, for whatever object implements them.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel.enhancement

/** The one-Wi-Fi-name card: open the Wi-Fi settings to merge the names, or dismiss the card. */
interface SSIDMergeEnhancementHandlers {
    fun mergeClicked()

    fun dismissMergeCard()
}
