/*
 * Builds a device tile from a Capability and keeps it in step with the device's values.
 * redrawLayout builds the controls and seeds two maps in the view model: modelValues, what the
 * tile shows, and confirmedModelValues, what the host has confirmed. A control's change goes into
 * modelValues at once and out to the action handler. response folds the host's answer into the
 * confirmed map and resets the shown values to it, so an unconfirmed change is dropped. Every
 * change ends in updateLayout, which redraws the header, the error state and each control from the
 * view model.
 */
package com.dalnenex.dh.xfdesign.quickcontrol

import android.content.Context
import android.view.View
import com.dalnenex.dh.xfdesign.quickcontrol.components.Capability
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitive
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitiveCallbacks
import com.dalnenex.dh.xfdesign.quickcontrol.components.DeviceStatus
import com.dalnenex.dh.xfdesign.quickcontrol.components.QuickControlMainThreadActionHandler
import com.dalnenex.dh.xfdesign.quickcontrol.components.Tile
import com.dalnenex.dh.xfdesign.quickcontrol.components.getControlModelFieldValue
import com.dalnenex.dh.xfdesign.quickcontrol.components.getOrder
import com.dalnenex.dh.xfdesign.quickcontrol.controlPrimitives.PlusMinusControlPrimitive
import com.dalnenex.dh.xfdesign.quickcontrol.controlPrimitives.TextLabelControlPrimitive
import com.dalnenex.dh.xfdesign.quickcontrol.controlPrimitives.TextLabelWithValueControlPrimitive

/**
 * A device's tile: its name, its icon, and its controls (labels, values, plus/minus). A control
 * that changes a value sends ACTION_UPDATE_FIELD to the action handler and keeps the tile busy
 * until the host answers through [response].
 */
class QuickControl(
    capability: Capability,
    override val context: Context,
    override val position: Int,
    override val actionHandler: QuickControlMainThreadActionHandler?,
    private val iconResolver: IconResolver
) : Tile, ControlPrimitiveCallbacks {

    override var tileData: Capability = capability
        private set

    private val quickControlView = QuickControlView(context)
    private val viewModel = QuickControlViewModel()
    private var controlPrimitives: List<ControlPrimitive> = emptyList()

    override val layout: View
        get() {
            // Reading layout refreshes the view first, so a host that fetches it gets current
            // values.
            updateLayout()
            return quickControlView
        }

    init {
        redrawLayout(capability)
    }

    /** Shows the device as [capability] gives it, with new controls. */
    fun redrawLayout(capability: Capability) {
        tileData = capability
        // Null values are dropped, so a field given as null reads as absent, just like a missing
        // one; both maps then start equal, with nothing pending.
        val values = capability.model.filterValues { it != null }.mapValues { it.value!! }
        viewModel.modelValues = values
        viewModel.confirmedModelValues = values
        // Controls are placed by their order; a control of an unknown type is left out.
        controlPrimitives = capability.controls.sortedBy { it.getOrder() }.mapNotNull {
            when (it.getControlModelFieldValue(TYPE)) {
                TYPE_TEXT_LABEL -> TextLabelControlPrimitive(context, viewModel, it, this)
                TYPE_TEXT_LABEL_WITH_VALUE -> TextLabelWithValueControlPrimitive(context, it, this, viewModel)
                TYPE_PLUS_MINUS -> PlusMinusControlPrimitive(context, viewModel, capability.modelValueConstraints, it, this)
                else -> null
            }
        }
        // Emptying both holders first keeps a second redraw from adding the controls twice.
        quickControlView.topAlignedTextControlPrimitiveHolder.removeAllViews()
        quickControlView.middleAlignedControlPrimitiveHolder.removeAllViews()
        controlPrimitives.forEach {
            // Plus/minus controls go in the middle holder and every other type in the top text
            // holder; a control with no view adds nothing.
            val holder = if (it is PlusMinusControlPrimitive) quickControlView.middleAlignedControlPrimitiveHolder
            else quickControlView.topAlignedTextControlPrimitiveHolder
            it.layout?.let { view -> holder.addView(view) }
        }
        // A device without an icon value asks for an empty string; the header's start drawable is
        // set only through the resolver's callback.
        iconResolver.resolveIconUrl(values[ICON]?.toString() ?: "", { icon ->
            quickControlView.header.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        })
        updateLayout()
    }

    override fun updateLayout() {
        quickControlView.setHeaderText(viewModel.deviceName)
        // Any value under ERR_NUM switches to the error layout; the controls are still updated
        // underneath.
        val error = viewModel.modelValues[QuickControlViewModel.ERR_NUM] != null
        quickControlView.quickControlLayout.visibility = if (error) View.GONE else View.VISIBLE
        quickControlView.errorStateLayout.visibility = if (error) View.VISIBLE else View.GONE
        if (error) {
            quickControlView.setErrorHeaderText(viewModel.deviceName)
            quickControlView.setErrorBodyText(context.getString(R.string.xfdesign_quick_control_error_body))
        }
        controlPrimitives.forEach { it.updateLayout(viewModel) }
    }

    override fun updateFieldValue(field: String, value: Any, controlPrimitive: ControlPrimitive?) {
        // The new value shows at once but is not confirmed, so a failed answer can put the old one
        // back.
        viewModel.modelValues = viewModel.modelValues + (field to value)
        val action = QuickControlAction()
        action.actionType = ActionType.ACTION_UPDATE_FIELD
        action.position = position
        action.deviceId = viewModel.deviceId
        action.field = field
        action.value = value
        // With no handler nothing is sent, and the change stays local.
        actionHandler?.execute(action, this, this)
    }

    override fun updateStatus(status: DeviceStatus) {
        viewModel.modelValues = viewModel.modelValues + (STATUS to status.toString())
        updateLayout()
    }

    override fun updateIncorrectType(field: String, value: Any) {
        // Drops every unconfirmed value, not only the field given.
        viewModel.modelValues = viewModel.confirmedModelValues
        updateLayout()
    }

    override fun response(quickControlActionResponse: QuickControlActionResponse) {
        val confirmed = quickControlActionResponse.modelValues
        if (quickControlActionResponse.success && confirmed != null) {
            viewModel.confirmedModelValues = viewModel.confirmedModelValues + confirmed
        }
        // Say the setpoint is 70 and the user sets 71. On success with setpoint 71 the tile shows
        // 71; on failure, or with no values, it shows 70 again. Either way the status becomes
        // IDLE.
        viewModel.modelValues = viewModel.confirmedModelValues + (STATUS to DeviceStatus.IDLE.toString())
        updateLayout()
    }

    companion object {
        const val TYPE = "type"
        const val TYPE_TEXT_LABEL = "textLabel"
        const val TYPE_TEXT_LABEL_WITH_VALUE = "textLabelWithValue"
        const val TYPE_PLUS_MINUS = "plusMinus"
        const val ICON = "icon"
        const val STATUS = "status"
    }
}
