/*
 * Two argument-free callbacks; the implementer decides what each button does.
 */
package com.dalnenex.digitalhome.features.overview.utils

/** The feedback panel's rate-the-app prompt: its two buttons. */
interface FeedbackToolRateHandlers {
    fun rateTheApp()

    fun noThanks()
}
