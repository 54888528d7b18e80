/*
 * Title and message are read from the card on each access, so changes to the card's var fields
 * show through.
 */
package com.dalnenex.digitalhome.features.resolution

import android.graphics.drawable.Drawable
import com.dalnenex.digitalhome.features.resolution.service.ResolutionCard

/** One resolution card as the panel shows it. */
class ResolutionCardVM(val card: ResolutionCard, val backgroundImageDrawable: Drawable?) {
    val title: String get() = card.title
    val message: String get() = card.message
}
