/*
 * A horizontal progress bar whose maximum is 100, so progress is set directly as a percentage,
 * e.g. 42 fills 42 percent of the bar.
 */
package com.dalnenex.dh.xfdesign.network

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A horizontal bar showing a share out of 100, such as a device's part of the network's usage.
 */
class XfiGradientProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {
    init {
        max = 100
    }
}
