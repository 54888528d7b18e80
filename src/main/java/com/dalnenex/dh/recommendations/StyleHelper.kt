/*
 * Builds drawables for card styling: a two-color diagonal gradient from hex color strings, and a
 * tinted wrapper around an existing drawable.
 */
package com.dalnenex.dh.recommendations

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object StyleHelper {

    fun getGradient(start: String, finish: String, cornerRadius: Float): GradientDrawable {
        val colors = intArrayOf(
            Color.parseColor("#$start"),
            Color.parseColor("#$finish")
        )

        val drawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)
        drawable.cornerRadius = cornerRadius
        return drawable
    }

    fun setTintColor(context: Context, drawableImage: Drawable?, @ColorRes color: Int): Drawable? {
        // A null drawable returns null without resolving the color.
        return drawableImage?.let {
            DrawableCompat.wrap(it).apply {
                DrawableCompat.setTint(
                    this,
                    ContextCompat.getColor(context, color)
                )
            }
        }
    }
}
