/*
 * Animates itself by redrawing. Each onDraw paints eight dots on a ring with one highlighted, then
 * advances the highlight and schedules the next frame 120 ms later.
 */
package com.dalnenex.dh.design.loadingdots

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A waiting mark: a ring of dots, one of them lit, turning while the view shows. */
class CircledLoadingDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lit = 0

    override fun onDraw(canvas: Canvas) {
        // Sized by the shorter side so the ring fits. A 120-px view gives radius 60, dots of
        // radius 10, and dot centres 50 px from the middle.
        val radius = minOf(width, height) / 2f
        val dot = radius / 6
        for (i in 0 until DOTS) {
            // Dots are 45° apart, starting at the right-hand point and running clockwise because
            // canvas y grows downward.
            val angle = 2 * Math.PI * i / DOTS
            paint.color = if (i == lit) 0xFF1F69FF.toInt() else 0xFFB0B7C3.toInt()
            canvas.drawCircle(
                width / 2f + ((radius - dot) * Math.cos(angle)).toFloat(),
                height / 2f + ((radius - dot) * Math.sin(angle)).toFloat(), dot, paint
            )
        }
        // Advances and reschedules only while shown, so a hidden view stops its own loop until it
        // is drawn again.
        if (isShown) {
            lit = (lit + 1) % DOTS
            postInvalidateDelayed(STEP_MS)
        }
    }

    private companion object {
        const val DOTS = 8
        const val STEP_MS = 120L
    }
}
