/*
 * Draws one bar with a disc on top. Each setter clamps or stores its value and invalidates, and
 * onDraw places the bar from usagePct. It colours the bar by statusType and the disc by
 * avatarType.
 */
package com.dalnenex.dh.xfdesign.profile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A profile's pillar in the most active people graph: a bar whose height is the profile's share of
 * the network's usage ([usagePct], 0 to 100), in the colour of its status ([statusType]: active or
 * paused), topped by a disc in the colour of its avatar ([avatarType]).
 */
class UsagePillar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var usagePct = 0f
        set(value) {
            // Values outside 0..100 are clamped, so 150 draws as 100.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }
    var statusType = STATUS_ACTIVE
        set(value) {
            field = value
            invalidate()
        }
    var avatarType = 0L
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** The bar's colour: grey while the profile's internet is paused. */
    val barColor: Int
        get() = if (statusType == STATUS_PAUSED) Color.rgb(0x9C, 0xA3, 0xAF) else Color.rgb(0x1F, 0x69, 0xFF)

    override fun onDraw(canvas: Canvas) {
        val radius = width / 2f
        // The bar's top leaves room for the disc. Width 20, height 100 and 50 percent give radius
        // 10 and top 60, with the disc centred at 50. At 100 percent the disc touches the view's
        // top edge; at 0 it sits at the bottom.
        val top = height - (height - 2 * radius) * usagePct / 100f
        paint.color = barColor
        canvas.drawRect(0f, top, width.toFloat(), height.toFloat(), paint)
        // floorMod keeps the index in 0..3 even for a negative avatarType: -1 picks the last
        // colour.
        paint.color = AVATAR_COLORS[Math.floorMod(avatarType, AVATAR_COLORS.size.toLong()).toInt()]
        canvas.drawCircle(radius, top - radius, radius, paint)
    }

    companion object {
        const val STATUS_ACTIVE = 0L
        const val STATUS_PAUSED = 1L
        private val AVATAR_COLORS = intArrayOf(Color.rgb(0xE0, 0x28, 0x2E), Color.rgb(0x16, 0xA3, 0x4A),
            Color.rgb(0xF5, 0x9E, 0x0B), Color.rgb(0x7C, 0x3A, 0xED))
    }
}
