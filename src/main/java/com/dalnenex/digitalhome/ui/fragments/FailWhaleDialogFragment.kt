/*
 * Builds and runs the error dialog. newInstance packs every text into the arguments, with the
 * optional ones defaulting to empty. onCreateView binds them through the inner ViewModel, whose
 * show flags mark each empty part. The buttons either open the dialer with the footer number, or
 * post the positive or negative choice under the request key and dismiss.
 */
package com.dalnenex.digitalhome.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.dalnenex.digitalhome.databinding.FragmentFailWhaleBinding

/**
 * The error dialog: a header, a paragraph, an optional data row (such as an error code), an
 * optional footer with the support number to call, and one or two buttons. The button pressed goes
 * back as the fragment result under the request key, [RESULT] true for the positive one.
 */
class FailWhaleDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = FragmentFailWhaleBinding.inflate(inflater, container, false)
        binding.setViewModel(ViewModel(
            headerText = args.getString(HEADER, ""),
            paragraphText = args.getString(PARAGRAPH, ""),
            dataTitle = args.getString(DATA_TITLE, ""),
            dataValue = args.getString(DATA_VALUE, ""),
            failWhaleFooterText = args.getString(FOOTER, ""),
            failWhaleFooterTextLink = args.getString(FOOTER_LINK, ""),
            positiveButtonText = args.getString(POSITIVE, ""),
            negativeButtonText = args.getString(NEGATIVE, "")))
        return binding.root
    }

    private fun answer(positive: Boolean) {
        // Posts on the parent fragment manager, so the listener must be registered there under the
        // same key; e.g. the negative button delivers {positive=false}.
        parentFragmentManager.setFragmentResult(requireArguments().getString(REQUEST_KEY, ""), bundleOf(RESULT to positive))
        dismiss()
    }

    /** What fragment_fail_whale binds; empty texts leave their views out. */
    inner class ViewModel(
        @JvmField val headerText: String,
        @JvmField val paragraphText: String,
        @JvmField val dataTitle: String,
        @JvmField val dataValue: String,
        @JvmField val failWhaleFooterText: String,
        @JvmField val failWhaleFooterTextLink: String,
        @JvmField val positiveButtonText: String,
        @JvmField val negativeButtonText: String
    ) {
        /**
         * Header and positive button get no flag here. Only the paragraph, data row, footer and
         * negative button are switched by emptiness.
         */
        @JvmField val showParagraphText = paragraphText.isNotEmpty()
        /**
         * Keyed on the value, not the title, so a title with an empty value still gives showData
         * false.
         */
        @JvmField val showData = dataValue.isNotEmpty()
        @JvmField val showFooterText = failWhaleFooterText.isNotEmpty()
        /**
         * An empty negative text, the newInstance default, gives showNegativeButton false.
         */
        @JvmField val showNegativeButton = negativeButtonText.isNotEmpty()

        fun dialClicked(view: View) {
            // Keeps only the digits, e.g. "1-23 45" becomes tel:12345. ACTION_DIAL only fills in
            // the dialer, so it places no call and needs no call permission.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + failWhaleFooterTextLink.filter { it.isDigit() })))
        }

        fun positiveButtonClicked(view: View) = answer(true)

        fun negativeButtonClicked(view: View) = answer(false)
    }

    companion object {
        /**
         * RESULT matches the private POSITIVE argument key, but the two live in different bundles,
         * so they never collide.
         */
        const val RESULT = "positive"
        private const val REQUEST_KEY = "requestKey"
        private const val HEADER = "header"
        private const val PARAGRAPH = "paragraph"
        private const val DATA_TITLE = "dataTitle"
        private const val DATA_VALUE = "dataValue"
        private const val FOOTER = "footer"
        private const val FOOTER_LINK = "footerLink"
        private const val POSITIVE = "positive"
        private const val NEGATIVE = "negative"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            requestKey: String, header: String, paragraph: String, positive: String, negative: String = "",
            dataTitle: String = "", dataValue: String = "", footer: String = "", footerLink: String = ""
        ) = FailWhaleDialogFragment().apply {
            arguments = bundleOf(REQUEST_KEY to requestKey, HEADER to header, PARAGRAPH to paragraph,
                POSITIVE to positive, NEGATIVE to negative, DATA_TITLE to dataTitle, DATA_VALUE to dataValue,
                FOOTER to footer, FOOTER_LINK to footerLink)
        }
    }
}
