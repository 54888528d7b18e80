/*
 * Shows a yes/no dialog and reports the choice through the Fragment Result API. newInstance packs
 * the texts and a caller-chosen request key into the arguments. onCreateView binds them to the
 * layout through the inner ViewModel. Each button calls answer, which posts the Boolean under that
 * key on the parent fragment manager and dismisses the dialog.
 */
package com.dalnenex.digitalhome.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.dalnenex.digitalhome.databinding.FragmentConfirmationDialogBinding

/**
 * Asks the user to confirm: a header, a paragraph and two buttons. The answer goes back as the
 * fragment result under the request key, [RESULT] true for the positive button.
 */
class ConfirmationDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if the fragment was made without arguments. Keeping the texts in
        // arguments lets them survive recreation after a configuration change.
        val args = requireArguments()
        val binding = FragmentConfirmationDialogBinding.inflate(inflater, container, false)
        binding.setViewModel(ViewModel(args.getString(HEADER, ""), args.getString(PARAGRAPH, ""),
            args.getString(POSITIVE, ""), args.getString(NEGATIVE, "")))
        return binding.root
    }

    private fun answer(confirmed: Boolean) {
        // The listener must be registered on the same FragmentManager under the same key; e.g. key
        // "delete" with the positive button delivers {confirmed=true}. A missing key becomes the
        // empty string.
        parentFragmentManager.setFragmentResult(requireArguments().getString(REQUEST_KEY, ""), bundleOf(RESULT to confirmed))
        dismiss()
    }

    /** What fragment_confirmation_dialog binds. */
    inner class ViewModel(
        @JvmField val headerText: String,
        @JvmField val paragraphText: String,
        @JvmField val positiveButtonText: String,
        @JvmField val negativeButtonText: String
    ) {
        /**
         * ViewModel is an inner class so that its click handlers can reach the fragment's answer
         * and dismiss.
         */
        fun positiveButtonClicked(view: View) = answer(true)

        fun negativeButtonClicked(view: View) = answer(false)
    }

    companion object {
        const val RESULT = "confirmed"
        private const val REQUEST_KEY = "requestKey"
        private const val HEADER = "header"
        private const val PARAGRAPH = "paragraph"
        private const val POSITIVE = "positive"
        private const val NEGATIVE = "negative"

        @JvmStatic
        fun newInstance(requestKey: String, header: String, paragraph: String, positive: String, negative: String) =
            ConfirmationDialogFragment().apply {
                arguments = bundleOf(REQUEST_KEY to requestKey, HEADER to header, PARAGRAPH to paragraph,
                    POSITIVE to positive, NEGATIVE to negative)
            }
    }
}
