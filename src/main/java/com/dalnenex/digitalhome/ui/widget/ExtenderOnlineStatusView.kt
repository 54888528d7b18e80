/*
 * Draws a status dot whose colour follows an integer state. setState stores the value and
 * invalidates the view. onMeasure asks for a 24dp square, and onDraw picks the colour and fills
 * the largest centred circle.
 */
package com.dalnenex.digitalhome.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A pod's connection state as a dot: grey while it is being looked for, green once online, red
 * when offline.
 */
class ExtenderOnlineStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var state = STATE_LOCATING
        private set

    fun setState(state: Int) {
        this.state = state
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 24dp in pixels, e.g. 72 at density 3. resolveSize lets an exact parent size win and caps
        // the size at an at-most limit.
        val size = (24 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Any state other than connected or offline, including unknown values, draws grey like
        // locating.
        paint.color = when (state) {
            STATE_CONNECTED -> Color.rgb(0x2E, 0x8B, 0x57)
            STATE_OFFLINE -> Color.rgb(0xC0, 0x39, 0x2B)
            else -> Color.GRAY
        }
        // The radius is half the shorter side, so a non-square view still shows a whole circle.
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
    }

    companion object {
        const val STATE_LOCATING = 0
        const val STATE_CONNECTED = 1
        const val STATE_OFFLINE = 2
    }
}
