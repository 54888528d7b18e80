/*
 * One callback with no arguments; the implementer decides what submitting does.
 */
package com.dalnenex.digitalhome.features.overview.utils

/** The feedback panel's submit button. */
interface FeedbackToolHandlers {
    fun submit()
}
