/*
 * Renders a label followed by a value. The value comes from the view model's confirmedModelValues
 * for the bound field and falls back to a String default. The value text goes through
 * getDisplayNumberIfPossible and then UiUtil.addUnitsToTextLabel before it is joined to getLabel()
 * with one space. As in the other primitives, reading layout refreshes from the stored model
 * first.
 */
package com.dalnenex.dh.xfdesign.quickcontrol.controlPrimitives

import android.content.Context
import android.view.View

import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlViewModel
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitive
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitiveCallbacks
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitiveData
import com.dalnenex.dh.xfdesign.quickcontrol.components.getLabel
import com.dalnenex.dh.xfdesign.quickcontrol.util.UiUtil
import com.dalnenex.dh.xfdesign.quickcontrol.util.getDisplayNumberIfPossible

class TextLabelWithValueControlPrimitive(
    override val context: Context,
    override val controlPrimitiveData: ControlPrimitiveData,
    override val controlPrimitiveCallbacks: ControlPrimitiveCallbacks,
    override var quickControlViewModel: QuickControlViewModel
) : ControlPrimitive {
    private val textLabelWithValuePrimitiveView: TextLabelPrimitiveView = TextLabelPrimitiveView(context)
    override val layout: View?
        get() {
            updateLayout(quickControlViewModel)
            return textLabelWithValuePrimitiveView
        }

    override fun updateLayout(quickControlViewModel: QuickControlViewModel) {
        this.quickControlViewModel = quickControlViewModel
        if (isDisplayed(quickControlViewModel)) {
            textLabelWithValuePrimitiveView.visibility = View.VISIBLE
            // A non-null confirmed value comes first, then a String default, and otherwise the
            // empty string. modelValues is not consulted here.
            val value: String = if (quickControlViewModel.confirmedModelValues[boundToValue()] != null) {
                quickControlViewModel.confirmedModelValues[boundToValue()].toString()
            } else if (defaultValue() is String) {
                defaultValue().toString()
            } else ""
            // With the label "Target", the text reads "Target " followed by the formatted value
            // with units.
            textLabelWithValuePrimitiveView.text =
                controlPrimitiveData.getLabel() + " " +
                        UiUtil.addUnitsToTextLabel(
                            context,
                            getDisplayNumberIfPossible(value),
                            this
                        )
        } else {
            textLabelWithValuePrimitiveView.visibility = View.GONE
        }
    }
}
