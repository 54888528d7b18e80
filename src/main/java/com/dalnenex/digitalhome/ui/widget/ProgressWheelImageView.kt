package com.dalnenex.digitalhome.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The app's square image with a progress wheel, as the setup layouts name it: the product-purchase
 * widget of the same name.
 */
class ProgressWheelImageView(context: Context, attrs: AttributeSet?) :
    com.dalnenex.digitalhome.dhproductpurchase.ui.widget.ProgressWheelImageView(context, attrs)
