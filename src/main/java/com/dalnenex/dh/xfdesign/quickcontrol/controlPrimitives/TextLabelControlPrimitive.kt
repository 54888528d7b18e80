/*
 * Shows a read-only text label whose content is the primitive's default value, passed through
 * UiUtil.addUnitsToTextLabel together with this primitive. Reading layout or calling updateLayout
 * stores the given model, then either hides the view or refreshes its text.
 */
package com.dalnenex.dh.xfdesign.quickcontrol.controlPrimitives

import android.content.Context
import android.view.View

import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlViewModel
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitive
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitiveCallbacks
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitiveData
import com.dalnenex.dh.xfdesign.quickcontrol.util.UiUtil

class TextLabelControlPrimitive(
    override val context: Context,
    override var quickControlViewModel: QuickControlViewModel,
    override val controlPrimitiveData: ControlPrimitiveData,
    override val controlPrimitiveCallbacks: ControlPrimitiveCallbacks
) : ControlPrimitive {
    /**
     * Created once with the primitive and reused by every layout read.
     */
    private val textLabelPrimitiveView: TextLabelPrimitiveView = TextLabelPrimitiveView(context)
    override val layout: View?
        get() {
            updateLayout(quickControlViewModel)
            return textLabelPrimitiveView
        }

    override fun updateLayout(quickControlViewModel: QuickControlViewModel) {
        this.quickControlViewModel = quickControlViewModel
        if (isDisplayed(quickControlViewModel)) {
            textLabelPrimitiveView.visibility = View.VISIBLE
            // Only a String default is shown; any other type, including null, becomes an empty
            // string before units are applied.
            val value = if (defaultValue() is String) {
                defaultValue().toString()
            } else ""
            textLabelPrimitiveView.text = UiUtil.addUnitsToTextLabel(
                context,
                value,
                this
            )
        } else {
            textLabelPrimitiveView.visibility = View.GONE
        }
    }
}
