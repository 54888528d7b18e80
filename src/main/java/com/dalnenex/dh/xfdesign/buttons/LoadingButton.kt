package com.dalnenex.dh.xfdesign.buttons

import android.content.Context
import android.util.AttributeSet

/**
 * The design system's primary button that can stand for a step still loading.
 */
open class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : XFDesignButton(context, attrs)
