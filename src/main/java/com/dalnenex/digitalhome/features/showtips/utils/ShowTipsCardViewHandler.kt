/*
 * Implemented by the tips activity, which every card binds as its handler.
 */
package com.dalnenex.digitalhome.features.showtips.utils

/** A tip's links: call support, or chat. */
interface ShowTipsCardViewHandler {
    fun supportPhoneLinkClicked()

    fun chatLinkClicked()
}
