/*
 * Builds a short Material snackbar and puts an icon before its message text. It is a plain class
 * that callers construct directly.
 */
package com.dalnenex.digitalhome.app.util.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the app's snack bars.
 */
class SnackBarUtil {

    /** A short snack bar with the message after an icon; the margin pads the icon from the text. */
    fun showImageSnackBar(view: View, drawableRes: Int, message: String, context: Context, margin: Int) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        // Finds the library's own message view by its id; the !! throws NullPointerException if
        // that view is absent.
        val text = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        // The drawable goes in the left slot at its intrinsic size. If getDrawable returns null,
        // the message shows without an icon.
        text.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableRes), null, null, null)
        // Compound drawable padding is measured in pixels, so callers pass a pixel value, not dp.
        text.compoundDrawablePadding = margin
        snackbar.show()
    }
}
