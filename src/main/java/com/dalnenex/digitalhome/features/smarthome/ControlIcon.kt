package com.dalnenex.digitalhome.features.smarthome

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A smart-home device's icon (a light, a partner's logo).
 */
class ControlIcon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
