/*
 * Implemented by LabsViewModel, which persists the switch state.
 */
package com.dalnenex.digitalhome.features.more.utils

/** The Labs page: its sample lab's switch. */
interface LabsHandlers {
    fun onSampleToggled(checked: Boolean)
}
