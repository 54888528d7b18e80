/*
 * Wraps an inflated image-plus-value layout in a FrameLayout and exposes its image, value text,
 * symbol image and inner ConstraintLayout for callers to fill in. Construction also lifts the
 * image by the text's bottom padding plus font descent so the two line up at the bottom.
 */
package com.dalnenex.dh.xfdesign.quickcontrol.controlPrimitives

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalnenex.dh.xfdesign.quickcontrol.R

class ImageWithValuePrimitiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    val imageView: ImageView
    val textView: TextView
    val symbolView: ImageView
    val layout: ConstraintLayout

    init {
        // Inflating against this parent without attaching gives the root FrameLayout params from
        // its XML before addView attaches it.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_image_with_value, this, false)
        addView(root)
        imageView = findViewById(R.id.image)
        textView = findViewById(R.id.value)
        symbolView = findViewById(R.id.symbol)
        layout = findViewById(R.id.layout)
        // compensate for textView bottom padding and font descent
        (imageView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
            textView.paddingBottom +
                    textView.paint.fontMetricsInt.descent
    }
}
