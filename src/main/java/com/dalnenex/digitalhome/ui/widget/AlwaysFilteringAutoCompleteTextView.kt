/*
 * Overrides the threshold check so that filtering runs for any text length, including zero
 * characters.
 */
package com.dalnenex.digitalhome.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * A text field whose suggestions show from the first letter on, and all of them while it is empty.
 */
open class AlwaysFilteringAutoCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatAutoCompleteTextView(context, attrs) {

    /**
     * Always true, so any threshold set on the field has no effect.
     */
    override fun enoughToFilter(): Boolean = true
}
