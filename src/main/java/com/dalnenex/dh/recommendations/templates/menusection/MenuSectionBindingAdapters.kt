/*
 * An empty url counts as none, and with no drawable id the view is cleared; a failed load also
 * shows the drawable.
 */
package com.dalnenex.dh.recommendations.templates.menusection

import android.widget.ImageView
import coil.load

/**
 * Shows the image at url, with the drawable id in its place until it loads or when there is none.
 */
fun srcByDrawableUrl(view: ImageView, url: String?, drawableId: Int?) {
    if (url.isNullOrEmpty()) {
        drawableId?.let { view.setImageResource(it) } ?: view.setImageDrawable(null)
    } else {
        view.load(url) { drawableId?.let { placeholder(it); error(it) } }
    }
}
