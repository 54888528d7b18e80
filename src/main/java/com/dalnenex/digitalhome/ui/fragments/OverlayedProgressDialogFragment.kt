package com.dalnenex.digitalhome.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalnenex.digitalhome.databinding.FragmentOverlayedProgressDialogBinding

/**
 * A progress wheel laid over the screen while work goes on; back does not close it, the host
 * dismisses it when the work is done.
 */
class OverlayedProgressDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        return FragmentOverlayedProgressDialogBinding.inflate(inflater, container, false).root
    }
}
