/*
 * Helpers for quick-control views: a drawable turned into a bitmap with rounded upper corners, a
 * value labelled with its control's units, and two number parsers for values kept as strings.
 */
package com.dalnenex.dh.xfdesign.quickcontrol.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitive

object UiUtil {
    private const val CORNER_RADIUS_FRACTION = 0.1f

    /**
     * The drawable as a bitmap whose two upper corners are rounded (the lower ones stay square).
     */
    fun drawableUpperCornersCurved(drawable: Drawable): Bitmap {
        // A drawable with no intrinsic size reports -1; clamping to at least 1 keeps createBitmap
        // from failing. The drawable's bounds are left at this size.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(source))
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // 10% of the shorter side: a 200 x 100 drawable gets corners of radius 10.
        val radius = minOf(width, height) * CORNER_RADIUS_FRACTION
        val canvas = Canvas(result)
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)
        // Repainting the lower half square covers the round lower corners, leaving only the upper
        // ones curved.
        canvas.drawRect(0f, height / 2f, width.toFloat(), height.toFloat(), paint)
        return result
    }

    /**
     * The value with the control's units ("units": degrees or percent, else the unit's own name)
     * after it; an empty value or a control without units gives the value alone.
     */
    fun addUnitsToTextLabel(context: Context, value: String, controlPrimitive: ControlPrimitive): CharSequence {
        val units = controlPrimitive.controlPrimitiveDataForField("units")?.toString()
        return when {
            // E.g. 21 with degrees gives 21°, 50 with percent gives 50%, and 5 with volts gives 5
            // volts.
            value.isEmpty() || units.isNullOrBlank() -> value
            units == "degrees" -> "$value\u00B0"
            units == "percent" -> "$value%"
            else -> "$value $units"
        }
    }
}

/** The number the string holds, as an Int; 0 for anything else ("21.0" gives 21). */
fun String.toIntOrZero(): Int = toDoubleOrNull()?.toInt() ?: 0

/** A whole number without its decimals ("21.0" gives "21"); other strings as they are. */
fun getDisplayNumberIfPossible(value: String): String {
    // NaN and infinities stay as given; -0.0 gives 0.
    val number = value.toDoubleOrNull() ?: return value
    return if (number == Math.floor(number) && !number.isInfinite()) number.toLong().toString() else value
}
