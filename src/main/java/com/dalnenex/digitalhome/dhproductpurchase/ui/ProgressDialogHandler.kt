/*
 * Drives a progress dialog through BaseDialogHandler. showWhile either passes a fresh dialog
 * fragment to show under one request code or calls hide. The fragment spins its wheel only while
 * it is started.
 */
package com.dalnenex.digitalhome.dhproductpurchase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dalnenex.digitalhome.dhproductpurchase.R
import com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView

/** The progress wheel shown while the buy flow waits for the backend; it stays across a rotation. */
class ProgressDialogHandler : BaseDialogHandler<ProgressDialogHandler.ProgressDialogFragment>() {

    override fun createEmptyDialogFragment() = ProgressDialogFragment()

    /** Shows the wheel while [waiting]; hides it otherwise. */
    fun showWhile(waiting: Boolean) {
        // Every true call builds a new fragment and always uses the same request code, 1; a false
        // call goes straight to hide.
        if (waiting) show(REQUEST_CODE, createEmptyDialogFragment()) else hide()
    }

    class ProgressDialogFragment : DialogFragment() {
        init {
            // Because the dialog is not cancelable, neither the back button nor a tap outside
            // dismisses it.
            isCancelable = false
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.dialog_progress_wheel, container, false)

        override fun onStart() {
            super.onStart()
            // The animation runs only while the dialog is started, so it stops when the app goes
            // to the background and restarts on return.
            requireView().findViewById<ProgressWheelImageView>(R.id.progress_wheel)!!.startAnimation()
        }

        override fun onStop() {
            // The wheel is stopped before super.onStop, while the fragment's view is still there
            // to be found.
            requireView().findViewById<ProgressWheelImageView>(R.id.progress_wheel)!!.stopAnimation()
            super.onStop()
        }
    }

    companion object {
        private const val REQUEST_CODE = 1

        @JvmStatic
        fun of(fragmentManager: FragmentManager): ProgressDialogHandler =
            findOrAddNew(fragmentManager, ProgressDialogHandler::class.java, ProgressDialogHandler())
    }
}
