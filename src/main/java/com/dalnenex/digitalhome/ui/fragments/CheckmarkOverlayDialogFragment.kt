package com.dalnenex.digitalhome.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalnenex.digitalhome.databinding.FragmentCheckmarkOverlayDialogBinding

/**
 * A check mark laid over the screen to confirm a change; it closes itself after [SHOWN_MILLIS].
 */
class CheckmarkOverlayDialogFragment : DialogFragment() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCheckmarkOverlayDialogBinding.inflate(inflater, container, false).root

    override fun onStart() {
        super.onStart()
        handler.postDelayed({ if (isAdded) dismissAllowingStateLoss() }, SHOWN_MILLIS)
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        const val SHOWN_MILLIS = 1500L
    }
}
