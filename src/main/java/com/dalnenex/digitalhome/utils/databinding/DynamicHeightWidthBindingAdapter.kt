/*
 * Both adapters change the view's existing layout params and assign them back, which makes the
 * view lay itself out again. A view without suitable params is left as it is.
 */
package com.dalnenex.digitalhome.utils.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Data-binding adapters for views sized by a ratio or a bound height.
 */
object DynamicHeightWidthBindingAdapter {

    /** Sets the view's width:height ratio (e.g. "16:9") in its ConstraintLayout parent. */
    @JvmStatic
    fun setLayoutDimensionRatio(view: View, ratio: String?) {
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        params.dimensionRatio = ratio
        view.layoutParams = params
    }

    /** Sets the view's height in pixels; zero or less leaves it as it is. */
    @JvmStatic
    fun setLayoutHeight(view: View, height: Int) {
        val params = view.layoutParams ?: return
        // Skipping an unchanged height avoids a new layout on every rebind.
        if (height > 0 && params.height != height) {
            params.height = height
            view.layoutParams = params
        }
    }
}
