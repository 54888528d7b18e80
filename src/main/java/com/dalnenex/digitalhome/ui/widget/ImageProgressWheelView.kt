package com.dalnenex.digitalhome.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The progress wheel over an image as the activation status header and the lock tile name it: the
 * product-purchase widget, like [ProgressWheelImageView].
 */
class ImageProgressWheelView(context: Context, attrs: AttributeSet?) :
    com.dalnenex.digitalhome.dhproductpurchase.ui.widget.ProgressWheelImageView(context, attrs)
