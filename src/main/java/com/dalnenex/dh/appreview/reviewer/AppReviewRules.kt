package com.dalnenex.dh.appreview.reviewer

/**
 * Decides when the app-review prompt may show and keeps the user's answers.
 */
interface AppReviewRules {

    /** Whether the prompt may show at [now] (milliseconds since the epoch). */
    fun shouldPrompt(now: Long): Boolean

    /** Records the user's [choice] on the prompt shown at [now]. */
    fun onAnswered(choice: AppReviewChoice, now: Long)
}

/** The answers the prompt offers: rate the app now, ask later, or never ask again. */
enum class AppReviewChoice { RATE, LATER, NEVER }
