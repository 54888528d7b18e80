/*
 * The dialog is built by newInstance, which packs the support text and its link into the fragment
 * arguments. onCreateView reads them back into an inner ViewModel that the layout binds. Keeping
 * them in arguments lets a recreated dialog rebuild the same view model.
 */
package com.dalnenex.digitalhome.features.launch.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalnenex.digitalhome.databinding.FragmentNoConnectionBinding

/**
 * Tells that the app has no internet connection: try again closes it, the support number's link
 * dials it.
 */
class NoConnectionDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNoConnectionBinding.inflate(inflater, container, false)
        // requireArguments throws when the fragment was made without newInstance; a missing key
        // falls back to an empty string.
        binding.setViewModel(ViewModel(requireArguments().getString(CALL_TEXT, ""), requireArguments().getString(CALL_LINK, "")))
        return binding.root
    }

    /** What fragment_no_connection binds: the support text with its number as the link. */
    inner class ViewModel(@JvmField val callText: String, @JvmField val callTextLink: String) {
        fun dialClicked(view: View) {
            // Only the digits are kept, so a link such as "(12) 345" dials 12345. ACTION_DIAL
            // opens the dialer without placing the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callTextLink.filter { it.isDigit() })))
        }

        fun tryAgainClicked(view: View) = dismiss()
    }

    companion object {
        const val TAG = "NoConnectionDialogFragment"
        private const val CALL_TEXT = "callText"
        private const val CALL_LINK = "callTextLink"

        @JvmStatic
        fun newInstance(callText: String, callTextLink: String) = NoConnectionDialogFragment().apply {
            arguments = Bundle().apply {
                putString(CALL_TEXT, callText)
                putString(CALL_LINK, callTextLink)
            }
        }
    }
}
