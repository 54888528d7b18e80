/*
 * Draws a button as an underlined link: its default style attribute is the text view's rather than
 * the button's, and init adds the underline flag and the link colour.
 */
package com.dalnenex.dh.xfdesign.buttons

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The design system's text link: an underlined text in the theme's link colour, used as a
 * secondary button (a Button, as the bindings take it).
 */
open class XFDesignLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        setTextColor(linkTextColors)
    }
}
