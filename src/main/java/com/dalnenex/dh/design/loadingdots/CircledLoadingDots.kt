package com.dalnenex.dh.design.loadingdots

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The screens' full loader: an indeterminate circular progress over the content.
 */
class CircledLoadingDots @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
