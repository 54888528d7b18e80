package com.dalnenex.digitalhome.utils.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Data-binding adapters for views sized by a ratio.
 */
object DynamicHeightWidthBindingAdapter {

    /** Sets the view's width:height ratio (e.g. "16:9") in its ConstraintLayout parent. */
    @JvmStatic
    fun setLayoutDimensionRatio(view: View, ratio: String?) {
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        params.dimensionRatio = ratio
        view.layoutParams = params
    }
}
