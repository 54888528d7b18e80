/*
 * Restyles every text set on the view. setText first turns the text into a plain string, then
 * marks the first occurrence of boldText in bold and of linkText with an underline and the link
 * colour. setLinkText and setBoldText re-set the current text, which sends it back through setText
 * and so applies the new part.
 */
package com.dalnenex.dh.xfdesign.buttons

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows one part of itself as a link (underlined, in the link colour) and one part in
 * bold. The parts are found in the text each time it is set, so the order of the calls does not
 * matter.
 */
open class LinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var linkText: String? = null
    private var boldText: String? = null

    fun setLinkText(linkText: String?) {
        this.linkText = linkText
        text = text
    }

    fun setBoldText(boldText: String?) {
        this.boldText = boldText
        text = text
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // toString drops the spans of the previous pass, so restyling never stacks.
        super.setText(text?.let { styled(it.toString()) }, type)
    }

    private fun styled(plain: String): CharSequence {
        val styled = SpannableString(plain)
        // The fields are still unset while the super constructor sets the first text.
        boldText?.let { mark(styled, it, StyleSpan(Typeface.BOLD)) }
        linkText?.let {
            mark(styled, it, UnderlineSpan())
            // The colour is read on every pass, so it follows the view's current link colours.
            mark(styled, it, ForegroundColorSpan(linkTextColors.defaultColor))
        }
        return styled
    }

    private fun mark(styled: SpannableString, part: String, span: Any) {
        // Only the first match is marked; an empty part is skipped, since indexOf of an empty
        // string is always 0.
        val start = styled.indexOf(part)
        if (part.isNotEmpty() && start >= 0) {
            styled.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
