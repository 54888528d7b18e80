/*
 * Inflates the single-TextView label layout into a FrameLayout and exposes its text through a
 * pass-through property.
 */
package com.dalnenex.dh.xfdesign.quickcontrol.controlPrimitives

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.dalnenex.dh.xfdesign.quickcontrol.R

class TextLabelPrimitiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    val textView: TextView

    /**
     * Reads and writes go straight to textView, so no separate copy of the text is kept here.
     */
    var text: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
        }

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_text_label, this, false)
        addView(root)
        textView = findViewById(R.id.textLabel)
    }
}
