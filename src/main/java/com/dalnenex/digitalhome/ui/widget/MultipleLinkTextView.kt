/*
 * A text view that makes its link spans tappable by installing LinkMovementMethod when
 * constructed.
 */
package com.dalnenex.digitalhome.ui.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A paragraph that may hold several links, each of which opens on a tap.
 */
class MultipleLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    init {
        // Without this movement method, ClickableSpans in the text render but ignore taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
