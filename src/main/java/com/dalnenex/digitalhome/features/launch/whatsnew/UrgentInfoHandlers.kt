/*
 * Click callbacks that the urgent-info layout binds its two buttons to.
 */
package com.dalnenex.digitalhome.features.launch.whatsnew

/**
 * The urgent-info screen's link button and its continue button.
 */
interface UrgentInfoHandlers {
    fun actionButtonClicked()
    fun continueToXfiClicked()
}
