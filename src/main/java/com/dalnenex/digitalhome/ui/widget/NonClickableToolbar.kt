package com.dalnenex.digitalhome.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar that takes no touches itself, so they reach what it covers; its own views still take
 * theirs.
 */
class NonClickableToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
