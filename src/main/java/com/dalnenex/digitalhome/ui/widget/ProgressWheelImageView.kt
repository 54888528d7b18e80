package com.dalnenex.digitalhome.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The app's square image with a progress ring around it, as the purchase flow draws it.
 */
class ProgressWheelImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        com.dalnenex.digitalhome.dhproductpurchase.ui.widget.ProgressWheelImageView(context, attrs)
