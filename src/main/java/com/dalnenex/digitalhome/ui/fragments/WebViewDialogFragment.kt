/*
 * Shows one URL in a dialog. newInstance stores the URL and an optional dismiss label in the
 * arguments. onCreateView binds the label, falling back to dialog_webview_dismiss when none was
 * given, and loads the URL into the layout's WebView. The button dismisses the dialog.
 */
package com.dalnenex.digitalhome.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentDialogWebviewBinding

/**
 * Shows a web page in a dialog with a dismiss button.
 */
class WebViewDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogWebviewBinding.inflate(inflater, container, false)
        // getString without a default returns null for the stored null, which is what triggers the
        // fallback label.
        binding.setViewModel(ViewModel(requireArguments().getString(DISMISS_TEXT) ?: getString(R.string.dialog_webview_dismiss)))
        // The page loads afresh on every view creation, such as after rotation. A missing URL
        // loads the empty string.
        binding.root.findViewById<WebView>(R.id.dialog_webview)!!.loadUrl(requireArguments().getString(URL, ""))
        return binding.root
    }

    /** What fragment_dialog_webview binds: the dismiss button. */
    inner class ViewModel(val dismissButtonText: String) {
        fun dismissButtonClicked(view: View) = dismiss()
    }

    companion object {
        private const val URL = "url"
        private const val DISMISS_TEXT = "dismissText"

        @JvmStatic
        @JvmOverloads
        fun newInstance(url: String, dismissText: String? = null) =
            WebViewDialogFragment().apply { arguments = bundleOf(URL to url, DISMISS_TEXT to dismissText) }
    }
}
