/*
 * Implemented by the tips activity, which starts the view model's retest.
 */
package com.dalnenex.digitalhome.features.showtips.utils

/** The tips screen's retest button. */
interface ShowTipsHandlers {
    fun retest()
}
