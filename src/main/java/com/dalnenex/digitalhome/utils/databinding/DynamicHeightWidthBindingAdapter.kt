package com.dalnenex.digitalhome.utils.databinding

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Bound sizes: a view's height in pixels, and an image's width-to-height ratio inside a
 * ConstraintLayout ("16:9").
 */
object DynamicHeightWidthBindingAdapter {
    @JvmStatic
    fun setLayoutHeight(view: View, height: Int) {
        val params = view.layoutParams ?: return
        if (height > 0 && params.height != height) {
            params.height = height
            view.layoutParams = params
        }
    }

    @JvmStatic
    fun setLayoutDimensionRatio(view: ImageView, ratio: String?) {
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        params.dimensionRatio = ratio
        view.layoutParams = params
    }
}
