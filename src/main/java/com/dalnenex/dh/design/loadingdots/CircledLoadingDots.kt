package com.dalnenex.dh.design.loadingdots

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The three-dot loader: three dots side by side, centred in the view.
 */
class CircledLoadingDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = DOT_COLOR }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width / 6f, height / 2f) * 0.6f
        for (dot in 0..2) {
            canvas.drawCircle(width * (2 * dot + 1) / 6f, height / 2f, radius, paint)
        }
    }

    private companion object {
        const val DOT_COLOR = 0xFF1F69FF.toInt()
    }
}
