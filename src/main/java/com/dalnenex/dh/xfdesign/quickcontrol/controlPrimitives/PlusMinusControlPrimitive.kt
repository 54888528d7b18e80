/*
 * Drives a plus/minus stepper bound to one model field. Construction reads that field's min, max
 * and step limits. Each tap computes a clamped new value and hands it to the callbacks'
 * updateFieldValue instead of changing the model itself. The current value is always re-read from
 * the stored view model, so the state moves only after the owner passes a new model into
 * updateLayout, which also reapplies visibility and button enablement.
 */
package com.dalnenex.dh.xfdesign.quickcontrol.controlPrimitives

import android.content.Context
import android.view.View

import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlViewModel
import com.dalnenex.dh.xfdesign.quickcontrol.R
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitive
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitiveCallbacks
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitiveData
import com.dalnenex.dh.xfdesign.quickcontrol.components.DeviceStatus
import com.dalnenex.dh.xfdesign.quickcontrol.components.getBoundToValueOf
import com.dalnenex.dh.xfdesign.quickcontrol.controlPrimitives.plusMinus.PlusMinusPrimitiveView

class PlusMinusControlPrimitive(
    override val context: Context,
    override var quickControlViewModel: QuickControlViewModel,
    val modelValueConstraints: Map<String?, Map<String, Any>>,
    override val controlPrimitiveData: ControlPrimitiveData,
    override val controlPrimitiveCallbacks: ControlPrimitiveCallbacks
) : ControlPrimitive, PlusMinusOnClickListener {
    private val plusMinusPrimitiveView: PlusMinusPrimitiveView
    val boundToValueOf: String = controlPrimitiveData.getBoundToValueOf()
    /**
     * These default to 0, 100 and 1 unless the field's constraints say otherwise, and are set once
     * in init.
     */
    private var min: Int
    private var max: Int
    private var step: Int

    /**
     * Each access refreshes visibility and buttons from the stored model before returning the
     * view.
     */
    override val layout: View?
        get() {
            updateLayout(quickControlViewModel)
            return plusMinusPrimitiveView
        }

    override fun updateLayout(quickControlViewModel: QuickControlViewModel) {
        this.quickControlViewModel = quickControlViewModel
        if (isDisplayed(quickControlViewModel)) {
            plusMinusPrimitiveView.visibility = View.VISIBLE
            // Both buttons are disabled while the model status equals BUSY. Otherwise plus needs a
            // value below max, and minus needs a value above min.
            plusMinusPrimitiveView.plusButton.isEnabled =
                !DeviceStatus.BUSY.toString().equals(quickControlViewModel.modelValues["status"]) &&
                        value < max
            plusMinusPrimitiveView.minusButton.isEnabled =
                !DeviceStatus.BUSY.toString().equals(quickControlViewModel.modelValues["status"]) &&
                        value > min
        } else {
            plusMinusPrimitiveView.visibility = View.GONE
        }
    }

    override fun increment(view: View) {
        val currentValue = value
        // Clamps to max: with value 98, step 5 and max 100 the result is 100, which also disables
        // plus.
        val newValue = Math.min(currentValue + step, max)
        plusMinusPrimitiveView.plusButton.isEnabled = newValue < max
        plusMinusPrimitiveView.minusButton.isEnabled = newValue > min
        // At a limit the clamped value equals the current one, so no update is sent and nothing is
        // announced.
        if (newValue != currentValue) {
            controlPrimitiveCallbacks.updateFieldValue(boundToValueOf, newValue, this)
            view.announceForAccessibility(context.getString(R.string.xfdesign_accessibility_thermostat_increase_decrease_btn, newValue))
        }
    }

    override fun decrement(view: View) {
        val currentValue = value
        // Clamps to min: with value 2, step 5 and min 0 the result is 0.
        val newValue = Math.max(currentValue - step, min)
        plusMinusPrimitiveView.plusButton.isEnabled = newValue < max
        plusMinusPrimitiveView.minusButton.isEnabled = newValue > min
        if (newValue != currentValue) {
            controlPrimitiveCallbacks.updateFieldValue(boundToValueOf, newValue, this)
            view.announceForAccessibility(context.getString(R.string.xfdesign_accessibility_thermostat_increase_decrease_btn, newValue))
        }
    }

    /**
     * Parses through Float, so a stored 21.5 or "21.5" becomes 21 after truncation.
     */
    private val value: Int
        get() = quickControlViewModel.modelValues[boundToValueOf].toString().toFloat().toInt()

    companion object {
        const val FIELD_MIN = "min"
        const val FIELD_MAX = "max"
        const val FIELD_STEP = "step"
    }

    init {
        min = 0
        max = 100
        step = 1
        // Constraint values go through toString and toFloat, so numbers and numeric strings are
        // both accepted and any fraction is truncated.
        modelValueConstraints[boundToValueOf]?.let {
            if (null != it[FIELD_MIN]) {
                min = it[FIELD_MIN].toString().toFloat().toInt()
            }
            if (null != it[FIELD_MAX]) {
                max = it[FIELD_MAX].toString().toFloat().toInt()
            }
            if (null != it[FIELD_STEP]) {
                // Step is kept at least 1, so a zero, negative or below-one fractional step
                // becomes 1.
                step = Math.max(it[FIELD_STEP].toString().toFloat().toInt(), 1)
            }
        }
        plusMinusPrimitiveView = PlusMinusPrimitiveView(context)
        plusMinusPrimitiveView.setPlusMinusOnClickListener(this)
    }
}
