/*
 * Draws one bar per value into a fixed frame scaled to fit the target rectangle. The bars stand on
 * the frame's bottom, and one colour, picked from the usage level, serves them all.
 */
package com.dalnenex.dh.xfdesign.network

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

/**
 * Draws the network usage graph: 24 hourly pillars from left to right, each as high as its share
 * of the peak hour, coloured by the graph's overall usage level.
 */
object XfiNetworkUsage {
    enum class ResizingBehavior { AspectFit }

    private const val FRAME_WIDTH = NetworkUsageGraph.GRAPH_CANVAS_WIDTH
    private const val FRAME_HEIGHT = NetworkUsageGraph.GRAPH_CANVAS_HEIGHT

    /** Pillar colours by usage level, VERY_LOW to VERY_HIGH; other levels draw grey. */
    private val levelColors = intArrayOf(
        Color.rgb(0x9E, 0xD8, 0xF5), Color.rgb(0x5C, 0xB8, 0xEB), Color.rgb(0x2B, 0x8F, 0xD8),
        Color.rgb(0x1F, 0x69, 0xB3), Color.rgb(0x13, 0x44, 0x80))

    /**
     * The frame is [FRAME_WIDTH] x [FRAME_HEIGHT] in dp, fitted into [targetFrame]; the pillars
     * share the first [graphWidth] dp of it, so the part the view shows holds all 24.
     */
    fun drawActivity_graph(canvas: Canvas, targetFrame: RectF, resizing: ResizingBehavior,
                           graphWidth: Float, usageLevel: Int, vararg percentages: Float) {
        // The smaller ratio keeps the frame's proportions; save and restore keep this transform
        // off the caller's canvas.
        val scale = minOf(targetFrame.width() / FRAME_WIDTH, targetFrame.height() / FRAME_HEIGHT)
        canvas.save()
        canvas.translate(targetFrame.left, targetFrame.top)
        canvas.scale(scale, scale)
        // A graphWidth below 1 or above the frame width falls back to the whole frame.
        val width = if (graphWidth in 1f..FRAME_WIDTH) graphWidth else FRAME_WIDTH
        // E.g. a graphWidth of 240 and 24 values give slots of 10 dp; an empty list draws nothing.
        val slot = width / percentages.size
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = if (usageLevel in NetworkUsageGraph.VERY_LOW..NetworkUsageGraph.VERY_HIGH)
            levelColors[usageLevel - 1] else Color.GRAY
        percentages.forEachIndexed { hour, percentage ->
            val top = FRAME_HEIGHT * (1f - percentage.coerceIn(0f, 1f))
            // Each bar takes the middle 60% of its slot, so hour 3 in 10 dp slots spans 32 to 38.
            // Values are fractions clamped to 0..1, so 0.5 rises to half the frame's height.
            val left = hour * slot + slot * 0.2f
            canvas.drawRect(left, top, left + slot * 0.6f, FRAME_HEIGHT, paint)
        }
        canvas.restore()
    }
}
