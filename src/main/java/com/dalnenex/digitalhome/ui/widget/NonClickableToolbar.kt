/*
 * Draws a toolbar that never consumes a touch: onTouchEvent always returns false, so each gesture
 * falls through to the views beneath it.
 */
package com.dalnenex.digitalhome.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar that only shows its title: touches pass through it to the views below.
 */
class NonClickableToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Toolbar(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
