/*
 * One argument-free callback; the implementer decides what retrying loads.
 */
package com.dalnenex.digitalhome.features.overview.utils

/** The web view's error frame: its retry button. */
interface WebviewErrorHandlers {
    fun retry()
}
