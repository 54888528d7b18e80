/*
 * Static handlers the layouts bind to text fields and containers. Both end in hideKeyboard, which
 * asks the InputMethodManager to close the soft keyboard for the view's window.
 */
package com.dalnenex.digitalhome.ui.utils

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Keyboard handling the forms bind: a touch outside a text field, or a field losing focus, closes
 * the keyboard.
 */
object UIHandlers {

    @JvmStatic
    fun closeKeyBoardOnTouch(view: View, event: MotionEvent): Boolean {
        // Acts only on the first touch of a gesture, not on every move.
        if (event.action == MotionEvent.ACTION_DOWN) {
            hideKeyboard(view)
        }
        // Returning false leaves the touch unconsumed, so the view still handles it as usual.
        return false
    }

    @JvmStatic
    fun textFieldOnFocusChangeListener(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            hideKeyboard(view)
        }
    }

    private fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
