/*
 * A ProgressBar that is always indeterminate; setting it in init covers every constructor path,
 * with or without XML attributes.
 */
package com.dalnenex.loadingdots

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The panels' loading indicator: an indeterminate progress shown while their data loads.
 */
class LoadingDots @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
