/*
 * Receives the plus button's clicks as increment and the minus button's as decrement, each with
 * the clicked view.
 */
package com.dalnenex.dh.xfdesign.quickcontrol.controlPrimitives

import android.view.View

interface PlusMinusOnClickListener {
    fun increment(view: View)

    fun decrement(view: View)
}
