/*
 * Swaps the button's label for an ellipsis while loading and restores it afterwards, keeping the
 * label in idleText meanwhile.
 */
package com.dalnenex.dh.xfdesign.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The design system's primary button: a plain button that takes its look from the theme's
 * button style.
 */
open class XFDesignButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Non-null exactly while loading; it holds the label to bring back.
     */
    private var idleText: CharSequence? = null

    /**
     * Shows the button's step as running: it takes no clicks and shows an ellipsis instead of its
     * label until loading ends.
     */
    fun setLoading(loading: Boolean) {
        // A second setLoading(true) keeps the label saved first rather than saving the ellipsis,
        // and setLoading(false) overwrites any text set in between.
        if (loading && idleText == null) {
            idleText = text
            text = "…"
        } else if (!loading && idleText != null) {
            text = idleText
            idleText = null
        }
        isClickable = !loading
    }
}
