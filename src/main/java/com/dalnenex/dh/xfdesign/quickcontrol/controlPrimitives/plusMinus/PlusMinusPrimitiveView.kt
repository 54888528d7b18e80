/*
 * Inflates the two-button layout into itself and routes both buttons' clicks to one
 * PlusMinusOnClickListener.
 */
package com.dalnenex.dh.xfdesign.quickcontrol.controlPrimitives.plusMinus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import com.dalnenex.dh.xfdesign.quickcontrol.R
import com.dalnenex.dh.xfdesign.quickcontrol.controlPrimitives.PlusMinusOnClickListener

/**
 * A minus and a plus button side by side.
 */
class PlusMinusPrimitiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    val plusButton: Button
    val minusButton: Button

    init {
        // Attaching to this frame is what lets the findViewById calls below find the buttons; the
        // layout must hold both ids.
        LayoutInflater.from(context).inflate(R.layout.layout_plus_minus, this, true)
        plusButton = findViewById(R.id.plus_button)
        minusButton = findViewById(R.id.minus_button)
    }

    fun setPlusMinusOnClickListener(listener: PlusMinusOnClickListener) {
        // Each call replaces the listeners set before.
        plusButton.setOnClickListener { listener.increment(it) }
        minusButton.setOnClickListener { listener.decrement(it) }
    }
}
